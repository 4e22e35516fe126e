/*
 * Wraps one row of the city list: a LinearLayout root with the city name, country name and city
 * code text views. inflate builds the row from city_search_item and attaches it only on request.
 * bind fetches the three texts by id, so an adapter can set them for each row without searching
 * the tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.jalvivel.hotels.flights.R;

/**
 * Binding of one city row of the city picker (city_search_item).
 */
public final class CitySearchItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView cityName;

    public final TextView countryName;

    public final TextView cityCode;

    public CitySearchItemBinding(LinearLayout root, TextView cityName, TextView countryName, TextView cityCode) {
        this.root = root;
        this.cityName = cityName;
        this.countryName = countryName;
        this.cityCode = cityCode;
    }

    @Override
    public LinearLayout getRoot() {
        // Narrows the return type to LinearLayout, so an adapter gets the row without a cast.
        return root;
    }

    public static CitySearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. A RecyclerView adapter would pass false here, while true adds the
        // row to parent and needs parent to be non-null.
        View root = inflater.inflate(R.layout.city_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the resource name of the first required view that the layout lacks.
     */
    public static CitySearchItemBinding bind(View rootView) {
        // id tracks the lookup in progress, so a break leaves it naming the missing view. For
        // example, without country_name the thrown message gives country_name's resource name.
        int id;
        missingId: {
            id = R.id.city_name;
            TextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }
            id = R.id.country_name;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }
            id = R.id.city_code;
            TextView cityCode = ViewBindings.findChildViewById(rootView, id);
            if (cityCode == null) {
                break missingId;
            }
            // The row's top view is cast to LinearLayout, so a layout with another root fails
            // here.
            return new CitySearchItemBinding((LinearLayout) rootView, cityName, countryName, cityCode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the views of one airport list row to typed fields. bind looks up the name, code, country
 * and icon children under a given root and builds the binding, or throws naming the first child it
 * cannot find.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.jalvivel.hotels.flights.R;

public final class AirportItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView airportName;

    public final TextView code;

    public final TextView countryName;

    /**
     * The icon must be present for bind to succeed, but only the root and the three text views are
     * kept as fields.
     */
    public AirportItemBinding(ConstraintLayout root, TextView airportName,
                               TextView code, TextView countryName,
                               ImageView icon) {
        super();
        this.root = root;
        this.airportName = airportName;
        this.code = code;
        this.countryName = countryName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AirportItemBinding bind(View view) {
        // id is set to the ID of each lookup just before it runs, so when a lookup returns null
        // the exception names that view. For example, if the code view is absent, id is R.id.code
        // at the throw.
        int id = R.id.airport_name;
        TextView airportName = (TextView) ViewBindings.findChildViewById(view, R.id.airport_name);
        if (airportName != null) {
            id = R.id.code;
            TextView code = (TextView)ViewBindings.findChildViewById(view, R.id.code);
            if (code != null) {
                id = R.id.country_name;
                TextView countryName = (TextView)ViewBindings.findChildViewById(view, R.id.country_name);
                if (countryName != null) {
                    id = R.id.icon;
                    ImageView icon = (ImageView)ViewBindings.findChildViewById(view, R.id.icon);
                    if (icon != null) {
                        // The root is cast to ConstraintLayout, so a row whose root is another
                        // view type fails with ClassCastException.
                        return new AirportItemBinding((ConstraintLayout)view, airportName,
                                code, countryName, icon);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}

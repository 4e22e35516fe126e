/*
 * Wraps the city picker's root LinearLayout and its three children. Both inflate forms end in
 * bind, which finds toolbar, search_input and recycler_view by id in that order and builds the
 * binding. Callers then get typed fields for the toolbar, the query box and the result list.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.jalvivel.hotels.flights.R;

/**
 * Binding of the hotel city picker (activity_city_search).
 */
public final class CitySearchBinding implements ViewBinding {
    public final LinearLayout root;

    public final Toolbar toolbar;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public CitySearchBinding(LinearLayout root, Toolbar toolbar, EditText searchInput, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
        return root;
    }

    public static CitySearchBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the three-argument form does the inflating.
        return inflate(inflater, null, false);
    }

    public static CitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the view is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_city_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the resource name of the first required view that the layout lacks.
     */
    public static CitySearchBinding bind(View rootView) {
        // Holds the id being looked up, so after a break the throw names it. For example, without
        // search_input the message gives search_input's resource name, and the toolbar already
        // found is dropped.
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another top view fails here.
            return new CitySearchBinding((LinearLayout) rootView, toolbar, searchInput, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

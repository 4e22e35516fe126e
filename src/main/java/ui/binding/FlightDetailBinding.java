/*
 * Turns activity_flight_detail into typed fields: inflate builds the layout without a parent and
 * hands it to bind, which looks up four required children in a fixed order and fails on the first
 * absent one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import com.jalvivel.hotels.flights.R;
import androidx.viewbinding.ViewBindings;

/** Binding of activity_flight_detail, the detail screen of a one-way, return or multi-city offer. */
public final class FlightDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar detailToolbar;
    public final LinearLayout itinerariesContainer;
    public final TextView totalPrice;
    public final Button book;

    private FlightDetailBinding(LinearLayout root, Toolbar detailToolbar, LinearLayout itinerariesContainer,
            TextView totalPrice, Button book) {
        this.root = root;
        this.detailToolbar = detailToolbar;
        this.itinerariesContainer = itinerariesContainer;
        this.totalPrice = totalPrice;
        this.book = book;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FlightDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root
        // view, which bind then casts to LinearLayout.
        return bind(inflater.inflate(R.layout.activity_flight_detail, null, false));
    }

    public static FlightDetailBinding bind(View rootView) {
        // This order must match the casts below: views[0] becomes the Toolbar, views[1] the
        // LinearLayout, views[2] the TextView and views[3] the Button, so swapping two ids ends in
        // a ClassCastException.
        int[] ids = {R.id.detail_toolbar, R.id.itineraries_container, R.id.total_price, R.id.book};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FlightDetailBinding((LinearLayout) rootView, (Toolbar) views[0], (LinearLayout) views[1],
                (TextView) views[2], (Button) views[3]);
    }
}

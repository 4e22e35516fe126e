/*
 * Wraps one inflated offer card so an adapter can fill it without searching the view tree. inflate
 * builds the card from its layout and hands the new root to bind. bind looks up the eight child
 * views by id and passes them to the private constructor, which stores each in a final field.
 */
package com.jalvivel.hotels.flights.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.jalvivel.hotels.flights.R;
import androidx.viewbinding.ViewBindings;

/** Binding of oneway_all_flights_adapter_item, one offer row of the one-way results. */
public final class OnewayAllFlightsAdapterItemBinding implements ViewBinding {
    public final CardView root;
    public final TextView airlineName;
    public final TextView price;
    public final TextView departureTime;
    public final TextView departureCode;
    public final TextView flightTime;
    /**
     * The only child that is not a TextView; bind takes it from slot 5 of its lookup array.
     */
    public final LinearLayout stopsContainer;
    public final TextView arrivalTime;
    public final TextView arrivalCode;

    private OnewayAllFlightsAdapterItemBinding(CardView root, TextView airlineName, TextView price,
            TextView departureTime, TextView departureCode, TextView flightTime,
            LinearLayout stopsContainer, TextView arrivalTime, TextView arrivalCode) {
        this.root = root;
        this.airlineName = airlineName;
        this.price = price;
        this.departureTime = departureTime;
        this.departureCode = departureCode;
        this.flightTime = flightTime;
        this.stopsContainer = stopsContainer;
        this.arrivalTime = arrivalTime;
        this.arrivalCode = arrivalCode;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OnewayAllFlightsAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the view itself when attachToParent is true, so a true flag
        // with a null parent fails at addView; bind always runs on the new root.
        View root = inflater.inflate(R.layout.oneway_all_flights_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnewayAllFlightsAdapterItemBinding bind(View rootView) {
        // The constructor call below casts views[i] by position, so the id order must match it.
        // Moving stops_container out of slot 5, for example, makes the LinearLayout cast meet a
        // TextView and throw ClassCastException.
        int[] ids = {R.id.airline_name, R.id.price, R.id.departure_time, R.id.departure_code,
                R.id.flight_time, R.id.stops_container, R.id.arrival_time, R.id.arrival_code};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first id it cannot find, so the exception names only that id,
            // by its full resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself is cast to CardView, so the layout's top view must be one.
        return new OnewayAllFlightsAdapterItemBinding((CardView) rootView, (TextView) views[0],
                (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4],
                (LinearLayout) views[5], (TextView) views[6], (TextView) views[7]);
    }
}

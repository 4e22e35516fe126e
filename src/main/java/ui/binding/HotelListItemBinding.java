/*
 * Holds typed references to the views of one hotel row so an adapter can fill the row without its
 * own id lookups. inflate inflates hotel_list_item and passes the new root to bind. bind looks up
 * the seven required children in order and builds the binding only when all are found; otherwise
 * it throws naming the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.jalvivel.hotels.flights.R;

/**
 * Binding of one hotel row of the hotel list (hotel_list_item).
 */
public final class HotelListItemBinding implements ViewBinding {
    /**
     * Root CardView of the row, also returned by getRoot; it is the view an adapter hands to its
     * view holder.
     */
    public final CardView cardView;

    public final TextView hotelName;

    public final TextView hotelChain;

    public final TextView lastUpdated;

    public final TextView hotelCountry;

    public final TextView hotelDistance;

    public final Button viewDeals;

    public final ImageView location;

    public HotelListItemBinding(CardView cardView, TextView hotelName, TextView hotelChain, TextView lastUpdated, TextView hotelCountry, TextView hotelDistance, Button viewDeals, ImageView location) {
        this.cardView = cardView;
        this.hotelName = hotelName;
        this.hotelChain = hotelChain;
        this.lastUpdated = lastUpdated;
        this.hotelCountry = hotelCountry;
        this.hotelDistance = hotelDistance;
        this.viewDeals = viewDeals;
        this.location = location;
    }

    @Override
    public CardView getRoot() {
        return cardView;
    }

    /**
     * Only this three-argument form exists here. The row is inflated unattached so bind receives
     * the card itself, and it is added to parent by hand only when asked, in which case parent
     * must be non-null.
     */
    public static HotelListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hotel_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the resource name of the first required view that the layout lacks.
     */
    public static HotelListItemBinding bind(View rootView) {
        // Carries the id being looked up so the throw after the labeled block can report which
        // view the layout lacks.
        int id;
        missingId: {
            id = R.id.hotel_name;
            TextView hotelName = ViewBindings.findChildViewById(rootView, id);
            if (hotelName == null) {
                break missingId;
            }
            id = R.id.hotel_chain;
            TextView hotelChain = ViewBindings.findChildViewById(rootView, id);
            if (hotelChain == null) {
                break missingId;
            }
            id = R.id.last_updated;
            TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdated == null) {
                break missingId;
            }
            id = R.id.hotel_country;
            TextView hotelCountry = ViewBindings.findChildViewById(rootView, id);
            if (hotelCountry == null) {
                break missingId;
            }
            id = R.id.hotel_distance;
            TextView hotelDistance = ViewBindings.findChildViewById(rootView, id);
            if (hotelDistance == null) {
                break missingId;
            }
            id = R.id.view_deals;
            Button viewDeals = ViewBindings.findChildViewById(rootView, id);
            if (viewDeals == null) {
                break missingId;
            }
            id = R.id.location;
            ImageView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }
            // The root is cast, not looked up, so the layout's top view must itself be a CardView
            // or this throws ClassCastException.
            return new HotelListItemBinding((CardView) rootView, hotelName, hotelChain, lastUpdated, hotelCountry, hotelDistance, viewDeals, location);
        }
        // Reached only through a break, so id is the first missing view. For example, if
        // hotel_name and hotel_chain are found but last_updated is not, the message names
        // last_updated.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

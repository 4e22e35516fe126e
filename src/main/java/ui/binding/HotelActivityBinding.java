/*
 * Builds typed access to the hotel search form. Both inflate overloads lead to bind, which walks
 * sixteen lookups inside a labeled block, recording the id before each one; the first failed
 * lookup breaks out, and the code after the block throws for that id. Only when every lookup
 * succeeds does bind return a binding rooted at the CoordinatorLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.jalvivel.hotels.flights.R;

/**
 * Binding of the hotel search form (activity_hotel); the root is the coordinator the offline snackbar shows in.
 */
public final class HotelActivityBinding implements ViewBinding {
    /**
     * getRoot returns this typed as CoordinatorLayout, narrower than the interface's View, so
     * callers need no cast.
     */
    public final CoordinatorLayout coordinator;

    public final Toolbar toolbar;

    public final LinearLayout cityContainer;

    public final TextView cityText;

    public final ImageView locationErrorIcon;

    public final LinearLayout checkInContainer;

    public final TextView checkInText;

    public final ImageView checkInDateError;

    public final LinearLayout checkOutContainer;

    public final TextView checkOutText;

    public final ImageView checkOutDateError;

    public final LinearLayout guestsContainer;

    /**
     * guestsInput and roomsInput are the only EditTexts here; city and dates are shown in
     * TextViews instead.
     */
    public final EditText guestsInput;

    public final LinearLayout roomsContainer;

    public final EditText roomsInput;

    public final Button search;

    /**
     * Parameter order matches the lookup order in bind, so the final call there lines up argument
     * for argument; adding a view means inserting it in both places at the same position.
     */
    public HotelActivityBinding(CoordinatorLayout coordinator, Toolbar toolbar, LinearLayout cityContainer, TextView cityText, ImageView locationErrorIcon, LinearLayout checkInContainer, TextView checkInText, ImageView checkInDateError, LinearLayout checkOutContainer, TextView checkOutText, ImageView checkOutDateError, LinearLayout guestsContainer, EditText guestsInput, LinearLayout roomsContainer, EditText roomsInput, Button search) {
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.cityContainer = cityContainer;
        this.cityText = cityText;
        this.locationErrorIcon = locationErrorIcon;
        this.checkInContainer = checkInContainer;
        this.checkInText = checkInText;
        this.checkInDateError = checkInDateError;
        this.checkOutContainer = checkOutContainer;
        this.checkOutText = checkOutText;
        this.checkOutDateError = checkOutDateError;
        this.guestsContainer = guestsContainer;
        this.guestsInput = guestsInput;
        this.roomsContainer = roomsContainer;
        this.roomsInput = roomsInput;
        this.search = search;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return coordinator;
    }

    public static HotelActivityBinding inflate(LayoutInflater inflater) {
        // The null parent goes no further than the inflater, because attachToParent is false and
        // addView is never reached.
        return inflate(inflater, null, false);
    }

    public static HotelActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent and, with a parent given, takes its layout params from that parent;
        // attaching is done separately below so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_hotel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the resource name of the first required view that the layout lacks.
     */
    public static HotelActivityBinding bind(View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, which the throw after the block reports.
        int id;
        // Every failed lookup breaks out of this block, and the return inside it is reached only
        // after all fifteen children are found, so any path to the line after the block means a
        // view is missing.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.city_container;
            LinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
            if (cityContainer == null) {
                break missingId;
            }
            id = R.id.city_text;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }
            id = R.id.location_error_icon;
            ImageView locationErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationErrorIcon == null) {
                break missingId;
            }
            id = R.id.check_in_container;
            LinearLayout checkInContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkInContainer == null) {
                break missingId;
            }
            id = R.id.check_in_text;
            TextView checkInText = ViewBindings.findChildViewById(rootView, id);
            if (checkInText == null) {
                break missingId;
            }
            id = R.id.check_in_date_error;
            ImageView checkInDateError = ViewBindings.findChildViewById(rootView, id);
            if (checkInDateError == null) {
                break missingId;
            }
            id = R.id.check_out_container;
            LinearLayout checkOutContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkOutContainer == null) {
                break missingId;
            }
            id = R.id.check_out_text;
            TextView checkOutText = ViewBindings.findChildViewById(rootView, id);
            if (checkOutText == null) {
                break missingId;
            }
            id = R.id.check_out_date_error;
            ImageView checkOutDateError = ViewBindings.findChildViewById(rootView, id);
            if (checkOutDateError == null) {
                break missingId;
            }
            id = R.id.guests_container;
            LinearLayout guestsContainer = ViewBindings.findChildViewById(rootView, id);
            if (guestsContainer == null) {
                break missingId;
            }
            id = R.id.guests_input;
            EditText guestsInput = ViewBindings.findChildViewById(rootView, id);
            if (guestsInput == null) {
                break missingId;
            }
            id = R.id.rooms_container;
            LinearLayout roomsContainer = ViewBindings.findChildViewById(rootView, id);
            if (roomsContainer == null) {
                break missingId;
            }
            id = R.id.rooms_input;
            EditText roomsInput = ViewBindings.findChildViewById(rootView, id);
            if (roomsInput == null) {
                break missingId;
            }
            id = R.id.search;
            Button search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }
            // The root must itself be a CoordinatorLayout, or this cast fails after all lookups
            // have succeeded.
            return new HotelActivityBinding((CoordinatorLayout) rootView, toolbar, cityContainer, cityText, locationErrorIcon, checkInContainer, checkInText, checkInDateError, checkOutContainer, checkOutText, checkOutDateError, guestsContainer, guestsInput, roomsContainer, roomsInput, search);
        }
        // Example: if toolbar and city_container are found but city_text is not, id is
        // R.id.city_text at the break, the message names city_text, and the twelve ids after it
        // are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Builds the view binding for the round-trip flight search screen, packaged as a one-argument
 * Kotlin function object that takes a LayoutInflater. The function inflates the layout, looks up
 * each required child view by ID in a fixed order, and hands them all to the FlightSearchBinding
 * constructor. If any lookup fails, control leaves the labeled block with the failing ID still
 * held, and the method throws with that view's resource name. The single INSTANCE is what
 * RoundTripFragment passes to its base class, so every fragment instance shares this one stateless
 * object.
 */
package app.elrolia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jalvivel.hotels.flights.R;

import ui.binding.FlightSearchBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; it holds no per-call state, so reuse across fragments and inflations is
     * harmless.
     */
    public static final FragmentInflater INSTANCE = new FragmentInflater();

    public FragmentInflater() {
        // Arguments to FunctionReferenceImpl are arity 1, the owner class, the referenced name,
        // its JVM signature string, and flags 0; they describe the reference for Kotlin reflection
        // and equality and do not change what invoke does.
        super(1, FlightSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalvivel/hotels/flights/databinding/FragmentRoundTripBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The Function1 contract passes an untyped Object, so anything other than a LayoutInflater
        // fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // Inflated with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a hierarchy itself.
        View view = layoutInflater.inflate(R.layout.fragment_round_trip, null, false);
        // Declared outside the labeled block so the throw after the block can read whichever ID
        // was being looked up when the break happened.
        int id;
        // Any break out of this block skips the return and falls through to the exception, so
        // reaching the block's end without returning means a view was missing.
        missingId:
        {
            id = R.id.arrival;
            // findChildViewById searches the inflated root's descendants; a view that exists but
            // has a different type fails the cast with ClassCastException rather than taking the
            // missing-view path.
            TextView arrival = (TextView) ViewBindings.findChildViewById(view, id);
            if (arrival == null) {
                break missingId;
            }
            id = R.id.arrival_container;
            ConstraintLayout arrivalContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (arrivalContainer == null) {
                break missingId;
            }
            id = R.id.arrival_date;
            TextView arrivalDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (arrivalDate == null) {
                break missingId;
            }
            id = R.id.arrival_date_container;
            ConstraintLayout arrivalDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (arrivalDateContainer == null) {
                break missingId;
            }
            id = R.id.arrival_date_error;
            ImageView arrivalDateError = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrivalDateError == null) {
                break missingId;
            }
            id = R.id.arrival_error_icon;
            ImageView arrivalErrorIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrivalErrorIcon == null) {
                break missingId;
            }
            id = R.id.arrival_icon;
            ImageView arrivalIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrivalIcon == null) {
                break missingId;
            }
            id = R.id.cabin_class;
            TextView cabinClass = (TextView) ViewBindings.findChildViewById(view, id);
            if (cabinClass == null) {
                break missingId;
            }
            id = R.id.cabin_container;
            ConstraintLayout cabinContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cabinContainer == null) {
                break missingId;
            }
            id = R.id.cabin_icon;
            ImageView cabinIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cabinIcon == null) {
                break missingId;
            }
            id = R.id.check_in_date_container;
            ConstraintLayout checkInDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (checkInDateContainer == null) {
                break missingId;
            }
            id = R.id.choose_arrival;
            TextView chooseArrival = (TextView) ViewBindings.findChildViewById(view, id);
            if (chooseArrival == null) {
                break missingId;
            }
            id = R.id.choose_departure;
            TextView chooseDeparture = (TextView) ViewBindings.findChildViewById(view, id);
            if (chooseDeparture == null) {
                break missingId;
            }
            id = R.id.date_icon;
            ImageView dateIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dateIcon == null) {
                break missingId;
            }
            id = R.id.departure;
            TextView departure = (TextView) ViewBindings.findChildViewById(view, id);
            if (departure == null) {
                break missingId;
            }
            id = R.id.departure_container;
            ConstraintLayout departureContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (departureContainer == null) {
                break missingId;
            }
            id = R.id.departure_date;
            TextView departureDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (departureDate == null) {
                break missingId;
            }
            id = R.id.departure_date_container;
            ConstraintLayout departureDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (departureDateContainer == null) {
                break missingId;
            }
            id = R.id.departure_date_error;
            ImageView departureDateError = (ImageView) ViewBindings.findChildViewById(view, id);
            if (departureDateError == null) {
                break missingId;
            }
            id = R.id.departure_error_icon;
            ImageView departureErrorIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (departureErrorIcon == null) {
                break missingId;
            }
            id = R.id.departure_icon;
            ImageView departureIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (departureIcon == null) {
                break missingId;
            }
            id = R.id.line;
            // Kept as a plain View with no cast, so any widget type under this ID is accepted.
            View line = ViewBindings.findChildViewById(view, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.passenger_container;
            ConstraintLayout passengerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (passengerContainer == null) {
                break missingId;
            }
            id = R.id.passenger_icon;
            ImageView passengerIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (passengerIcon == null) {
                break missingId;
            }
            id = R.id.passengers;
            TextView passengers = (TextView) ViewBindings.findChildViewById(view, id);
            if (passengers == null) {
                break missingId;
            }
            id = R.id.search;
            // Cast to Button, so the search ID must name a Button or subclass in the layout.
            Button search = (Button) ViewBindings.findChildViewById(view, id);
            if (search == null) {
                break missingId;
            }
            id = R.id.select_arrival_date;
            TextView selectArrivalDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (selectArrivalDate == null) {
                break missingId;
            }
            id = R.id.select_cabin;
            TextView selectCabin = (TextView) ViewBindings.findChildViewById(view, id);
            if (selectCabin == null) {
                break missingId;
            }
            id = R.id.select_departure_date;
            TextView selectDepartureDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (selectDepartureDate == null) {
                break missingId;
            }
            id = R.id.select_passengers;
            TextView selectPassengers = (TextView) ViewBindings.findChildViewById(view, id);
            if (selectPassengers == null) {
                break missingId;
            }
            id = R.id.view_1;
            // The four divider views are, like line, untyped, and each one is still required; a
            // missing one aborts the whole binding.
            View view1 = ViewBindings.findChildViewById(view, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(view, id);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.view_3;
            View view3 = ViewBindings.findChildViewById(view, id);
            if (view3 == null) {
                break missingId;
            }
            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(view, id);
            if (view4 == null) {
                break missingId;
            }
            // Reached only when all 34 lookups returned non-null. The root cast requires the
            // layout's top element to be a ConstraintLayout. Arguments are positional, so swapping
            // two of the same type here would silently bind the wrong view to a field.
            return new FlightSearchBinding((ConstraintLayout) view, arrival,
                    arrivalContainer, arrivalDate, arrivalDateContainer, arrivalDateError, arrivalErrorIcon,
                    arrivalIcon, cabinClass, cabinContainer, cabinIcon, checkInDateContainer,
                    chooseArrival, chooseDeparture, dateIcon, departure, departureContainer,
                    departureDate, departureDateContainer, departureDateError, departureErrorIcon, departureIcon,
                    line, passengerContainer, passengerIcon, passengers, search,
                    selectArrivalDate, selectCabin, selectDepartureDate, selectPassengers, view1,
                    view2, view3, view4);
        }
        // Turns the numeric ID into its full resource name, so for example a missing arrival_date
        // reports that name rather than a bare integer.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch only inflation errors will not
        // intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

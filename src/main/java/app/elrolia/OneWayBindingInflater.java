/*
 * Inflates the fragment_one_way layout and binds it into a FragmentOneWayBinding, failing at once
 * if any expected child view is absent. The single INSTANCE is given to OneWayFlightFragment's
 * base constructor as a one-argument function from LayoutInflater to binding. invoke inflates the
 * layout and resolves each required id in a fixed order inside a labelled block. It then either
 * returns the binding or leaves the block and throws for the first id it could not find.
 */
package app.elrolia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.jalvivel.hotels.flights.R;

import ui.binding.FragmentOneWayBinding;

public final class OneWayBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no fields of its own, so one shared instance serves every fragment that needs this
     * binding.
     */
    public static final OneWayBindingInflater INSTANCE = new OneWayBindingInflater();

    public OneWayBindingInflater() {
        // Arity 1 matches invoke's single parameter. The name and signature strings only describe
        // the referenced inflate method; invoke never reads them.
        super(1, FragmentOneWayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalvivel/hotels/flights/databinding/FragmentOneWayBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-LayoutInflater argument throws ClassCastException, and a null one fails the Kotlin
        // null check before any inflation.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with a null parent and without attaching, so the caller receives a detached
        // root with no parent-derived layout params applied.
        View view = inflater.inflate(R.layout.fragment_one_way, null, false);
        // missingId is set just before each lookup, so when a lookup fails and breaks out, it
        // already holds the failing id.
        int missingId;
        // Each required child is looked up in turn; the first one missing is reported below
        lookup:
        {
            // Reordering these steps changes only which id is reported when several are missing;
            // the binding itself is built from the locals at the end.
            missingId = R.id.arrival;
            TextView arrival = (TextView) ViewBindings.findChildViewById(view, R.id.arrival);
            if (arrival == null) break lookup;
            missingId = R.id.arrival_container;
            ConstraintLayout arrivalContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.arrival_container);
            if (arrivalContainer == null) break lookup;
            missingId = R.id.arrival_error_icon;
            ImageView arrivalErrorIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.arrival_error_icon);
            if (arrivalErrorIcon == null) break lookup;
            missingId = R.id.arrival_icon;
            ImageView arrivalIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.arrival_icon);
            if (arrivalIcon == null) break lookup;
            missingId = R.id.cabin_class;
            TextView cabinClass = (TextView) ViewBindings.findChildViewById(view, R.id.cabin_class);
            if (cabinClass == null) break lookup;
            missingId = R.id.cabin_container;
            ConstraintLayout cabinContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cabin_container);
            if (cabinContainer == null) break lookup;
            missingId = R.id.cabin_icon;
            ImageView cabinIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cabin_icon);
            if (cabinIcon == null) break lookup;
            missingId = R.id.choose_arrival;
            TextView chooseArrival = (TextView) ViewBindings.findChildViewById(view, R.id.choose_arrival);
            if (chooseArrival == null) break lookup;
            missingId = R.id.choose_departure;
            TextView chooseDeparture = (TextView) ViewBindings.findChildViewById(view, R.id.choose_departure);
            if (chooseDeparture == null) break lookup;
            missingId = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (container == null) break lookup;
            missingId = R.id.date_container;
            ConstraintLayout dateContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.date_container);
            if (dateContainer == null) break lookup;
            missingId = R.id.date_error_icon;
            ImageView dateErrorIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.date_error_icon);
            if (dateErrorIcon == null) break lookup;
            missingId = R.id.date_icon;
            ImageView dateIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.date_icon);
            if (dateIcon == null) break lookup;
            missingId = R.id.departure;
            TextView departure = (TextView) ViewBindings.findChildViewById(view, R.id.departure);
            if (departure == null) break lookup;
            missingId = R.id.departure_container;
            ConstraintLayout departureContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.departure_container);
            if (departureContainer == null) break lookup;
            missingId = R.id.departure_date;
            TextView departureDate = (TextView) ViewBindings.findChildViewById(view, R.id.departure_date);
            if (departureDate == null) break lookup;
            missingId = R.id.departure_error_icon;
            ImageView departureErrorIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.departure_error_icon);
            if (departureErrorIcon == null) break lookup;
            missingId = R.id.departure_icon;
            ImageView departureIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.departure_icon);
            if (departureIcon == null) break lookup;
            missingId = R.id.passenger_container;
            ConstraintLayout passengerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.passenger_container);
            if (passengerContainer == null) break lookup;
            missingId = R.id.passenger_icon;
            ImageView passengerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.passenger_icon);
            if (passengerIcon == null) break lookup;
            missingId = R.id.passengers;
            TextView passengers = (TextView) ViewBindings.findChildViewById(view, R.id.passengers);
            if (passengers == null) break lookup;
            missingId = R.id.search;
            // Each result is cast to the widget type the binding expects, so an id that sits on a
            // different widget class throws ClassCastException here instead of the missing-view
            // error; search must be a Button.
            Button search = (Button) ViewBindings.findChildViewById(view, R.id.search);
            if (search == null) break lookup;
            missingId = R.id.select_cabin;
            TextView selectCabin = (TextView) ViewBindings.findChildViewById(view, R.id.select_cabin);
            if (selectCabin == null) break lookup;
            missingId = R.id.select_date;
            TextView selectDate = (TextView) ViewBindings.findChildViewById(view, R.id.select_date);
            if (selectDate == null) break lookup;
            missingId = R.id.select_passengers;
            TextView selectPassengers = (TextView) ViewBindings.findChildViewById(view, R.id.select_passengers);
            if (selectPassengers == null) break lookup;
            missingId = R.id.view_1;
            // view_1 through view4 are kept as plain View, so any widget class is accepted for
            // them; the last id is spelled view4.
            View view1 = ViewBindings.findChildViewById(view, R.id.view_1);
            if (view1 == null) break lookup;
            missingId = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(view, R.id.view_2);
            if (view2 == null) break lookup;
            missingId = R.id.view_3;
            View view3 = ViewBindings.findChildViewById(view, R.id.view_3);
            if (view3 == null) break lookup;
            missingId = R.id.view4;
            View view4 = ViewBindings.findChildViewById(view, R.id.view4);
            if (view4 == null) break lookup;
            // The root is cast to ConstraintLayout, so the layout's top element must be one. The
            // 29 children follow in the order they were looked up.
            return new FragmentOneWayBinding((ConstraintLayout) view, arrival,
                    arrivalContainer, arrivalErrorIcon, arrivalIcon, cabinClass, cabinContainer,
                    cabinIcon, chooseArrival, chooseDeparture, container, dateContainer,
                    dateErrorIcon, dateIcon, departure, departureContainer, departureDate,
                    departureErrorIcon, departureIcon, passengerContainer, passengerIcon, passengers,
                    search, selectCabin, selectDate, selectPassengers, view1,
                    view2, view3, view4);
        }
        // This line is reached only through a break, because a complete set of views returns
        // above. getResourceName gives the package:type/entry form, so a missing select_date
        // yields a message ending in id/select_date.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

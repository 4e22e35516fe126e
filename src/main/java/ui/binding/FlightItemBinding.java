package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of round_trip_all_flights_adapter_item, one offer row of the return results: the outbound
 * leg in the departure_* views, the return leg in the arrival_* views. The constructor takes the
 * views in the order of their ids; the fields carry the names the adapter reads.
 */
public final class FlightItemBinding implements ViewBinding {
    public final CardView root;
    /** Outbound carrier (departure_airline_name). */
    public final TextView departureCode;
    /** Return carrier (arrival_airline_name). */
    public final TextView arrivalCode;
    public final TextView price;
    /** Outbound duration (flight_time). */
    public final TextView departureTime;
    /** Return duration (flight_arrival_time). */
    public final TextView arrivalTime;
    /** Outbound departure time (departure_time). */
    public final TextView departureDate;
    /** Outbound arrival time (arrival_time). */
    public final TextView firstArrivalAirport;
    /** Return departure time (arrival_departure_time). */
    public final TextView returnDepartureDate;
    /** Return arrival time (arrival_arrival_time). */
    public final TextView returnArrivalDate;
    /** Outbound origin code (departure_code). */
    public final TextView flightCode;
    /** Outbound destination code (arrival_code). */
    public final TextView arrivalLocation;
    /** Return origin code (arrival_departure_code). */
    public final TextView arrivalLocationDetail;
    /** Return destination code (arrival_arrival_code). */
    public final TextView airlineCode;
    public final LinearLayout departureStopsContainer;
    public final LinearLayout arrivalStopsContainer;

    public FlightItemBinding(CardView root, TextView arrivalAirlineName, TextView arrivalArrivalCode,
            TextView arrivalArrivalTime, TextView arrivalCode, LinearLayout arrivalContainer,
            TextView arrivalDepartureCode, TextView arrivalDepartureTime, ImageView arrivalIcon,
            ImageView arrivalIcon1, LinearLayout arrivalStopsContainer, TextView arrivalTime,
            TextView departureAirlineName, TextView departureCode, LinearLayout departureContainer,
            ImageView departureIcon, ImageView departureIcon1, LinearLayout departureStopsContainer,
            TextView departureTime, TextView flightArrivalTime, TextView flightTime, ImageView line,
            View line1, ImageView line2, TextView price, View topLine) {
        this.root = root;
        this.departureCode = departureAirlineName;
        this.arrivalCode = arrivalAirlineName;
        this.price = price;
        this.departureTime = flightTime;
        this.arrivalTime = flightArrivalTime;
        this.departureDate = departureTime;
        this.firstArrivalAirport = arrivalTime;
        this.returnDepartureDate = arrivalDepartureTime;
        this.returnArrivalDate = arrivalArrivalTime;
        this.flightCode = departureCode;
        this.arrivalLocation = arrivalCode;
        this.arrivalLocationDetail = arrivalDepartureCode;
        this.airlineCode = arrivalArrivalCode;
        this.departureStopsContainer = departureStopsContainer;
        this.arrivalStopsContainer = arrivalStopsContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

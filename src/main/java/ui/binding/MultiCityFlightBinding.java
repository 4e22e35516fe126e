/*
 * Holds typed references to all views of one multi-city offer row: the airline and price, then six
 * legs of departure, arrival, duration, airport codes and a stops container. From the third leg
 * on, each leg also has a city-pair container and a separator line. bind looks up 46 ids from one
 * table in order, throws on the first missing one, then copies the found views into the fields by
 * array position. The fields are filled only after the private constructor runs, so instances come
 * only from bind or inflate.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.jalvivel.hotels.flights.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of multi_city_all_flights_adapter_item, one offer row of the multi-city results: up to six
 * legs (first..sixth); the rows from the third on and their separator lines start hidden.
 */
public final class MultiCityFlightBinding implements ViewBinding {
    /**
     * Only the root is final; every other field is public and non-final, set once in bind after
     * construction.
     */
    public final CardView root;
    /**
     * Like the fields below, null between construction and the end of bind; outside bind callers
     * only ever see the filled instance.
     */
    public TextView airlineName;
    public TextView price;
    public TextView firstDepartureTime;
    public TextView firstArrivalTime;
    public TextView firstFlightTime;
    public TextView firstDepartureCode;
    public TextView firstArrivalCode;
    public LinearLayout firstStopsContainer;
    public TextView secondDepartureTime;
    public TextView secondArrivalTime;
    public TextView secondFlightTime;
    public TextView secondDepartureCode;
    public TextView secondArrivalCode;
    public LinearLayout secondStopsContainer;
    public TextView thirdDepartureTime;
    public TextView thirdArrivalTime;
    public TextView thirdFlightTime;
    public TextView thirdDepartureCode;
    public TextView thirdArrivalCode;
    public LinearLayout thirdStopsContainer;
    public LinearLayout thirdCityPair;
    public View line2;
    public TextView fourthDepartureTime;
    public TextView fourthArrivalTime;
    public TextView fourthFlightTime;
    public TextView fourthDepartureCode;
    public TextView fourthArrivalCode;
    public LinearLayout fourthStopsContainer;
    public LinearLayout fourthCityPair;
    public View line3;
    public TextView fifthDepartureTime;
    public TextView fifthArrivalTime;
    public TextView fifthFlightTime;
    public TextView fifthDepartureCode;
    public TextView fifthArrivalCode;
    public LinearLayout fifthStopsContainer;
    public LinearLayout fifthCityPair;
    public View line4;
    public TextView sixthDepartureTime;
    public TextView sixthArrivalTime;
    public TextView sixthFlightTime;
    public TextView sixthDepartureCode;
    public TextView sixthArrivalCode;
    public LinearLayout sixthStopsContainer;
    public LinearLayout sixthCityPair;
    public View line5;

    /**
     * Private so that every instance goes through bind, which fills the other fields before
     * returning.
     */
    private MultiCityFlightBinding(CardView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates unattached so bind receives the card itself rather than the parent, then adds it to
     * parent only when asked.
     */
    public static MultiCityFlightBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.multi_city_all_flights_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all 46 views before filling any field, so a failure never leaves a half-filled
     * binding reachable.
     */
    public static MultiCityFlightBinding bind(View rootView) {
        // Position in this table is the index used in the assignments below. For example,
        // third_city_pair sits at index 20 and goes to thirdCityPair. Inserting or removing an id
        // shifts every later index, so both lists must change together.
        int[] ids = {R.id.airline_name,
                R.id.price,
                R.id.first_departure_time,
                R.id.first_arrival_time,
                R.id.first_flight_time,
                R.id.first_departure_code,
                R.id.first_arrival_code,
                R.id.first_stops_container,
                R.id.second_departure_time,
                R.id.second_arrival_time,
                R.id.second_flight_time,
                R.id.second_departure_code,
                R.id.second_arrival_code,
                R.id.second_stops_container,
                R.id.third_departure_time,
                R.id.third_arrival_time,
                R.id.third_flight_time,
                R.id.third_departure_code,
                R.id.third_arrival_code,
                R.id.third_stops_container,
                R.id.third_city_pair,
                R.id.line2,
                R.id.fourth_departure_time,
                R.id.fourth_arrival_time,
                R.id.fourth_flight_time,
                R.id.fourth_departure_code,
                R.id.fourth_arrival_code,
                R.id.fourth_stops_container,
                R.id.fourth_city_pair,
                R.id.line3,
                R.id.fifth_departure_time,
                R.id.fifth_arrival_time,
                R.id.fifth_flight_time,
                R.id.fifth_departure_code,
                R.id.fifth_arrival_code,
                R.id.fifth_stops_container,
                R.id.fifth_city_pair,
                R.id.line4,
                R.id.sixth_departure_time,
                R.id.sixth_arrival_time,
                R.id.sixth_flight_time,
                R.id.sixth_departure_code,
                R.id.sixth_arrival_code,
                R.id.sixth_stops_container,
                R.id.sixth_city_pair,
                R.id.line5};
        // Parallel to ids: views[i] holds the view found for ids[i].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing view and names it straight from ids[i]. No
                // separate variable is needed to track the id.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to CardView; any other root type throws ClassCastException before a
        // field is set.
        MultiCityFlightBinding b = new MultiCityFlightBinding((CardView) rootView);
        // Each cast must match the view's real type in the layout. A mismatch, such as a container
        // at an index expected to be a TextView, throws ClassCastException here.
        b.airlineName = (TextView) views[0];
        b.price = (TextView) views[1];
        b.firstDepartureTime = (TextView) views[2];
        b.firstArrivalTime = (TextView) views[3];
        b.firstFlightTime = (TextView) views[4];
        b.firstDepartureCode = (TextView) views[5];
        b.firstArrivalCode = (TextView) views[6];
        b.firstStopsContainer = (LinearLayout) views[7];
        b.secondDepartureTime = (TextView) views[8];
        b.secondArrivalTime = (TextView) views[9];
        b.secondFlightTime = (TextView) views[10];
        b.secondDepartureCode = (TextView) views[11];
        b.secondArrivalCode = (TextView) views[12];
        b.secondStopsContainer = (LinearLayout) views[13];
        b.thirdDepartureTime = (TextView) views[14];
        b.thirdArrivalTime = (TextView) views[15];
        b.thirdFlightTime = (TextView) views[16];
        b.thirdDepartureCode = (TextView) views[17];
        b.thirdArrivalCode = (TextView) views[18];
        b.thirdStopsContainer = (LinearLayout) views[19];
        b.thirdCityPair = (LinearLayout) views[20];
        // The cast to View never fails, so the separator lines may be any kind of view in the
        // layout.
        b.line2 = (View) views[21];
        b.fourthDepartureTime = (TextView) views[22];
        b.fourthArrivalTime = (TextView) views[23];
        b.fourthFlightTime = (TextView) views[24];
        b.fourthDepartureCode = (TextView) views[25];
        b.fourthArrivalCode = (TextView) views[26];
        b.fourthStopsContainer = (LinearLayout) views[27];
        b.fourthCityPair = (LinearLayout) views[28];
        b.line3 = (View) views[29];
        b.fifthDepartureTime = (TextView) views[30];
        b.fifthArrivalTime = (TextView) views[31];
        b.fifthFlightTime = (TextView) views[32];
        b.fifthDepartureCode = (TextView) views[33];
        b.fifthArrivalCode = (TextView) views[34];
        b.fifthStopsContainer = (LinearLayout) views[35];
        b.fifthCityPair = (LinearLayout) views[36];
        b.line4 = (View) views[37];
        b.sixthDepartureTime = (TextView) views[38];
        b.sixthArrivalTime = (TextView) views[39];
        b.sixthFlightTime = (TextView) views[40];
        b.sixthDepartureCode = (TextView) views[41];
        b.sixthArrivalCode = (TextView) views[42];
        b.sixthStopsContainer = (LinearLayout) views[43];
        b.sixthCityPair = (LinearLayout) views[44];
        b.line5 = (View) views[45];
        // Every field is now non-null, since each came from a lookup the loop above checked.
        return b;
    }
}

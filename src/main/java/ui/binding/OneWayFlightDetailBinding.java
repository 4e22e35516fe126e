/*
 * Plain holder for the views of one flight segment row: airline code and name, departure and
 * arrival airport texts with their icons, flight time, a connecting line image, and the rest-time
 * text inside its container. The views are handed in already found; the class does no inflation or
 * lookup.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of one_way_flight_detail_adapter_item, one segment of a flight's detail. */
public final class OneWayFlightDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView airlineCode;
    public final TextView airlineName;
    public final TextView ariAirportCodeName;
    public final ImageView ariIcon;
    public final TextView depAirportCodeName;
    public final ImageView depIcon;
    public final TextView flightTime;
    public final ImageView line;
    public final TextView restTime;
    public final LinearLayout restTimeContainer;

    /**
     * Stores each argument in the field of the same name with no null checks. Several arguments
     * share a type (TextView or ImageView), so an out-of-order call compiles and only shows as
     * misplaced content.
     */
    public OneWayFlightDetailBinding(ConstraintLayout root, TextView airlineCode, TextView airlineName,
            TextView ariAirportCodeName, ImageView ariIcon, TextView depAirportCodeName, ImageView depIcon,
            TextView flightTime, ImageView line, TextView restTime, LinearLayout restTimeContainer) {
        this.root = root;
        this.airlineCode = airlineCode;
        this.airlineName = airlineName;
        this.ariAirportCodeName = ariAirportCodeName;
        this.ariIcon = ariIcon;
        this.depAirportCodeName = depAirportCodeName;
        this.depIcon = depIcon;
        this.flightTime = flightTime;
        this.line = line;
        this.restTime = restTime;
        this.restTimeContainer = restTimeContainer;
    }

    /**
     * Returns the root as a plain View. Callers needing ConstraintLayout behaviour use the root
     * field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

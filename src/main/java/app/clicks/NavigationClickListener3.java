/*
 * Dispatches clicks for home, one-way and round-trip flight screens, a plain dialog and a one-way
 * search form, all keyed by caseId. Case 2 re-sorts round-trip offers by segment counts and
 * submits them through the adapter's AsyncListDiffer before scheduleUpdate. Case 4 builds a
 * passenger dialog whose plus, minus, done and cancel listeners share three Ref.IntRef counters.
 * The static AdCounter.count is read and bumped here too, and the search buttons in
 * ActivityClickListener use the same counter.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;

import api.client.AccessTokenProvider;

import config.AdCounter;

import app.clicks.ClickHandler;
import app.elrolia.ClickActionListener;
import app.elrolia.OneWayFlightFragment;
import app.elrolia.PassengerDoneListener;
import app.elrolia.AdultInfantStepListener;
import app.elrolia.ChildInfantStepListener;
import app.elrolia.IncrementChildListener;
import app.elrolia.DecrementChildListener;
import app.belribex.FlightOffersAdapter2;
import app.ui.listeners.ClassSelectClickListener;
import androidx.activity.ThemeAttrs;
import flightresults.FirstItinerarySegmentCountComparator;
import flightresults.SecondItinerarySegmentCountComparator;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelOffersActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Listener dispatched on caseId. target must be the type each case casts to, and any caseId
 * without its own case hands the click on to a ClickHandler target.
 */
public final class NavigationClickListener3 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public NavigationClickListener3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                AccessTokenProvider accessTokenProvider = HomeActivity.amadeusClient;
                // Hands completion to the activity's update manager; no result or status is
                // checked here.
                homeActivity.getUpdateManager().completeUpdate();
                return;
            case 1:
                OneWayAllFlightsActivity oneWayAllFlightsActivity = (OneWayAllFlightsActivity) this.target;
                int defaultCode = OneWayAllFlightsActivity.defaultCode;
                oneWayAllFlightsActivity.finish();
                return;
            case 2:
                RoundTripAllFlightsActivity roundTripAllFlightsActivity = (RoundTripAllFlightsActivity) this.target;
                // filterMode 2 is stored with the segment-count sort below.
                roundTripAllFlightsActivity.filterMode = 2;
                roundTripAllFlightsActivity.updateFilterButtons();
                List roundTripFlights = roundTripAllFlightsActivity.flightOffers;
                // Both sorts are stable, so SecondItinerarySegmentCountComparator sets the main
                // order and FirstItinerarySegmentCountComparator only breaks its ties; a null list
                // is passed on as null.
                List sortedFlights = roundTripFlights != null ? CollectionsKt.sortedWith(CollectionsKt.sortedWith(roundTripFlights, new FirstItinerarySegmentCountComparator<>()), new SecondItinerarySegmentCountComparator<>()) : null;
                FlightOffersAdapter2 flightOffersAdapter2 = roundTripAllFlightsActivity.adapter;
                if (flightOffersAdapter2 != null) {
                    AsyncListDiffer<Object> differ = flightOffersAdapter2.differ;
                    if (differ != null) {
                        differ.submitList(sortedFlights);
                    }
                }
                roundTripAllFlightsActivity.scheduleUpdate();
                return;
            case 3:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            case 4:
                OneWayFlightFragment oneWayFlightFragment = (OneWayFlightFragment) this.target;
                // pickerTarget acts as a guard: the dialog opens only while it is below 1. It is
                // set to 1 before anything else, so repeat taps do nothing until it falls below 1
                // again.
                if (oneWayFlightFragment.pickerTarget < 1) {
                    oneWayFlightFragment.pickerTarget = 1;
                    int adCount = AdCounter.count;
                    // Bumps the counter only when it is not a multiple of 3. At 4 it becomes 5,
                    // and at 6 it stays 6, so a count already due for an interstitial is left for
                    // the search button.
                    if (adCount % 3 != 0) {
                        AdCounter.count = adCount + 1;
                    }
                    Context context = oneWayFlightFragment.mContext;
                    Dialog dialog2 = new Dialog(context);
                    // Back presses and outside touches cannot close the dialog, so it ends only
                    // through its own buttons.
                    dialog2.setCancelable(false);
                    dialog2.setContentView(R.layout.passenger_selection_dialog);
                    // Each count is copied into a Ref.IntRef holder so that every step listener
                    // and the done listener read and change the same value; the fragment's
                    // adultCount, childCount and infantCount are not written here.
                    Ref.IntRef passengerCount = new Ref.IntRef();
                    passengerCount.element = oneWayFlightFragment.adultCount;
                    Ref.IntRef passengerCount2 = new Ref.IntRef();
                    passengerCount2.element = oneWayFlightFragment.childCount;
                    Ref.IntRef passengerCount3 = new Ref.IntRef();
                    passengerCount3.element = oneWayFlightFragment.infantCount;
                    View adultPlus = dialog2.findViewById(R.id.adult_plus);
                    View adultSubtract = dialog2.findViewById(R.id.adult_subtract);
                    TextView adultCountView = (TextView) dialog2.findViewById(R.id.adult_count);
                    View childPlus = dialog2.findViewById(R.id.child_plus);
                    View childSubtract = dialog2.findViewById(R.id.child_subtract);
                    TextView childCountView = (TextView) dialog2.findViewById(R.id.child_count);
                    View infantPlus = dialog2.findViewById(R.id.infant_plus);
                    View infantSubtract = dialog2.findViewById(R.id.infant_subtract);
                    TextView infantCountView = (TextView) dialog2.findViewById(R.id.infant_count);
                    // Initial texts come from formatNumber on the copied counts, before any
                    // listener can change them.
                    adultCountView.setText(ThemeAttrs.formatNumber(passengerCount.element));
                    childCountView.setText(ThemeAttrs.formatNumber(passengerCount2.element));
                    infantCountView.setText(ThemeAttrs.formatNumber(passengerCount3.element));
                    // Listeners get different holder sets. The adult plus, child plus and infant
                    // plus buttons receive all three counts. The adult minus gets adults and
                    // infants with both their views, and the child and infant minus get only their
                    // own count and view.
                    adultPlus.setOnClickListener(new ChildInfantStepListener(passengerCount, passengerCount2, passengerCount3, adultCountView));
                    adultSubtract.setOnClickListener(new AdultInfantStepListener(passengerCount, adultCountView, passengerCount3, infantCountView));
                    childPlus.setOnClickListener(new IncrementChildListener(passengerCount, passengerCount2, passengerCount3, childCountView));
                    childSubtract.setOnClickListener(new DecrementChildListener(passengerCount2, childCountView));
                    infantPlus.setOnClickListener(new FeedbackClickListener(passengerCount3, passengerCount, passengerCount2, infantCountView, 1));
                    infantSubtract.setOnClickListener(new ClassSelectClickListener(passengerCount3, infantCountView, 2));
                    // Done receives the fragment, all three holders and the dialog; cancel
                    // receives the fragment and the dialog with case 2.
                    dialog2.findViewById(R.id.done).setOnClickListener(new PassengerDoneListener(oneWayFlightFragment, passengerCount, passengerCount2, passengerCount3, dialog2));
                    dialog2.findViewById(R.id.cancel_button).setOnClickListener(new ClickActionListener(oneWayFlightFragment, dialog2, 2));
                    dialog2.show();
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        // -1 and -2 give a match-parent width and wrap-content height, applied
                        // after show().
                        window2.setLayout(-1, -2);
                        return;
                    }
                    return;
                }
                // Reached when pickerTarget is already 1 or more; the click is ignored.
                return;
            default:
                ((ClickHandler) this.target).onClick(view);
                return;
        }
    }
}

/*
 * Runs one of seven click actions chosen by an index fixed at construction. They are closing
 * screens, sorting round-trip offers by price, lowering a hotel adult count and opening the
 * round-trip cabin-class dialog. Each branch casts the shared target to the activity or fragment
 * it needs, so index and target must be paired correctly. The cabin dialog branch also touches
 * static AdCounter state and a guard field on the fragment, which ResultCallbacks.onActivityResult
 * sets back to 0.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import androidx.recyclerview.widget.AsyncListDiffer;

import api.client.AccessTokenProvider;
import app.elrolia.ClickActionListener;
import app.elrolia.RoundTripFragment;
import app.belribex.ClassSelectionClickListener;
import app.belribex.FlightOffersAdapter2;
import app.ui.listeners.ClassSelectClickListener;
import app.ui.listeners.HotelDetailClickListener;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelOffersActivity;
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity;
import ui.binding.HotelDetailBinding;
import flightresults.PriceAscComparator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import config.AdCounter;

import java.util.List;

public final class NavigationClickListener2 implements View.OnClickListener {
    /**
     * Values 0 through 5 pick a fixed action. Every other value, negative ones included, opens the
     * cabin dialog on a RoundTripFragment target.
     */
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Stays null when the round-trip branch has no offers, and then null is submitted to the
        // differ, which empties the displayed list.
        List list = null;
        switch (this.index) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                AccessTokenProvider access = HomeActivity.amadeusClient;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Dialog dialog = homeActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Any open dialog is dismissed first. finishAffinity then finishes this activity
                // together with the activities below it in the task that share its affinity.
                homeActivity.finishAffinity();
                return;
            case 1:
                OneWayAllFlightsActivity oneWayAllFlightsActivity = (OneWayAllFlightsActivity) this.target;
                int i = OneWayAllFlightsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(oneWayAllFlightsActivity, "this$0");
                oneWayAllFlightsActivity.finish();
                return;
            case 2:
                RoundTripAllFlightsActivity roundTripAllFlightsActivity = (RoundTripAllFlightsActivity) this.target;
                Intrinsics.checkNotNullParameter(roundTripAllFlightsActivity, "this$0");
                // Filter mode 1 goes with an ascending price sort. sortedWith builds a new list,
                // so flightOffers keeps its original order.
                roundTripAllFlightsActivity.filterMode = 1;
                roundTripAllFlightsActivity.updateFilterButtons();
                List list2 = roundTripAllFlightsActivity.flightOffers;
                if (list2 != null) {
                    list = CollectionsKt.sortedWith(list2, new PriceAscComparator<>());
                }
                FlightOffersAdapter2 flightOffersAdapter = roundTripAllFlightsActivity.adapter;
                if (flightOffersAdapter != null) {
                    AsyncListDiffer<Object> differ = flightOffersAdapter.differ;
                    if (differ != null) {
                        differ.submitList(list);
                    }
                }
                roundTripAllFlightsActivity.scheduleUpdate();
                return;
            case 3:
                HotelDetailActivity hotelDetailActivity = (HotelDetailActivity) this.target;
                int i3 = HotelDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(hotelDetailActivity, "this$0");
                int i4 = hotelDetailActivity.adultCount;
                // Adults never drop below 1: 3 becomes 2, then 1, and further clicks change
                // nothing.
                if (i4 > 1) {
                    hotelDetailActivity.adultCount = i4 - 1;
                    ((HotelDetailBinding) hotelDetailActivity.getBinding()).adultCount.setText(androidx.activity.ThemeAttrs.formatNumber(hotelDetailActivity.adultCount));
                    return;
                }
                return;
            case 4:
                HotelOffersActivity hotelOffersActivity = (HotelOffersActivity) this.target;
                Intrinsics.checkNotNullParameter(hotelOffersActivity, "this$0");
                hotelOffersActivity.finish();
                return;
            case 5:
                LocationSearchActivity locationSearchActivity = (LocationSearchActivity) this.target;
                Intrinsics.checkNotNullParameter(locationSearchActivity, "this$0");
                // Result code 0 reports a cancelled pick to the launching screen before this
                // activity finishes.
                locationSearchActivity.setResult(0);
                locationSearchActivity.finish();
                return;
            default:
                RoundTripFragment fragment = (RoundTripFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // extraCount acts as a guard. The dialog opens only while it is below 1, and it is
                // set to 1 at once so repeated taps open no second dialog until it is reset.
                if (fragment.extraCount < 1) {
                    fragment.extraCount = 1;
                    int i8 = AdCounter.count;
                    // The counter advances only when it is not a multiple of 3, e.g. 4 becomes 5,
                    // then 6, then stays at 6. A count of 0 stays 0.
                    if (i8 % 3 != 0) {
                        AdCounter.count = i8 + 1;
                    }
                    Context context = fragment.mContext;
                    if (context != null) {
                        Dialog dialog2 = new Dialog(context);
                        dialog2.setContentView(R.layout.cabin_selection_dialog);
                        // Not cancelable, so back presses and taps outside leave the dialog open.
                        // It closes only when code dismisses it.
                        dialog2.setCancelable(false);
                        RadioButton radioButton = (RadioButton) dialog2.findViewById(R.id.economy_radio_button);
                        RadioButton radioButton2 = (RadioButton) dialog2.findViewById(R.id.premium_economy_radio_button);
                        RadioButton radioButton3 = (RadioButton) dialog2.findViewById(R.id.business_radio_button);
                        RadioButton radioButton4 = (RadioButton) dialog2.findViewById(R.id.first_radio_button);
                        String str = fragment.travelClass;
                        // Pre-checks the button for the current class. An unknown value leaves all
                        // four unchecked, and a null travelClass throws NullPointerException in
                        // the string switch.
                        switch (str) {
                            case "ECONOMY":
                                radioButton.setChecked(true);
                                break;
                            case "BUSINESS":
                                radioButton3.setChecked(true);
                                break;
                            case "FIRST":
                                radioButton4.setChecked(true);
                                break;
                            case "PREMIUM_ECONOMY":
                                radioButton2.setChecked(true);
                                break;
                            default:
                                break;
                        }
                        dialog2.findViewById(R.id.economy_container).setOnClickListener(new ClassSelectClickListener(fragment, dialog2, 4));
                        dialog2.findViewById(R.id.premium_economy_container).setOnClickListener(new HotelDetailClickListener(fragment, dialog2, 3));
                        dialog2.findViewById(R.id.business_container).setOnClickListener(new ClickActionListener(fragment, dialog2, 4));
                        dialog2.findViewById(R.id.first_container).setOnClickListener(new ClassSelectionClickListener(fragment, dialog2, 3));
                        dialog2.show();
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            // A transparent window background lets the layout's own background and
                            // shape show through.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        Window window2 = dialog2.getWindow();
                        if (window2 != null) {
                            // -1 and -2 are the platform's match-parent width and wrap-content
                            // height for the dialog window.
                            window2.setLayout(-1, -2);
                            return;
                        }
                        return;
                    }
                    // Reached only when mContext is null. This throws after extraCount and
                    // AdCounter have already been updated.
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                return;
        }
    }

    public NavigationClickListener2(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }
}

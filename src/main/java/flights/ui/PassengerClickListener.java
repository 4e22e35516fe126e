/*
 * Handles clicks for flight result screens and search pickers by actionCode, casting target to the
 * type its branch needs. Branches 1 and 2 re-sort the one-way or round-trip offers and submit them
 * to the adapter's differ, 0 finishes the multi-city results screen, and 3 dismisses a Dialog.
 * Branch 4 opens the passenger-count dialog for a multi-city search, and the default opens the
 * cabin-class dialog for a one-way search. The picker branches share their open guards and the
 * AdCounter.count step with NavigationClickListener.
 */
package flights.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.clicks.ClickListener;
import config.AdCounter;
import app.elrolia.AdultIncrementListener;
import app.elrolia.ChildIncrementListener;
import app.elrolia.ConfirmPassengersListener;
import app.elrolia.DialogDismissListener;
import app.elrolia.MultiCityFragment;
import app.elrolia.OneWayFlightFragment;
import app.elrolia.PassengerDecrementListener;
import app.elrolia.PassengerIncrementListener;
import app.belribex.ClassSelectionClickListener;
import app.belribex.FlightOffersAdapter;
import app.belribex.FlightOffersAdapter2;
import app.belribex.SearchFieldClickListener;
import app.flights.ui.FarePriceComparator;
import app.hotels.list.MultiClickListener;
import app.ui.listeners.DialogClickListener;
import app.ui.listeners.HotelMultiClickListener;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;

import flightresults.DepartureAirportComparator;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PassengerClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own branch; any other value goes to the one-way cabin dialog and
     * needs an OneWayFlightFragment target.
     */
    public final int actionCode;
    public final Object target;

    public PassengerClickListener(Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Receives the sorted list in branch 1 or 2. It stays null when the source list is null,
        // and submitList(null) then clears the adapter.
        List list = null;
        switch (actionCode) {
            case 0:
                MultiCityAllFlightsActivity this$0 = (MultiCityAllFlightsActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Closes the multi-city results screen without changing any state first.
                this$0.finish();
                break;
            case 1:
                OneWayAllFlightsActivity activity = (OneWayAllFlightsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int j = OneWayAllFlightsActivity.defaultCode;
                // Filter 1 is stored before updateFilterButtons runs. NavigationClickListener
                // stores 2 in the same field for its own sort.
                activity.selectedFilter = 1;
                activity.updateFilterButtons();
                
                List CheapestPrice = activity.flightOffers;
                if (CheapestPrice != null) {
                    // sortedWith returns a new list, so flightOffers keeps its original order and
                    // can be sorted again by another filter.
                    list = CollectionsKt.sortedWith(CheapestPrice, new FarePriceComparator<>());
                }
                
                FlightOffersAdapter adapter = activity.adapter;
                if (adapter != null) {
                    AsyncListDiffer<Object> differ = adapter.differ;
                    if (differ != null) {
                        differ.submitList(list);
                    }
                }
                // Scheduled whether or not a list was submitted.
                activity.scheduleDelayedLoad();
                break;
            case 2:
                RoundTripAllFlightsActivity this$01 = (RoundTripAllFlightsActivity) target;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                this$01.filterMode = 3;
                this$01.updateFilterButtons();
                List itineraries = this$01.flightOffers;
                if (itineraries != null) {
                    // Uses the DepartureAirportComparator imported from the flightresults package,
                    // not the flights.ui class of the same name.
                    list = CollectionsKt.sortedWith(itineraries, new DepartureAirportComparator<>());
                }
                FlightOffersAdapter2 adapter1 = this$01.adapter;
                
                if (adapter1 != null) {
                    AsyncListDiffer<Object> differ1 = adapter1.differ;
                    if (differ1 != null) {
                        differ1.submitList(list);
                    }
                }
                this$01.scheduleUpdate();
                break;
            case 3:
                Dialog dialog1 = (Dialog) target;
                // target must be the Dialog to close; the cast fails on anything else.
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                dialog1.dismiss();
                break;
            case 4:
                MultiCityFragment this$02 = (MultiCityFragment) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Uses the same guard field as the multi-city cabin picker in
                // NavigationClickListener. Once it is set to 1, neither dialog opens again until
                // it drops below 1.
                if (this$02.pickerLaunched < 1) {
                    this$02.pickerLaunched = 1;
                    // Follows the counter rule shared with the other pickers: 4 becomes 5, while 3
                    // or 6 stay as they are, so a pending multiple of 3 is kept for the next
                    // search.
                    int i4 = AdCounter.count;
                    if (i4 % 3 != 0) {
                        AdCounter.count = i4 + 1;
                    }


                    Context context = this$02.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Dialog dialog2 = new Dialog(context);
                    // Neither the back key nor an outside touch closes this dialog.
                    dialog2.setCancelable(false);
                    dialog2.setContentView(R.layout.passenger_selection_dialog);
                    // The three counts are copied into IntRef boxes, so every button listener and
                    // the done listener read and change one shared value. This branch writes none
                    // of the fragment's own count fields.
                    IntRef adultPassengerCount = new IntRef();
                    adultPassengerCount.element = this$02.adultCount;
                    IntRef childPassengerCount = new IntRef();
                    childPassengerCount.element = this$02.childCount;
                    IntRef infantPassengerCount = new IntRef();
                    infantPassengerCount.element = this$02.infantCount;
                    View adultPlus = dialog2.findViewById(R.id.adult_plus);
                    View adultSubtract = dialog2.findViewById(R.id.adult_subtract);
                    View childPlus = dialog2.findViewById(R.id.child_plus);
                    TextView adultCount = dialog2.findViewById(R.id.adult_count);
                    View childSubtract = dialog2.findViewById(R.id.child_subtract);
                    TextView childCount = dialog2.findViewById(R.id.child_count);
                    TextView infantCount = dialog2.findViewById(R.id.infant_count);
                    View infantPlus = dialog2.findViewById(R.id.infant_plus);
                    View infantSubtract = dialog2.findViewById(R.id.infant_subtract);
                    // The labels show the starting counts before any listener can change them.
                    adultCount.setText(ThemeAttrs.formatNumber(adultPassengerCount.element));
                    childCount.setText(ThemeAttrs.formatNumber(childPassengerCount.element));
                    infantCount.setText(ThemeAttrs.formatNumber(infantPassengerCount.element));
                    // Several buttons receive more than their own count: each plus button gets all
                    // three boxes, and the adult minus button also gets the infant box and its
                    // label.
                    adultPlus.setOnClickListener(new AdultIncrementListener(adultPassengerCount, childPassengerCount, infantPassengerCount, adultCount));
                    adultSubtract.setOnClickListener(new PassengerDecrementListener(adultPassengerCount, adultCount, infantPassengerCount, infantCount));
                    childPlus.setOnClickListener(new ChildIncrementListener(adultPassengerCount, childPassengerCount, infantPassengerCount, childCount));
                    childSubtract.setOnClickListener(new DialogClickListener(childPassengerCount, childCount, 4));
                    infantPlus.setOnClickListener(new PassengerIncrementListener(adultPassengerCount, childPassengerCount, infantPassengerCount, infantCount, 0));
                    infantSubtract.setOnClickListener(new HotelMultiClickListener(infantPassengerCount, infantCount, 2));
                    View doneButton = dialog2.findViewById(R.id.done);
                    // Done receives the fragment, the three boxes and the dialog. Cancel receives
                    // only the fragment and the dialog, and the dismiss listener receives only the
                    // fragment.
                    doneButton.setOnClickListener(new ConfirmPassengersListener(this$02, adultPassengerCount, childPassengerCount, infantPassengerCount, dialog2));
                    View cancelButton = dialog2.findViewById(R.id.cancel_button);
                    cancelButton.setOnClickListener(new MultiClickListener(this$02, dialog2, 2));
                    dialog2.setOnDismissListener(new DialogDismissListener(this$02, 1));
                    dialog2.show();
                    // The window is changed only after show, and each call is skipped if getWindow
                    // returns null. Passing -1 and -2 to setLayout gives a full-width window whose
                    // height fits its content.
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setLayout(-1, -2);
                    }
                }
                break;
            default:
                OneWayFlightFragment this$03 = (OneWayFlightFragment) target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The one-way counterpart of the cabin picker: it is guarded by pickerTarget
                // instead of pickerLaunched and reads travelClass, and no dismiss listener is set
                // here.
                if (this$03.pickerTarget < 1) {
                    this$03.pickerTarget = 1;
                    int i7 = AdCounter.count;
                    if (i7 % 3 != 0) {
                        AdCounter.count = i7 + 1;
                    }
                    Context context = this$03.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.cabin_selection_dialog);
                    dialog.setCancelable(false);
                    RadioButton economy = dialog.findViewById(R.id.economy_radio_button);
                    RadioButton prem = dialog.findViewById(R.id.premium_economy_radio_button);
                    RadioButton business = dialog.findViewById(R.id.business_radio_button);
                    RadioButton first = dialog.findViewById(R.id.first_radio_button);
                    // An unknown name checks no option, and a null travelClass throws from the
                    // String switch.
                    switch (this$03.travelClass) {
                        case "BUSINESS":
                            business.setChecked(true);
                            break;
                        case "FIRST":
                            first.setChecked(true);
                            break;
                        case "ECONOMY":
                            economy.setChecked(true);
                            break;
                        case "PREMIUM_ECONOMY":
                            prem.setChecked(true);
                            break;
                    }
                    View economyC = dialog.findViewById(R.id.economy_container);
                    View premiumEconomyC = dialog.findViewById(R.id.premium_economy_container);
                    View businessC = dialog.findViewById(R.id.business_container);
                    View firstC = dialog.findViewById(R.id.first_container);
                    // Each option container gets a listener built from the fragment and this
                    // dialog, with a different listener class and code for each option.
                    economyC.setOnClickListener(new ClassSelectionClickListener(this$03, dialog, 2));
                    premiumEconomyC.setOnClickListener(new SearchFieldClickListener(this$03, dialog, 2));
                    businessC.setOnClickListener(new ClickListener(this$03, dialog, 4));
                    firstC.setOnClickListener(new DialogClickListener(this$03, dialog, 5));
                    dialog.show();
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window4 = dialog.getWindow();
                    if (window4 != null) {
                        window4.setLayout(-1, -2);
                    }
                }
               break;
        }
    }
}

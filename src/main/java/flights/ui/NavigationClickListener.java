/*
 * Routes clicks for flight search and result screens through one listener: actionCode picks the
 * branch, and target is cast to the type that branch needs. Result-screen branches store a filter
 * value, refresh the filter buttons, submit a re-sorted copy of the offers to the adapter's
 * AsyncListDiffer and schedule a follow-up; branches 0 and 3 close their activity. Branch 4 opens
 * the multi-city cabin-class dialog. The default branch checks a one-way search and then opens it,
 * possibly after an interstitial. The static AdCounter.count is shared with
 * PassengerClickListener, and both move it on picker opens and searches.
 */
package flights.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.activity.ThemeAttrs;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.ads.InterstitialAdManager;
import config.AdCounter;
import ui.binding.FragmentOneWayBinding;
import app.elrolia.ClickActionListener;
import app.elrolia.DialogDismissListener;
import app.elrolia.MultiCityFragment;
import app.elrolia.OneWayFlightFragment;
import app.elrolia.OptionClickListener;
import app.elrolia.SearchClickAction;
import flightresults.FirstItinerarySegmentCountComparator;
import app.belribex.FlightOffersAdapter;
import app.belribex.FlightOffersAdapter2;
import app.ui.listeners.ClassSelectClickListener;
import app.ui.listeners.HotelDetailClickListener;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.hotel.NewHotelDetailActivity;

import flightresults.ItineraryHoursAscComparator;
import flightresults.ItineraryMinutesAscComparator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import kotlin.collections.CollectionsKt;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Values 0 to 4 have their own branch, and any other value runs the
     * one-way search branch, which needs an OneWayFlightFragment target.
     */
    public final int actionCode;
    public final Object target;

    public NavigationClickListener(Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Holds the sorted result for branch 2 only, and stays null when that activity has no
        // offers.
        List offers = null;
        switch (actionCode) {
            case 0:
                MultiCityAllFlightsActivity activity = (MultiCityAllFlightsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the multi-city results screen without changing any state first.
                activity.finish();
                break;
            case 1:
                OneWayAllFlightsActivity activity1 = (OneWayAllFlightsActivity) target;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                int k = OneWayAllFlightsActivity.defaultCode;
                activity1.selectedFilter = 2;
                activity1.updateFilterButtons();
                List offers3 = null;
                // A null offer list leaves offers3 null, and submitList(null) empties the
                // adapter's list. sortedWith returns a new list, so flightOffers keeps its own
                // order.
                List flightOffers = activity1.flightOffers;
                if (flightOffers != null) {
                    offers3 = CollectionsKt.sortedWith(flightOffers, new FirstItinerarySegmentCountComparator<>());
                }

                FlightOffersAdapter adapter = activity1.adapter;
                if (adapter != null) {
                    AsyncListDiffer<Object> differ = adapter.differ;
                    if (differ != null) {
                        differ.submitList(offers3);
                    }
                }

                // Runs even when the adapter or its differ is missing, so every tap schedules the
                // delayed load.
                activity1.scheduleDelayedLoad();
                break;
            case 2:
                RoundTripAllFlightsActivity this$0 = (RoundTripAllFlightsActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Filter mode 4 is stored before updateFilterButtons runs and before the list is
                // re-sorted.
                this$0.filterMode = 4;
                this$0.updateFilterButtons();

                List itineraries = this$0.flightOffers;
                if (itineraries != null) {
                    // Two stable passes: the second comparator sets the main order, and the first
                    // only decides among offers the second treats as equal.
                    List minuteSorted = CollectionsKt.sortedWith(itineraries, new ItineraryMinutesAscComparator<>());
                    offers = CollectionsKt.sortedWith(minuteSorted, new ItineraryHoursAscComparator<>());
                }
                FlightOffersAdapter2 adapter1 = this$0.adapter;
                if (adapter1 != null) {
                    AsyncListDiffer<Object> differ = adapter1.differ;
                    if (differ != null) {
                        differ.submitList(offers);
                    }
                }
                this$0.scheduleUpdate();
                break;
            case 3:
                NewHotelDetailActivity activity2 = (NewHotelDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                break;
            case 4:
                MultiCityFragment this$02 = (MultiCityFragment) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The guard is set to 1 before the dialog is built, so further taps do nothing
                // until pickerLaunched drops below 1 again. The passenger dialog in
                // PassengerClickListener checks the same field, so only one of the two pickers can
                // open at a time.
                if (this$02.pickerLaunched < 1) {
                    this$02.pickerLaunched = 1;
                    // Opening a picker raises the counter unless it already sits on a multiple of
                    // 3. From 4, one open gives 5 and another gives 6; further opens leave it at
                    // 6, so the next search reaches the interstitial check on a multiple of 3.
                    int i4 = AdCounter.count;
                    if (i4 % 3 != 0) {
                        AdCounter.count = i4 + 1;
                    }
                    Context context = this$02.context;
                    if (context == null) {
                        // throwUninitializedPropertyAccessException throws, so a fragment whose
                        // context was never set fails here, before any dialog exists.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.cabin_selection_dialog);
                    // With setCancelable(false), neither the back key nor an outside touch closes
                    // the dialog.
                    dialog.setCancelable(false);

                    RadioButton economy = dialog.findViewById(R.id.economy_radio_button);
                    RadioButton prem = dialog.findViewById(R.id.premium_economy_radio_button);
                    RadioButton business = dialog.findViewById(R.id.business_radio_button);
                    RadioButton first = dialog.findViewById(R.id.first_radio_button);

                    // Exactly one radio button is checked for each of the four known class names.
                    // Any other string checks none, and a null cabinClass makes the String switch
                    // throw NullPointerException.
                    switch (this$02.cabinClass) {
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
                    dialog.setOnDismissListener(new DialogDismissListener(this$02, 0));

                    View economyC = dialog.findViewById(R.id.economy_container);
                    economyC.setOnClickListener(new OptionClickListener(this$02, dialog, 0));

                    View premiumEconomyC = dialog.findViewById(R.id.premium_economy_container);
                    premiumEconomyC.setOnClickListener(new ClassSelectClickListener(this$02, dialog, 1));

                    View businessC = dialog.findViewById(R.id.business_container);
                    businessC.setOnClickListener(new HotelDetailClickListener(this$02, dialog, 1));

                    View firstC = dialog.findViewById(R.id.first_container);
                    firstC.setOnClickListener(new ClickActionListener(this$02, dialog, 0));

                    dialog.show();
                    // The window is changed only after show and only when getWindow is non-null.
                    // It gets a transparent background, MATCH_PARENT width and WRAP_CONTENT
                    // height.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window1 = dialog.getWindow();
                    if (window1 != null) {
                        window1.setLayout(-1, -2);
                    }
                }
                break;

            default:
                OneWayFlightFragment this$01 = (OneWayFlightFragment) target;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                // When isNetworkAvailable is false, no search is attempted and the no-internet
                // dialog opens instead.
                if (FlightsActivity.isNetworkAvailable) {
                    // Fields are checked in this order: departure code, arrival code, date, then
                    // equal codes. Only the first failure shows its error icon, and this branch
                    // only makes icons visible, never hides them.
                    if (this$01.departureCode == null) {
                        ImageView globalError = ((FragmentOneWayBinding)this$01.getBinding()).departureErrorIcon;
                        Intrinsics.checkNotNullExpressionValue(globalError, "binding.departureErrorIcon");
                        ThemeAttrs.setVisible(globalError, true);
                    }
                    else if (this$01.arrivalCode == null) {
                        ImageView globalError2 = ((FragmentOneWayBinding)this$01.getBinding()).arrivalErrorIcon;
                        Intrinsics.checkNotNullExpressionValue(globalError2, "binding.arrivalErrorIcon");
                        ThemeAttrs.setVisible(globalError2, true);
                    }
                    else if (this$01.departureDate == null) {
                        ImageView globalError3 = ((FragmentOneWayBinding)this$01.getBinding()).dateErrorIcon;
                        Intrinsics.checkNotNullExpressionValue(globalError3, "binding.dateErrorIcon");
                        ThemeAttrs.setVisible(globalError3, true);
                    }
                    else if (Intrinsics.areEqual(this$01.departureCode, this$01.arrivalCode)) {
                        ImageView globalError4 = ((FragmentOneWayBinding)this$01.getBinding()).arrivalErrorIcon;
                        Intrinsics.checkNotNullExpressionValue(globalError4, "binding.arrivalErrorIcon");
                        ThemeAttrs.setVisible(globalError4, true);
                    }
                    else {
                        // This tag is used up by the d call below.
                        Timber.Forest.tag("Activity");
                        int i7 = AdCounter.count;
                        InterstitialAdManager interstitial1 = this$01.presenter;
                        if (interstitial1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                            throw null;
                        }
                        Timber.Forest taggedLogger = Timber.Forest;
                        taggedLogger.d("interstitial: " + i7 + " " + interstitial1.isInterstitialLoaded());
                        // Every third search shows the interstitial when one is loaded
                        int i8 = AdCounter.count;
                        // With the count at 6 and an interstitial loaded, the count becomes 7 and
                        // the ad is shown with a SearchClickAction for the fragment. The method
                        // then returns without calling openFlightSearch itself.
                        if (i8 % 3 == 0) {
                            InterstitialAdManager interstitial2 = this$01.presenter;
                            if (interstitial2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                                throw null;
                            }
                            if (interstitial2.isInterstitialLoaded()) {
                                AdCounter.count = i8 + 1;

                                InterstitialAdManager interstitial3 = this$01.presenter;
                                if (interstitial3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                                    throw null;
                                }
                                interstitial3.showInterstitial(new SearchClickAction(this$01));
                                return;
                            }
                        }

                        // Reached when the count is not a multiple of 3 or no interstitial is
                        // loaded. For example, a count of 7 becomes 8, loadIfDue runs, and the
                        // search opens directly.
                        AdCounter.count += 1;
                        InterstitialAdManager interstitial5 = this$01.presenter;
                        if (interstitial5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                            throw null;
                        } else {
                            interstitial5.loadIfDue();
                            this$01.openFlightSearch();
                            break;
                        }

                    }
                } else {
                    // The offline path shows a dialog whose OK button uses ActionClickListener
                    // code 4, which dismisses it.
                    Context context = this$01.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.no_internet_connection_dialog);
                    Button ok = (Button)dialog.findViewById(R.id.ok);
                    ok.setOnClickListener(new ActionClickListener(dialog, 4));
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window1 = dialog.getWindow();
                    if (window1 != null) {
                        window1.setLayout(-1, -2);
                    }
                }
                break;
        }
    }
}

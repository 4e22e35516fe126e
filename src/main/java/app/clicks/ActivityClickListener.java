/*
 * Routes clicks from several screens through one View.OnClickListener. The constructor stores a
 * target object and a caseId, and onClick switches on caseId, casts target to the type that case
 * expects and acts on it. Cases 1 to 3 re-sort a results screen's flightOffers, push the new list
 * through its adapter's AsyncListDiffer and then call that screen's delayed refresh. Case 7 and
 * the default case validate a search form and use the static AdCounter.count, shared with other
 * listeners, to decide on an interstitial. When FlightsActivity.isNetworkAvailable is false, they
 * show a no-internet dialog instead.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import api.client.AccessTokenProvider;

import config.AdCounter;

import app.flight.MultiCity;
import app.elrolia.MultiCityFragment;
import app.elrolia.RefreshLambda;
import app.elrolia.RoundTripFragment;
import app.elrolia.SearchAction;
import flightresults.DepartureAirportComparator;
import app.belribex.FlightOffersAdapter;
import app.belribex.FlightOffersAdapter2;
import app.belribex.FlightSearchAdapter;
import app.hotels.list.HotelOffersAdapter;
import logging.AppLogger;
import ui.binding.FlightSearchBinding;
import ui.binding.HotelBinding;
import androidx.activity.ThemeAttrs;
import flights.ui.ActionClickListener;
import flightresults.ItineraryHoursDescComparator;
import flightresults.ItineraryMinutesDescComparator;
import flightresults.PriceAscComparator;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;
import com.jalvivel.hotels.flights.activities.hotel.NewHotelDetailActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 7 have their own cases, and every other value
     * reaches the default, which expects a RoundTripFragment.
     */
    public final int caseId;
    /**
     * Cast to a different class in each case, so a target that does not match its caseId throws
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    public ActivityClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                AccessTokenProvider accessTokenProvider = HomeActivity.amadeusClient;
                // Bumping the shared counter here moves the modulo-3 check that the search buttons
                // make, so opening flights shifts which later search shows an interstitial.
                AdCounter.count++;
                homeActivity.openFlights();
                return;
            case 1:
                MultiCityAllFlightsActivity multiCityAllFlightsActivity = (MultiCityAllFlightsActivity) this.target;
                // selectedFilter is set before updateFilterButtons so the buttons redraw for the
                // new choice; value 1 is stored together with the PriceAscComparator sort below.
                multiCityAllFlightsActivity.selectedFilter = 1;
                multiCityAllFlightsActivity.updateFilterButtons();
                List multiCityFlights = multiCityAllFlightsActivity.flightOffers;
                // sortedWith returns a new list and leaves flightOffers in its original order; a
                // null list stays null and is submitted as such.
                List sortedMultiCityFlights = multiCityFlights != null ? CollectionsKt.sortedWith(multiCityFlights, new PriceAscComparator<>()) : null;
                FlightSearchAdapter flightSearchAdapter = multiCityAllFlightsActivity.adapter;
                // If either the adapter or its differ is null, the submit is skipped, but the
                // delayed refresh below still runs.
                if (flightSearchAdapter != null) {
                    AsyncListDiffer<Object> multiCityDiffer = flightSearchAdapter.differ;
                    if (multiCityDiffer != null) {
                        multiCityDiffer.submitList(sortedMultiCityFlights);
                    }
                }
                multiCityAllFlightsActivity.refreshAfterDelay();
                return;
            case 2:
                OneWayAllFlightsActivity oneWayAllFlightsActivity = (OneWayAllFlightsActivity) this.target;
                int defaultCode = OneWayAllFlightsActivity.defaultCode;
                // Value 3 is the selection stored with the DepartureAirportComparator sort below.
                oneWayAllFlightsActivity.selectedFilter = 3;
                oneWayAllFlightsActivity.updateFilterButtons();
                List oneWayFlights = oneWayAllFlightsActivity.flightOffers;
                List sortedOneWayFlights = oneWayFlights != null ? CollectionsKt.sortedWith(oneWayFlights, new DepartureAirportComparator<>()) : null;
                FlightOffersAdapter flightOffersAdapter = oneWayAllFlightsActivity.adapter;
                if (flightOffersAdapter != null) {
                    AsyncListDiffer<Object> oneWayDiffer = flightOffersAdapter.differ;
                    if (oneWayDiffer != null) {
                        oneWayDiffer.submitList(sortedOneWayFlights);
                    }
                }
                oneWayAllFlightsActivity.scheduleDelayedLoad();
                return;
            case 3:
                RoundTripAllFlightsActivity roundTripAllFlightsActivity = (RoundTripAllFlightsActivity) this.target;
                // filterMode 5 is stored with the hours, minutes and price sort below; this screen
                // keeps its choice in filterMode where the other screens use selectedFilter.
                roundTripAllFlightsActivity.filterMode = 5;
                roundTripAllFlightsActivity.updateFilterButtons();
                List roundTripFlights = roundTripAllFlightsActivity.flightOffers;
                // Each sortedWith is stable, so the last comparator sets the main order and the
                // earlier ones only break its ties: hours first, then minutes, then price.
                List sortedRoundTripFlights = roundTripFlights != null ? CollectionsKt.sortedWith(CollectionsKt.sortedWith(CollectionsKt.sortedWith(roundTripFlights, new PriceAscComparator<>()), new ItineraryMinutesDescComparator<>()), new ItineraryHoursDescComparator<>()) : null;
                FlightOffersAdapter2 flightOffersAdapter2 = roundTripAllFlightsActivity.adapter;
                if (flightOffersAdapter2 != null) {
                    AsyncListDiffer<Object> roundTripDiffer = flightOffersAdapter2.differ;
                    if (roundTripDiffer != null) {
                        roundTripDiffer.submitList(sortedRoundTripFlights);
                    }
                }
                // Called right after submitList; AsyncListDiffer computes the diff off the main
                // thread, so the displayed list may still change after this returns.
                roundTripAllFlightsActivity.scheduleUpdate();
                return;
            case 4:
                HotelListActivity hotelListActivity = (HotelListActivity) this.target;
                // Closes the hotel list and returns to whatever activity sits below it on the back
                // stack.
                hotelListActivity.finish();
                return;
            case 5:
                Dialog hotelDialog = (Dialog) this.target;
                hotelDialog.dismiss();
                return;
            case 6:
                HotelOffersAdapter hotelOffersAdapter = (HotelOffersAdapter) this.target;
                int viewType = HotelOffersAdapter.OfferViewHolder.viewType;
                // Runs the adapter's onEmptyAction callback; what it does is decided by whoever
                // supplied that callback to the adapter.
                hotelOffersAdapter.onEmptyAction.invoke();
                return;
            case 7:
                MultiCityFragment multiCityFragment = (MultiCityFragment) this.target;
                // Validation and search run only while FlightsActivity.isNetworkAvailable is true.
                // Otherwise the no-internet dialog below is shown.
                if (FlightsActivity.isNetworkAvailable) {
                    ArrayList<MultiCity> multiCityList = multiCityFragment.multiCityList;
                    int size = multiCityList.size();
                    // Loops over every leg in multiCityList but validates only rows that the
                    // layout manager currently has views for; findViewByPosition returns null for
                    // the others, and those rows are skipped.
                    for (int position = 0; position < size; position++) {
                        RecyclerView.LayoutManager layoutManager = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                        View itemView = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
                        if (itemView != null) {
                            TextView fromCode = (TextView) itemView.findViewById(R.id.from_code);
                            TextView toCode = (TextView) itemView.findViewById(R.id.to_code);
                            TextView date = (TextView) itemView.findViewById(R.id.date_day);
                            ImageView fromError = (ImageView) itemView.findViewById(R.id.from_error);
                            ImageView toError = (ImageView) itemView.findViewById(R.id.to_error);
                            ImageView dateError = (ImageView) itemView.findViewById(R.id.date_error);
                            // Checks run in a fixed order: from, to, date, then from differs from
                            // to. The first failure shows one error icon and returns, so at most
                            // one icon is turned on per click and later rows go unchecked.
                            if (fromCode.getText().length() == 0) {
                                ThemeAttrs.setVisible(fromError, true);
                                return;
                            } else if (toCode.getText().length() == 0) {
                                ThemeAttrs.setVisible(toError, true);
                                return;
                            } else if (date.getText().length() == 0) {
                                ThemeAttrs.setVisible(dateError, true);
                                return;
                            } else if (!Objects.equals(fromCode.getText(), toCode.getText())) {
                                ArrayList<MultiCity> currentList = multiCityFragment.multiCityList;
                                // The search starts only at the last index, after every earlier
                                // laid-out row has passed; if the last row has no view, the loop
                                // ends without a search.
                                if (position == currentList.size() - 1) {
                                    AppLogger.Companion multiCityLogger = AppLogger.INSTANCE;
                                    multiCityLogger.setTag("Activity");
                                    int multiCityAdCount = AdCounter.count;
                                    multiCityLogger.log("interstitial: " + multiCityAdCount + " " + multiCityFragment.interstitialAd.isInterstitialLoaded());
                                    // every third search shows the interstitial before continuing
                                    if (multiCityFragment.interstitialAd.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                                        AdCounter.count++;
                                        multiCityFragment.interstitialAd.showInterstitial(new RefreshLambda(multiCityFragment));
                                    } else {
                                        AdCounter.count++;
                                        multiCityFragment.interstitialAd.loadIfDue();
                                        multiCityFragment.start();
                                    }
                                }
                            } else {
                                ThemeAttrs.setVisible(toError, true);
                                return;
                            }
                        }
                    }
                    return;
                }
                // Reached only when there is no network; the dialog is built from the fragment's
                // context field.
                Context context = multiCityFragment.context;
                Dialog dialog3 = new Dialog(context);
                dialog3.setContentView(R.layout.no_internet_connection_dialog);
                ((Button) dialog3.findViewById(R.id.ok)).setOnClickListener(new ActionClickListener(dialog3, 4));
                dialog3.show();
                Window window = dialog3.getWindow();
                if (window != null) {
                    // Replaces the default window background with a transparent one, so only the
                    // layout's own drawing is visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    // -1 and -2 are the LayoutParams values for match-parent width and
                    // wrap-content height; both window calls are made after show().
                    window2.setLayout(-1, -2);
                    return;
                }
                return;
            default:
                RoundTripFragment roundTripFragment = (RoundTripFragment) this.target;
                // Same network gate as the multi-city case, but applied to a single form instead
                // of a list of legs.
                if (FlightsActivity.isNetworkAvailable) {
                    ImageView errorIcon;
                    // The first failing field picks errorIcon, and only that icon is shown at the
                    // end of the chain. A passing form returns from inside the final else, so
                    // setVisible is reached only on failure.
                    if (((FlightSearchBinding) roundTripFragment.getBinding()).chooseDeparture.getText().length() == 0) {
                        errorIcon = ((FlightSearchBinding) roundTripFragment.getBinding()).departureErrorIcon;
                    } else if (((FlightSearchBinding) roundTripFragment.getBinding()).chooseArrival.getText().length() == 0) {
                        errorIcon = ((FlightSearchBinding) roundTripFragment.getBinding()).arrivalErrorIcon;
                    } else if (roundTripFragment.departureDate == null) {
                        errorIcon = ((FlightSearchBinding) roundTripFragment.getBinding()).departureDateError;
                    } else if (roundTripFragment.returnDate == null) {
                        errorIcon = ((FlightSearchBinding) roundTripFragment.getBinding()).arrivalDateError;
                    } else if (Objects.equals(roundTripFragment.departureCode, roundTripFragment.arrivalCode)) {
                        errorIcon = ((FlightSearchBinding) roundTripFragment.getBinding()).arrivalErrorIcon;
                    } else {
                        AppLogger.Companion roundTripLogger = AppLogger.INSTANCE;
                        roundTripLogger.setTag("Activity");
                        int roundTripAdCount = AdCounter.count;
                        roundTripLogger.log("interstitial: " + roundTripAdCount + " " + roundTripFragment.dialogHelper.isInterstitialLoaded());
                        // every third search shows the interstitial before continuing
                        if (roundTripFragment.dialogHelper.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                            AdCounter.count++;
                            roundTripFragment.dialogHelper.showInterstitial(new SearchAction(roundTripFragment));
                            return;
                        } else {
                            AdCounter.count++;
                            roundTripFragment.dialogHelper.loadIfDue();
                            roundTripFragment.navigateToAllFlights();
                            return;
                        }
                    }
                    ThemeAttrs.setVisible(errorIcon, true);
                    return;
                }
                // Built the same way as the multi-city dialog, but from the fragment's mContext
                // field.
                Context context2 = roundTripFragment.mContext;
                Dialog dialog4 = new Dialog(context2);
                dialog4.setContentView(R.layout.no_internet_connection_dialog);
                ((Button) dialog4.findViewById(R.id.ok)).setOnClickListener(new ActionClickListener(dialog4, 4));
                dialog4.show();
                Window window3 = dialog4.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window4 = dialog4.getWindow();
                if (window4 != null) {
                    window4.setLayout(-1, -2);
                    return;
                }
                return;
        }
    }
}

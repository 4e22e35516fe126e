/*
 * Handles clicks for a splash screen, flight and hotel screens and a language dialog through one
 * listener. The constructor stores a target and a caseId, and onClick casts target to the type the
 * chosen case expects. Case 1 re-sorts multi-city results and submits them through the adapter's
 * differ before the delayed refresh. The other cases finish an activity, set a hotel filter, or
 * close the language dialog after saving its preferences.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.jalvivel.hotels.flights.activities.SplashActivity;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripFlightDetailActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;

import app.ads.InterstitialAdManager;
import app.belribex.FlightSearchAdapter;
import app.language.LanguageDialog;
import flightresults.ItineraryHoursAscComparator;
import flightresults.ItineraryMinutesAscComparator;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 4 reaches the default case, which expects a LanguageDialog target.
     */
    public final int caseId;
    public final Object target;

    public DialogClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                InterstitialAdManager interstitialAdManager = splashActivity.interstitial;
                // Navigation goes on from the SplashHomeAction passed as the interstitial
                // callback, not from this listener.
                interstitialAdManager.showInterstitial(new SplashHomeAction(splashActivity));
                return;
            case 1:
                MultiCityAllFlightsActivity multiCityAllFlightsActivity = (MultiCityAllFlightsActivity) this.target;
                // Value 4 is the selection stored with the hours-then-minutes ascending sort
                // below.
                multiCityAllFlightsActivity.selectedFilter = 4;
                multiCityAllFlightsActivity.updateFilterButtons();
                List flights = multiCityAllFlightsActivity.flightOffers;
                // Both sorts are stable, so the hours comparator sets the main order and the
                // minutes one only breaks ties. A null list is submitted as null, which shows as
                // empty.
                List sortedFlights = flights != null ? CollectionsKt.sortedWith(CollectionsKt.sortedWith(flights, new ItineraryMinutesAscComparator<>()), new ItineraryHoursAscComparator<>()) : null;
                FlightSearchAdapter flightSearchAdapter = multiCityAllFlightsActivity.adapter;
                if (flightSearchAdapter != null) {
                    AsyncListDiffer<Object> differ = flightSearchAdapter.differ;
                    if (differ != null) {
                        differ.submitList(sortedFlights);
                    }
                }
                multiCityAllFlightsActivity.refreshAfterDelay();
                return;
            case 2:
                RoundTripFlightDetailActivity roundTripFlightDetailActivity = (RoundTripFlightDetailActivity) this.target;
                roundTripFlightDetailActivity.finish();
                return;
            case 3:
                HotelDetailActivity hotelDetailActivity = (HotelDetailActivity) this.target;
                hotelDetailActivity.finish();
                return;
            case 4:
                HotelListActivity hotelListActivity = (HotelListActivity) this.target;
                // Unlike the flight sorts, this case submits no list to an adapter itself. It only
                // sets the filter mode and buttons before the delayed scroll.
                hotelListActivity.filterMode = 2;
                hotelListActivity.updateFilterButtons();
                hotelListActivity.scheduleDelayedScroll();
                return;
            default:
                LanguageDialog languageDialog = (LanguageDialog) this.target;
                // Both preferences are written before the dialog is dismissed and the listener is
                // told, so the choice is saved even when the dialog or the listener is null.
                languageDialog.preferenceStore.setShowLanguage(false);
                languageDialog.preferenceStore.setFirstTime(false);
                Dialog dialog = languageDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A null listener ends the click after the dismiss, with no further callback.
                LanguageDialog.Listener listener = languageDialog.listener;
                if (listener != null) {
                    listener.onClose();
                    return;
                }
                return;
        }
    }
}

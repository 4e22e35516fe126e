/*
 * Routes a view click to one of five actions chosen by kind, and casts target and argument to the
 * types each action needs. The actions are the home screen's rating button, opening hotel deals
 * behind an occasional interstitial, a hotel list item, a flight offer item, and choosing business
 * class in the one-way cabin dialog. Kinds 0 to 3 select the first four, and any other value takes
 * the cabin-class branch.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import api.client.AccessTokenProvider;

import app.ads.InterstitialAdManager;
import app.elrolia.OneWayFlightFragment;
import app.belribex.FlightOffersAdapter2;
import app.hotels.list.HotelListAdapter;
import app.ui.listeners.HotelOfferLambda;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.android.domain.resources.FlightOfferSearch;
import com.dalrotia.android.domain.resources.HotelOffer;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;
import com.jalvivel.hotels.flights.remote.models.Hotel;

import logging.AppLogger;

import config.AdCounter;

import ui.binding.FragmentOneWayBinding;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind must match the objects passed; for example, kind 2 needs a HotelListAdapter and a
     * Hotel, or the casts in onClick throw.
     */
    public ClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Float f = null;
        switch (i) {
            case 0: {
                RatingBar ratingBar = (RatingBar) this.target;
                HomeActivity homeActivity = (HomeActivity) this.argument;
                AccessTokenProvider accessTokenProvider = HomeActivity.amadeusClient;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                if (ratingBar != null) {
                    f = Float.valueOf(ratingBar.getRating());
                }
                // A null rating bar leaves f null, so this check throws before any action runs.
                Intrinsics.checkNotNull(f);
                // Three stars and up open the store, as the button's label says; fewer go to the
                // feedback dialog with the rating.
                if (f.floatValue() >= 3.0f) {
                    homeActivity.openPlayStore();
                } else {
                    homeActivity.showFeedbackDialog(ratingBar.getRating());
                }
                return;
            }
            case 1: {
                HotelDetailActivity hotelDetailActivity = (HotelDetailActivity) this.target;
                HotelOffer hotelOffer = (HotelOffer) this.argument;
                int i2 = HotelDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(hotelDetailActivity, "this$0");
                AppLogger.TaggedLogger logger = AppLogger.LOGGER;
                logger.tag("Activity");
                // The shared static counter is read here only for the log line.
                int i3 = AdCounter.count;
                InterstitialAdManager interstitialAdManager = hotelDetailActivity.interstitial;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                    throw null;
                }
                logger.log("interstitial: " + i3 + " " + interstitialAdManager.isInterstitialLoaded());
                InterstitialAdManager interstitialAdManager2 = hotelDetailActivity.interstitial;
                if (interstitialAdManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                    throw null;
                }
                // Every third click shows the ad before opening the deals
                if (interstitialAdManager2.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                    InterstitialAdManager interstitialAdManager3 = hotelDetailActivity.interstitial;
                    if (interstitialAdManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                        throw null;
                    }
                    // Trace with a loaded ad: counts 0 and 3 take this branch, while counts 1 and
                    // 2 open the deals at once. When no ad is loaded yet, every click goes
                    // straight to the deals.
                    interstitialAdManager3.showInterstitial(new HotelOfferLambda(hotelDetailActivity, hotelOffer));
                } else {
                    InterstitialAdManager interstitialAdManager4 = hotelDetailActivity.interstitial;
                    if (interstitialAdManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                        throw null;
                    }
                    // Starts loading an ad for a later click before opening the deals, so the next
                    // multiple of three may find one ready.
                    interstitialAdManager4.loadInterstitial();
                    hotelDetailActivity.viewDeals(hotelOffer);
                }
                // The counter rises after either branch, so clicks that skip the ad still move the
                // cycle on.
                AdCounter.count++;
                return;
            }
            case 2: {
                HotelListAdapter hotelListAdapter = (HotelListAdapter) this.target;
                Hotel hotel = (Hotel) this.argument;
                Intrinsics.checkNotNullParameter(hotelListAdapter, "this$0");
                // String.valueOf turns a missing name or id into the text null instead of failing.
                hotelListAdapter.getOnItemClick().invoke(String.valueOf(hotel.getName()), String.valueOf(hotel.getHotelId()));
                return;
            }
            case 3: {
                FlightOffersAdapter2 flightOffersAdapter2 = (FlightOffersAdapter2) this.target;
                FlightOfferSearch flightOfferSearch = (FlightOfferSearch) this.argument;
                int i4 = FlightOffersAdapter2.initialValue;
                Intrinsics.checkNotNullParameter(flightOffersAdapter2, "this$0");
                // Both the adapter and the offer must be non-null, and the offer reaches the
                // adapter's click callback unchanged.
                Intrinsics.checkNotNullParameter(flightOfferSearch, "$flight");
                flightOffersAdapter2.onItemClick.invoke(flightOfferSearch);
                return;
            }
            default: {
                OneWayFlightFragment oneWayFlightFragment = (OneWayFlightFragment) this.target;
                Dialog dialog = (Dialog) this.argument;
                Intrinsics.checkNotNullParameter(oneWayFlightFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Choosing this class resets pickerTarget to 0, stores the code BUSINESS, shows
                // the localized label and closes the dialog.
                oneWayFlightFragment.pickerTarget = 0;
                oneWayFlightFragment.travelClass = "BUSINESS";
                ((FragmentOneWayBinding) oneWayFlightFragment.getBinding()).cabinClass.setText(oneWayFlightFragment.getString(R.string.business_class));
                dialog.dismiss();
                return;
            }
        }
    }
}

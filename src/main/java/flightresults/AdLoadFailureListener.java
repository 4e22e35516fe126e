/*
 * Handles native ad load failures on the round-trip results screen. It logs the error code and
 * message under the "Ads" tag. Then, once no more ads are loading, it lets the activity insert
 * whatever items it has queued.
 */
package flightresults;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadFailureListener extends AdListener {
    public final RoundTripAllFlightsActivity activity;

    public AdLoadFailureListener(RoundTripAllFlightsActivity roundTripAllFlightsActivity) {
        super();
        this.activity = roundTripAllFlightsActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AppLogger.Companion companion = AppLogger.Companion;
        companion.tag("Ads");
        companion.d("Native Advanced Failed to Load! in recyclerView " + adError.getCode() + " " + adError.getMessage());
        AdLoader adLoader = this.activity.adLoader;
        // The flush happens only when the loader exists and has finished its batch. While other
        // ads are still loading, nothing is inserted here.
        if (adLoader != null && !adLoader.isLoading()) {
            this.activity.insertPendingItems();
        }
    }
}

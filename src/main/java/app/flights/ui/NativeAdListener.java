/*
 * Logs a failed native ad load for OneWayAllFlightsActivity. If the activity's ad loader exists
 * and has stopped loading, it inserts the ads already queued into the flight list.
 */
package app.flights.ui;

import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends com.google.android.gms.ads.AdListener {
    public final OneWayAllFlightsActivity activity;

    public NativeAdListener(OneWayAllFlightsActivity oneWayAllFlightsActivity) {
        this.activity = oneWayAllFlightsActivity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // Throws if the SDK passes a null error, before anything is logged.
        Intrinsics.checkNotNullParameter(adError, "adError");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Ads");
        logger.d("Native Advanced Failed to Load! in recyclerView " + adError.getCode() + " " + adError.getMessage());
        com.google.android.gms.ads.AdLoader adLoader = this.activity.adLoader;
        if (!(adLoader == null || adLoader.isLoading())) {
            this.activity.insertPendingFlights();
        }
    }
}

/*
 * Logs native ad load failures for the multi-city results screen, then lets the activity place its
 * ads through insertAds once its loader is idle.
 */
package flights.ui;

import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class NativeAdLoadListener extends AdListener {
    public final MultiCityAllFlightsActivity activity;
    public NativeAdLoadListener(MultiCityAllFlightsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Timber.Forest logger = Timber.Forest;
        // Timber's tag applies only to the next log call on this thread, which here is the d call
        // that follows.
        logger.tag("Ads");
        logger.d("Native Advanced Failed to Load! in recyclerView " + adError.getCode() + " " + adError.getMessage());
        AdLoader adLoader = activity.adLoader;
        boolean loading = false;
        // insertAds runs only when adLoader is set and no longer loading. With no adLoader,
        // the failure is only logged.
        if (adLoader != null && !adLoader.isLoading()) {
            loading = true;
        }
        if (loading) {
            activity.insertAds();
        }
    }
}

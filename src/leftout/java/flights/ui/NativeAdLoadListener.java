package flights.ui;

import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;

import g6.c_2;
import g6.e_2;
import g6.k_2;

import qf.Intrinsics;

import yf.a_2;

/**
 * Holds the activity whose adLoader and insertAds are used when this callback runs.
 */
public final class NativeAdLoadListener extends c_2 {
    public final MultiCityAllFlightsActivity activity;
    public NativeAdLoadListener(MultiCityAllFlightsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void c(k_2 adError) {
        Intrinsics.j(adError, "adError");
        a_2.a_3 logger = a_2.a;
        logger.b("Ads");
        logger.a("Native Advanced Failed to Load! in recyclerView " + adError.a + " " + adError.b);
        e_2 adLoader = activity.adLoader;
        boolean loading = false;
        // insertAds runs only when adLoader is set and its a() returns false. With no adLoader,
        // the failure is only logged.
        if (adLoader != null && !adLoader.a()) {
            loading = true;
        }
        if (loading) {
            activity.insertAds();
        }
    }
}

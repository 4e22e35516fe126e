package app.ads;

import android.app.Activity;

import config.AdCounter;

import com.jalvivel.hotels.flights.activities.SplashActivity;

import g6.f_2;

import yd.k_2;

/**
 * Loads a shared interstitial ad and shows it over the given activity.
 */

public final class InterstitialAdManager {
    //    Interstitial ad
    public static p6.a_2 interstitialAd;
    //    Interstitial Ad Request
    public final f_2 adRequest;
    public final Activity activity;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        f_2.a_2 builder = new f_2.a_2();
        this.adRequest = new f_2(builder);
    }

    // Loads only when the counter is even.
    public final void loadIfDue() {
        // The counter is read here, never changed.
        if (AdCounter.count % 2 == 0) {
            if (!isInterstitialLoaded()) {
                loadInterstitial();
            }
        }
    }

    public final void loadInterstitial() {
        // Checked again so direct calls also skip loading when an ad is held. The field is set
        // only on success, so a second load can start while one is in flight.
        if (!isInterstitialLoaded()) {
            Activity activityContext = this.activity;
            final String adUnitId;
            // SplashActivity uses its own ad unit id.
            if (activityContext instanceof SplashActivity) {
                adUnitId = AdCounter.interstitialId;
            } else {
                adUnitId = AdCounter.homeInterstitialId;
            }

            p6.a_2.a(activityContext, adUnitId, this.adRequest, new InterstitialLoadCallback());
        }
    }

    /**
     * The field is static, so one loaded ad is shared by every manager. The load callback sets it;
     * load failure, dismissal and show failure clear it.
     */
    public final boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }

    public final void showInterstitial(final je.a_2<k_2> callback) {
        final p6.a_2 loadedAd = interstitialAd;
        if (loadedAd != null) {
            loadedAd.d(this.activity);

            // The field is read again after d; if it was cleared in between, no content callback
            // is attached.
            final p6.a_2 ad = interstitialAd;
            if (ad != null) {
                ad.b(new InterstitialContentCallback(callback));
            }
        } else {
            // With no ad, the callback runs at once so the caller can proceed.
            callback.b();
        }
    }

}

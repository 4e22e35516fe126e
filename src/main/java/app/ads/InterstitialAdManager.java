package app.ads;

import android.app.Activity;

import config.AdCounter;

import com.jalvivel.hotels.flights.activities.SplashActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads a shared interstitial ad and shows it over the given activity.
 */

public final class InterstitialAdManager {
    //    Interstitial ad
    public static InterstitialAd interstitialAd;
    //    Interstitial Ad Request
    public final AdRequest adRequest;
    public final Activity activity;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        AdRequest.Builder builder = new AdRequest.Builder();
        this.adRequest = builder.build();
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

            InterstitialAd.load(activityContext, adUnitId, this.adRequest, new InterstitialLoadCallback());
        }
    }

    /**
     * The field is static, so one loaded ad is shared by every manager. The load callback sets it;
     * load failure, dismissal and show failure clear it.
     */
    public final boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }

    public final void showInterstitial(final Function0<Unit> callback) {
        final InterstitialAd loadedAd = interstitialAd;
        if (loadedAd != null) {
            loadedAd.show(this.activity);

            // The field is read again after show; if it was cleared in between, no content callback
            // is attached.
            final InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new InterstitialContentCallback(callback));
            }
        } else {
            // With no ad, the callback runs at once so the caller can proceed.
            callback.invoke();
        }
    }

}

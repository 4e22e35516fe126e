/*
 * Handles the full-screen events of a shown interstitial. When the ad is dismissed or fails to
 * show, it clears the static InterstitialAdManager.interstitialAd slot and the AdCounter showing
 * flag, then runs the caller's callback. After that a later loadInterstitial can fetch a new ad.
 * When the ad is shown, it only sets the flag and logs.
 */
package app.ads;

import config.AdCounter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final Function0<Unit> callback;

    public InterstitialContentCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
        taggedLogger.tag("Ads");
        taggedLogger.d("Interstitial: onAdDismissedFullScreenContent");
        // The ad is cleared before the callback runs, so isInterstitialLoaded already returns
        // false for anything the callback does, such as starting a new load.
        InterstitialAdManager.interstitialAd = null;
        AdCounter.isInterstitialShowing = false;
        callback.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
        taggedLogger.tag("Ads");
        taggedLogger.d("Interstitial: onAdFailedToShowFullScreenContent " + adError);
        InterstitialAdManager.interstitialAd = null;
        AdCounter.isInterstitialShowing = false;
        callback.invoke();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set when shown; only the dismissed and failed-to-show callbacks clear it.
        AdCounter.isInterstitialShowing = true;
        timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
        taggedLogger.tag("Ads");
        taggedLogger.d("Interstitial: onAdShowedFullScreenContent");
    }
}

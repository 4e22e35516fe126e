/*
 * Receives the result of an InterstitialAd.load request and stores it in the static
 * InterstitialAdManager.interstitialAd slot, which isInterstitialLoaded and showInterstitial read.
 * A success stores the loaded ad and a failure stores null.
 */
package app.ads;


import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
        taggedLogger.tag("Ads");
        taggedLogger.d("Interstitial ad failed to load: " + loadAdError.getMessage());
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
        taggedLogger.tag("Ads");
        taggedLogger.d("Interstitial ad loaded");
        taggedLogger.tag("Activity");
        taggedLogger.d("loaded");
        // The slot is static, so each successful load replaces whatever ad was stored, whichever
        // manager instance started the load.
        InterstitialAdManager.interstitialAd = loadedAd;
    }
}

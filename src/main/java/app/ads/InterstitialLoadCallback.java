package app.ads;


import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        taggedLogger.a("Interstitial ad failed to load: " + loadAdError.getMessage());
        // Clears the shared ad so isInterstitialLoaded is false and the next loadIfDue tries
        // again.
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        taggedLogger.a("Interstitial ad loaded");
        taggedLogger.b("Activity");
        taggedLogger.a("loaded");
        // Stored in the shared field that showInterstitial reads.
        InterstitialAdManager.interstitialAd = loadedAd;
    }
}

package app.ads;

import androidx.activity.o;

import g6.k_2;

import p6.b_2;

public final class InterstitialLoadCallback extends b_2 {
    @Override
    public void b(k_2 loadAdError) {
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        taggedLogger.a(o.d("Interstitial ad failed to load: ", loadAdError.b));
        // Clears the shared ad so isInterstitialLoaded is false and the next loadIfDue tries
        // again.
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public void d(Object obj) {
        p6.a_2 loadedAd = (p6.a_2) obj;
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        taggedLogger.a("Interstitial ad loaded");
        taggedLogger.b("Activity");
        taggedLogger.a("loaded");
        // Stored in the shared field that showInterstitial reads.
        InterstitialAdManager.interstitialAd = loadedAd;
    }
}

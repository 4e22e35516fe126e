package app.ads;

import config.AdCounter;

import g6.a_2;
import g6.d_2;

import yd.k_2;

public final class InterstitialContentCallback extends d_2 {

    public final je.a_2<k_2> callback;

    public InterstitialContentCallback(je.a_2<k_2> callback) {
        this.callback = callback;
    }

    @Override
    public void a() {
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        taggedLogger.a("Interstitial: onAdDismissedFullScreenContent");
        // Dismissal and show failure both clear the ad and the flag, then run the callback, so the
        // caller continues either way.
        InterstitialAdManager.interstitialAd = null;
        AdCounter.isInterstitialShowing = false;
        callback.b();
    }

    @Override
    public void c(a_2 adError) {
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        taggedLogger.a("Interstitial: onAdFailedToShowFullScreenContent " + adError);
        InterstitialAdManager.interstitialAd = null;
        AdCounter.isInterstitialShowing = false;
        callback.b();
    }

    @Override
    public void e() {
        // Set when shown; only a and c clear it.
        AdCounter.isInterstitialShowing = true;
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        taggedLogger.a("Interstitial: onAdShowedFullScreenContent");
    }
}

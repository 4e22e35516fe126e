// Stand-in for Google Mobile Ads' InterstitialAd (the ads SDK is not served): a load that yields a plain full-screen "Test ad" dialog with a close button, or fails with "No fill" while AdRequest.noFill is set.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.TestAdScreen;

public final class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    /** Ends on the main looper with onAdLoaded(a test ad), or onAdFailedToLoad("No fill") while AdRequest.noFill is set. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        final boolean fail = AdRequest.noFill;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    loadCallback.onAdFailedToLoad(AdRequest.noFillError());
                } else {
                    loadCallback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the full-screen "Test ad" (TestAdScreen); the callback in force when it shows or closes is the one called. */
    public void show(Activity activity) {
        TestAdScreen.show(activity, () -> callback);
    }
}

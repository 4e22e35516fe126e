// Stand-in for Google Mobile Ads' AdListener (the ads SDK is not served): load callbacks of banners and native ad loaders.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

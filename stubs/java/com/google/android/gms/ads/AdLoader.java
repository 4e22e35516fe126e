// Stand-in for Google Mobile Ads' AdLoader (the ads SDK is not served): native ad loads that deliver plain test ads, or fail with "No fill" while AdRequest.noFill is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    /** Ads still to be delivered by the current load. */
    private int pending;

    private AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /** True while a load has ads left to deliver; false already during the callback of its last ad. */
    public boolean isLoading() {
        return pending > 0;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /**
     * Delivers count test ads, one main-looper message each, to the forNativeAd listener; or, while
     * AdRequest.noFill is set, one onAdFailedToLoad with "No fill".
     */
    public void loadAds(AdRequest request, final int count) {
        final boolean fail = AdRequest.noFill;
        pending += fail ? 1 : count;
        if (fail) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    pending--;
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdRequest.noFillError());
                    }
                }
            });
            return;
        }
        for (int i = 0; i < count; i++) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    pending--;
                    NativeAd ad = new NativeAd("Test ad", "A plain test ad: no ads are served here.", "Open");
                    if (nativeAdListener != null) {
                        nativeAdListener.onNativeAdLoaded(ad);
                    }
                }
            });
        }
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

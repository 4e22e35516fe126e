// Stand-in for Google Mobile Ads' AdRequest (the ads SDK is not served): the switch that decides how loads end.
package com.google.android.gms.ads;

/**
 * A request for an ad. Nothing is sent anywhere: the stand-in loaders (AdView, InterstitialAd,
 * AdLoader) finish every load on the main looper.
 *
 * <p>Test switch, set only by code: {@code AdRequest.noFill = true} makes every later banner,
 * interstitial and native load fail with a LoadAdError (code 3, "No fill"); while it is false
 * (the default) every load succeeds with a plain test ad.
 */
public final class AdRequest {

    /** When true, loads fail with "No fill" instead of serving a test ad. */
    public static volatile boolean noFill = false;

    private AdRequest() {
    }

    /** The error every load reports while {@link #noFill} is set. */
    public static LoadAdError noFillError() {
        return new LoadAdError(3, "No fill", "com.google.android.gms.ads");
    }

    public static final class Builder {
        public Builder() {
        }

        /** Test devices matter only to the real SDK. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

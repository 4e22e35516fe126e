// Stand-in for Google Mobile Ads' NativeAdOptions (the ads SDK is not served): no options are used by the stand-in loader.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder() {
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

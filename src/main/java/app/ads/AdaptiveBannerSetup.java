/*
 * Gives an AdView an ad unit id, a size worked out from the current screen, and a listener that
 * logs load failures, then starts loading. setupAdaptiveBanner picks a height from the screen
 * width in dp, capped by 15% of the screen height. setupInlineAdaptiveBanner uses the rounded
 * width and a height limit from the caller. Both read the display through the context, which must
 * be an AppCompatActivity.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveBannerSetup {

    public static final void setupAdaptiveBanner(AdView mAdView, String id, Context context) {
        Intrinsics.checkNotNullParameter(id, "id");
        mAdView.setAdUnitId(id);
        // context must be an AppCompatActivity, or this cast throws ClassCastException.
        Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated toward zero: 1080 px at density 2.625 gives 411.43, which becomes
        // 411.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.BANNER;
        Handler handler = new Handler(Looper.getMainLooper());

        // Falls back to the given context when there is no application context, so resources can
        // still be read.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        Resources resources = applicationContext.getResources();
        DisplayMetrics rMetrics = resources == null ? null : resources.getDisplayMetrics();
        // -1 means the screen height could not be read; then the fixed size AdSize.INVALID is used.
        int maxHeight = -1;
        if (resources != null && rMetrics != null && resources.getConfiguration() != null) {
            // Screen height in dp, rounded: 2160 px at density 2.625 gives 822.86, which becomes
            // 823.
            maxHeight = Math.round((float) rMetrics.heightPixels / rMetrics.density);
        }
        if (maxHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Picks a base height from width bands. A width of 411 dp reaches the last branch: 411
            // / 320 * 50 = 64.22, rounded to 64.
            int i = 50;
            if (adWidth > 655) {
                i = Math.round((adWidth / 728.0f) * 90.0f);
            } else if (adWidth > 632) {
                i = 81;
            } else if (adWidth > 526) {
                i = Math.round((adWidth / 468.0f) * 60.0f);
            } else if (adWidth > 432) {
                i = 68;
            } else {
                i = Math.round((adWidth / 320.0f) * 50.0f);
            }
            // The cap is 15% of the screen height but never above 90. For 823 dp, 0.15 * 823 =
            // 123.45 rounds to 123, so the cap is 90. The result is then raised to at least 50:
            // min(64, 90) = 64 and max(64, 50) = 64, giving a 411 x 64 size.
            int min = Math.min(90, Math.round(maxHeight * 0.15f));
            adSize = new AdSize(adWidth, Math.max(Math.min(i, min), 50));
        }
        adSize.d = true;

        mAdView.setAdSize(adSize);


        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The listener only logs failures under the Ads tag. It is attached before loadAd, so it
        // receives a failure of this request.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
                taggedLogger.tag("Ads");
                taggedLogger.d("Admob adaptive add failed to load " + loadAdError.getMessage() + " " + loadAdError.getCode());
            }
        });
        mAdView.loadAd(adRequest);
    }

    public static final void setupInlineAdaptiveBanner(AdView mAdView, String id, Context context, int maxHeight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(context, "context");
        mAdView.setAdUnitId(id);

        Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = widthPixels / density;

        AdSize adSize;
        // A 0 / 0 division of width by density gives NaN, which is rejected before rounding.
        boolean isNumber = !Float.isNaN(adWidthPixels);
        if (!isNumber) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // This width is rounded, while setupAdaptiveBanner truncates: 411.43 becomes 411 here, and
        // 411.6 becomes 412.
        int adWidth = Math.round(adWidthPixels);
        // The height is passed as 0, and the caller's maxHeight is stored in f.
        adSize = new AdSize(adWidth, 0);
        adSize.f = maxHeight;
        adSize.e = true;
        // Values below 32 dp only log a warning; the size is still used unchanged.
        if (maxHeight < 32) {
            StringBuilder sb = new StringBuilder(129);
            sb.append("The maximum height set for the inline adaptive ad size was ");
            sb.append(maxHeight);
            sb.append(" dp, which is below the minimum recommended value of 32 dp.");
            Log.w("Ads", sb.toString());
        }

        mAdView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
                taggedLogger.tag("Ads");
                taggedLogger.d("Admob inlineAdaptive add failed to load " + loadAdError.getMessage() + " " + loadAdError.getCode());
            }
        });
        mAdView.loadAd(adRequest);
    }
}

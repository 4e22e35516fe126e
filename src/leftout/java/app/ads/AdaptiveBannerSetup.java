package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;

import f.j_2;

import g6.c_2;
import g6.f_2;
import g6.g_2;
import g6.h_2;
import g6.k_2;

import m7.a80;

import o6.e1;

import qf.m_2;

public final class AdaptiveBannerSetup {

    public static final void setupAdaptiveBanner(h_2 mAdView, String id, Context context) {
        m_2.j(id, "id");
        mAdView.setAdUnitId(id);
        // context must be a j_2, or this cast throws ClassCastException.
        Display display = ((j_2) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated. For example, 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        g_2 adSize = g_2.i;
        Handler handler = a80.b;

        // Falls back to the given context when there is no application context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        Resources resources = applicationContext.getResources();
        DisplayMetrics rMetrics = resources == null ? null : resources.getDisplayMetrics();
        // -1 means the screen height could not be read; then the fixed size g_2.q is used.
        int maxHeight = -1;
        if (resources != null && rMetrics != null && resources.getConfiguration() != null) {
            maxHeight = Math.round((float) rMetrics.heightPixels / rMetrics.density);
        }
        if (maxHeight == -1) {
            adSize = g_2.q;
        } else {
            // Height tiers by width. For example, 411 dp takes the last branch: round(411 / 320 *
            // 50) = 64.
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
            // The cap is 15% of the screen height in dp, at most 90. The floor of 50 wins over the
            // cap. For example, an 800 dp screen gives min(64, 90) = 64.
            int min = Math.min(90, Math.round(maxHeight * 0.15f));
            adSize = new g_2(adWidth, Math.max(Math.min(i, min), 50));
        }
        // Set on both paths, the fixed fallback included.
        adSize.d = true;

        mAdView.setAdSize(adSize);


        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        mAdView.setAdListener(new c_2() {
            @Override // g6.c_2
            public void c(k_2 loadAdError) {
                m_2.j(loadAdError, "p0");
                yf.a_2.a_3 taggedLogger = yf.a_2.a;
                taggedLogger.b("Ads");
                taggedLogger.a("Admob adaptive add failed to load " + loadAdError.b + " " + loadAdError.a);
            }
        });
        mAdView.b(adRequest);
    }

    public static final void setupInlineAdaptiveBanner(h_2 mAdView, String id, Context context, int maxHeight) {
        m_2.j(id, "id");
        m_2.j(context, "context");
        mAdView.setAdUnitId(id);

        Display display = ((j_2) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = widthPixels / density;

        g_2 adSize;
        // NaN is rejected before rounding. This width is rounded, while the anchored banner
        // truncates.
        boolean isNumber = !Float.isNaN(adWidthPixels);
        if (!isNumber) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int adWidth = Math.round(adWidthPixels);
        // Height 0 here; the limit goes into f instead.
        adSize = new g_2(adWidth, 0);
        adSize.f = maxHeight;
        adSize.e = true;
        // A height below 32 only logs a warning; the size is used as given.
        if (maxHeight < 32) {
            StringBuilder sb = new StringBuilder(129);
            sb.append("The maximum height set for the inline adaptive ad size was ");
            sb.append(maxHeight);
            sb.append(" dp, which is below the minimum recommended value of 32 dp.");
            e1.j(sb.toString());
        }

        mAdView.setAdSize(adSize);

        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        mAdView.setAdListener(new c_2() {
            @Override // g6.c_2
            public void c(k_2 loadAdError) {
                m_2.j(loadAdError, "p0");
                yf.a_2.a_3 taggedLogger = yf.a_2.a;
                taggedLogger.b("Ads");
                taggedLogger.a("Admob inlineAdaptive add failed to load " + loadAdError.b + " " + loadAdError.a);
            }
        });
        mAdView.b(adRequest);
    }
}

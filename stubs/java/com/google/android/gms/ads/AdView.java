// Stand-in for Google Mobile Ads' AdView (the ads SDK is not served): a banner slot that shows a plain "Test ad" view, or fails with "No fill" while AdRequest.noFill is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every unit gets the same test ad. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Ends on the main looper: the test ad is shown and onAdLoaded called, or onAdFailedToLoad with "No fill". */
    public void loadAd(AdRequest request) {
        final boolean fail = AdRequest.noFill;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (fail) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdRequest.noFillError());
                    }
                    return;
                }
                showTestAd();
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    private void showTestAd() {
        removeAllViews();
        TextView view = new TextView(getContext());
        view.setText("Test ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.rgb(33, 33, 33));
        view.setBackgroundColor(Color.rgb(224, 224, 224));
        float density = getResources().getDisplayMetrics().density;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.layoutHeight() * density)));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}

package com.jalvivel.hotels.flights;

import android.app.Activity;
import android.app.Dialog;

import g6.d_2;

/**
 * A callback for Ad full screen content.
 */
public final class AdFullScreenCallback extends d_2 {

    public final FlightApp.AdHolder adHolder;
    public final Dialog dialog;
    public final FlightApp.Callback callback;
    public final Activity activity;

    public AdFullScreenCallback(
        FlightApp.AdHolder adHolder,
        Dialog dialog,
        FlightApp.Callback callback,
        Activity activity
    ) {

        this.adHolder = adHolder;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * Both close paths keep one order: clear the holder, dismiss the dialog, notify the callback,
     * then load a fresh ad.
     */
    @Override
    public void a() {

        // Leave no reference to the ad.
        adHolder.ad = null;
        adHolder.isShowing = false;

        yf.a_2.a_3 logger = yf.a_2.a;
        logger.b("Ads");
        logger.a("onAdDismissedFullScreenContent.");

        dialog.dismiss();
        callback.noOp();

        // Load the next ad.
        adHolder.loadAd(activity);
    }

    /**
     * A failure to show is handled like a dismissal, so the failed ad is dropped and replaced.
     */
    @Override
    public void c(final g6.a_2 loadAdError) {

        adHolder.ad = null;       // Leave no reference to the ad.
        adHolder.isShowing = false;

        yf.a_2.a_3 logger = yf.a_2.a;
        logger.b("Ads");
        logger.a("onAdFailedToShowFullScreenContent: %s", loadAdError.b);

        dialog.dismiss();
        callback.noOp();

        // Load the next ad.
        adHolder.loadAd(activity);
    }

    /**
     * Only logs; the holder state is reset in the two close paths above.
     */
    @Override
    public void e() {
        yf.a_2.a_3 logger = yf.a_2.a;
        logger.b("Ads");
        logger.a("onAdShowedFullScreenContent.");
    }
}

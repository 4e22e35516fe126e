/*
 * Reacts to the full-screen ad's lifecycle events for a holder, a dialog, a callback and an
 * activity given at construction. Dismissal and failure to show run the same sequence: the
 * holder's ad reference is dropped, its showing flag is cleared, the dialog is dismissed, the
 * callback's noOp is called, and a fresh ad load starts with the stored activity. Showing the ad
 * only logs.
 */
package com.jalvivel.hotels.flights;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A callback for Ad full screen content.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {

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

    @Override
    public void onAdDismissedFullScreenContent() {

        // Leave no reference to the ad.
        adHolder.ad = null;
        adHolder.isShowing = false;

        // Timber's tag applies only to the next log call, so each handler sets it right before
        // logging.
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Ads");
        logger.d("onAdDismissedFullScreenContent.");

        dialog.dismiss();
        callback.noOp();

        // Load the next ad.
        adHolder.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError loadAdError) {

        adHolder.ad = null;       // Leave no reference to the ad.
        adHolder.isShowing = false;

        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Ads");
        // Only the error message is logged; the AdError itself is not kept.
        logger.d("onAdFailedToShowFullScreenContent: %s", loadAdError.getMessage());

        dialog.dismiss();
        callback.noOp();

        // Load the next ad.
        adHolder.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Ads");
        logger.d("onAdShowedFullScreenContent.");
    }
}

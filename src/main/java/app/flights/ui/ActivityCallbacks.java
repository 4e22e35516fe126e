/*
 * Handles three callbacks in one class: the departure picker's result for OneWayFlightFragment, a
 * loaded native ad for OneWayAllFlightsActivity, and the completion of a task that enqueues a
 * Crashlytics report. Each method works only on the object given at construction.
 */
package app.flights.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.activity.ThemeAttrs;

import b8.y_2;

import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;

import ui.binding.FragmentOneWayBinding;

import app.elrolia.OneWayFlightFragment;

import app.flight.Airport;

import java.io.File;
import java.util.Objects;

import pb.g0_2;
import pb.x;

/**
 * One class serves three callbacks, and each method casts target to its own type. An instance must
 * be built with the fragment for onActivityResult, the activity for onNativeAdLoaded, or a g0_2 for i, or the cast throws
 * ClassCastException.
 */
public final class ActivityCallbacks implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener, androidx.activity.result.ActivityResultCallback, f8.a_2 {
    public final Object target;

    public ActivityCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        OneWayFlightFragment fragment = (OneWayFlightFragment) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // pickerTarget is reset before the result code is checked, so it returns to 0 even when
        // the picker is cancelled.
        fragment.pickerTarget = 0;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Fragment");
        logger.d("departure Result Launcher:" + result.getResultCode());
        // Any other result code leaves the departure fields untouched.
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Intent data = result.getData();
            Bundle bundleExtra;
            if (data != null) {
                bundleExtra = data.getBundleExtra("myBundle");
            } else {
                bundleExtra = null;
            }
            // The airport arrives as JSON in the departure string of the myBundle extra. With no
            // data, bundle or string, Gson's fromJson receives null and returns null, leaving
            // airport null.
            Airport airport = gson.fromJson(bundleExtra != null ? bundleExtra.getString("departure") : null, Airport.class);
            ((FragmentOneWayBinding) fragment.getBinding()).chooseDeparture.setText((airport != null ? airport.airportName : null) + "(" + (airport != null ? airport.iataCode : null) + ")");
            // departureCode takes the same IATA code shown in the label. For example, name Central
            // and code CTR give the text Central(CTR) and the code CTR.
            fragment.departureCode = airport != null ? airport.iataCode : null;
            // The icon is touched only when it is showing.
            if (((FragmentOneWayBinding) fragment.getBinding()).departureErrorIcon.getVisibility() == android.view.View.VISIBLE) {
                ImageView departureErrorIcon = ((FragmentOneWayBinding) fragment.getBinding()).departureErrorIcon;
                ThemeAttrs.setVisible(departureErrorIcon, false);
            }
        }
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        OneWayAllFlightsActivity activity = (OneWayAllFlightsActivity) this.target;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Ads");
        logger.d("Native Advanced loaded in recyclerView");
        // The ad is queued before the loader check, so it is included whenever
        // insertPendingFlights runs, now or after a later callback.
        activity.pendingFlights.add(nativeAd);
        com.google.android.gms.ads.AdLoader adLoader = activity.adLoader;
        // Pending flights go in only when a loader exists and is no longer loading. NativeAdListener
        // applies the same test on failure.
        if (adLoader != null && !adLoader.isLoading()) {
            activity.insertPendingFlights();
        }
    }

    @Override
    public Object i(f8.i_2 task) {
        // Only checks the target: requireNonNull throws if it is null, and the cast throws if it
        // is not a g0_2.
        Objects.requireNonNull((g0_2) this.target);
        boolean enqueued;
        // When task.p() is true, task.l() is taken as the x report and its file is deleted after
        // logging. The result stays true even if the deletion fails; that failure is only logged.
        if (task.p()) {
            x report = (x) task.l();
            y_2 logger = y_2.B;
            logger.c(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(report.c())
                    .toString());
            File file = report.b();
            if (file.delete()) {
                logger.c(new StringBuilder("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.h(new StringBuilder("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString());
            }
            enqueued = true;
        } else {
            // Otherwise the warning carries task.k() as the throwable, and the method returns
            // false.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.k());
            enqueued = false;
        }
        // The boolean is boxed to satisfy the Object return type.
        return enqueued;
    }
}

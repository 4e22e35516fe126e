/*
 * Serves as several listener interfaces at once, and each method casts the shared owner to a
 * different type. dismiss needs a DialogHost, onNativeAdLoaded needs the round-trip results
 * activity, and onActivityResult needs the round-trip search fragment. The callback that is
 * invoked therefore decides what owner must be, and the wrong owner throws ClassCastException at
 * call time. The date result path parses the picked date and stores it in two forms. It also
 * clears a return date that now falls before the departure and updates the departure field and its
 * error icon.
 */
package flightresults;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.AdLoader;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;

import ui.binding.FlightSearchBinding;

import dialogs.DialogHost;

import app.elrolia.RoundTripFragment;

import http.HttpEvents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logging.AppLogger;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.gson.Gson;

import prompts.Prompt;

import kotlin.jvm.internal.Intrinsics;

public final class FlightResultCallbacks implements NativeAd.OnNativeAdLoadedListener, Prompt.DismissCallback, HttpEvents.Listener, ActivityResultCallback {
    /**
     * The owner is untyped so one class can back every callback; each method casts it to the type
     * it needs.
     */
    public final Object owner;
    public FlightResultCallbacks(Object owner){
        this.owner = owner;
    }
    /**
     * Closes the owner's dialog and returns null as the callback result; the owner must be a
     * DialogHost.
     */
    @Override
    public Object dismiss() {
        ((DialogHost) owner).dialog.dismiss();
        return null;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        RoundTripAllFlightsActivity activity = (RoundTripAllFlightsActivity) owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppLogger.Companion companion = AppLogger.Companion;
        companion.tag("Ads");
        companion.d("Native Advanced loaded in recyclerView");
        // The ad is queued rather than shown at once. Insertion waits until the loader reports
        // that its batch is done, so the last callback of a batch, whether success or failure,
        // inserts them all together.
        activity.pendingItems.add(nativeAd);
        AdLoader adLoader = activity.adLoader;
        if (adLoader != null && !adLoader.isLoading()) {
            activity.insertPendingItems();
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Here the owner must be RoundTripFragment and the result an ActivityResult.
        RoundTripFragment roundTripFragment = (RoundTripFragment) owner;
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(roundTripFragment, "this$0");
        // extraCount is reset on every result, including a cancelled one, before the result code
        // is checked.
        roundTripFragment.extraCount = 0;
        if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            Bundle bundleExtra = data != null ? data.getBundleExtra("dateBundle") : null;
            // The picked date arrives as a JSON string under "date" inside the "dateBundle" extra
            // and is parsed back with Gson.
            Date date = new Gson().fromJson(bundleExtra != null ? bundleExtra.getString("date") : null, Date.class);
            // The date is stored as fixed-width yyyy-MM-dd so that plain string comparison with
            // returnDate below follows calendar order. Locale.ENGLISH keeps the digits ASCII. The
            // raw millis are kept alongside in timestamp.
            roundTripFragment.departureDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Long.valueOf(date.getTime()));
            roundTripFragment.timestamp = date.getTime();
            String departureDate = roundTripFragment.departureDate;
            if (departureDate != null && roundTripFragment.returnDate != null) {
                String returnDate = roundTripFragment.returnDate;
                Intrinsics.checkNotNull(returnDate);
                // A return date before the new departure date is cleared
                if (departureDate.compareTo(returnDate) > 0) {
                    // Clearing also resets the arrival field to its hint and empty text, so the
                    // screen matches the null returnDate.
                    roundTripFragment.returnDate=null;
                    ((FlightSearchBinding) roundTripFragment.getBinding()).selectArrivalDate.setHint(roundTripFragment.getString(R.string.select_date));
                    ((FlightSearchBinding) roundTripFragment.getBinding()).selectArrivalDate.setText("");
                }
            }
            ((FlightSearchBinding) roundTripFragment.getBinding()).selectDepartureDate.setText(new SimpleDateFormat("EEE, dd MMM" , Locale.getDefault()).format(Long.valueOf(date.getTime())));
            // The error icon is hidden once a departure date is picked.
            if (((FlightSearchBinding) roundTripFragment.getBinding()).departureDateError.getVisibility() == android.view.View.VISIBLE) {
                ImageView imageView = ((FlightSearchBinding) roundTripFragment.getBinding()).departureDateError;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.departureDateError");
                ThemeAttrs.setVisible(imageView, false);
            }
        }
    }
}

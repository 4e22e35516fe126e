/*
 * One callback object serves three unrelated roles, and each method casts the single owner field
 * to the type it needs: an EventStore cursor function, an activity-result callback for
 * OneWayFlightFragment, and a guarded task backed by a MetricsLoader. An instance therefore works
 * only in the role that matches its owner; calling another role's method throws
 * ClassCastException. In the fragment role it turns the airport returned from the picker screen
 * into the arrival label and arrivalCode.
 */
package app.elrolia;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import eventstore.EventStore;
import eventstore.MetricsLoader;

import events.DroppedEvent;

import com.google.gson.Gson;

import logging.AppLogger;

import app.flight.Airport;

import sync.SyncGuard;

import ui.binding.FragmentOneWayBinding;

import java.util.Objects;

public final class ArrivalResultHandler implements ActivityResultCallback, SyncGuard.GuardedTask, EventStore.CursorFunction {
    public final Object owner;

    public ArrivalResultHandler(Object owner) {
        this.owner = owner;
    }

    /**
     * Reads every remaining row of the cursor, taking column 0 as an int id and column 1 as a
     * string, and records each row as a dropped event with reason MAX_RETRIES_REACHED. The cursor
     * is not closed here, and the result is always null.
     */
    @Override
    public Object apply(Object result) {
        EventStore target = (EventStore) this.owner;
        Cursor cursor = (Cursor) result;
        Objects.requireNonNull(target);

        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            target.recordDroppedEvent(id, DroppedEvent.Reason.MAX_RETRIES_REACHED, name);
        }

        return null;
    }

    @Override
    public void onActivityResult(Object result) {
        OneWayFlightFragment fragment = (OneWayFlightFragment) this.owner;
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // pickerTarget is cleared on every result, before the result code is checked, so a
        // cancelled pick also resets it.
        fragment.pickerTarget = 0;
        AppLogger.TaggedLogger logger = AppLogger.logger;
        logger.tag("Fragment");
        logger.log("arrival Result Launcher:" + activityResult.getResultCode());

        // Any other result code, such as a cancel, leaves the label,
        // arrivalCode and error icon unchanged.
        if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
            Gson converter = new Gson();
            Intent data = activityResult.getData();
            Bundle bundle = data != null ? data.getBundleExtra("myBundle") : null;
            String json = bundle != null ? bundle.getString("departure") : null;

            // If the intent, bundle or string is missing, null is passed to Gson. When that yields
            // no airport, the label reads "null(null)" and arrivalCode becomes null.
            Airport airport =
                    converter.fromJson(
                            json,
                            Airport.class
                    );

            ((FragmentOneWayBinding)fragment.getBinding()).chooseArrival.setText(
                    (airport != null ? airport.airportName : null) + "(" + (airport != null ? airport.iataCode : null) + ")"
            );

            fragment.arrivalCode = airport != null ? airport.iataCode : null;

            // Once an arrival is set, the arrival error icon is
            // hidden.
            if (((FragmentOneWayBinding)fragment.getBinding()).arrivalErrorIcon.getVisibility() == android.view.View.VISIBLE) {
                ImageView errIcon = ((FragmentOneWayBinding)fragment.getBinding()).arrivalErrorIcon;
                Intrinsics.checkNotNullExpressionValue(errIcon, "binding.arrivalErrorIcon");
                ThemeAttrs.setVisible(errIcon, false);
            }
        }
    }

    @Override
    public Object getDelegate() {
        return ((MetricsLoader) this.owner).load();
    }
}

/*
 * Serves as an observer, a completion listener and a task continuation, each method casting the
 * single captured object to the type it needs. onChanged reacts to availability updates on the
 * hotel screen by showing or dismissing a persistent connectivity snackbar. then copies a finished
 * task's result or exception into a TaskCompletionSource. onComplete passes the captured Intent to
 * IntentTracker.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity$onCreate$3$behavior$1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import executors.TaskExecutors;

import intents.IntentTracker;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.HotelActivityBinding;

public final class HotelAvailabilityObserver implements Observer, OnCompleteListener, Continuation {
    /**
     * Its runtime type must match the method in use: an Intent for onComplete, a HotelActivity for
     * onChanged, a TaskCompletionSource for then. Any other pairing throws ClassCastException.
     */
    public final Object activity;

    public HotelAvailabilityObserver(final Object o) {
        this.activity = o;
    }

    @Override
    public void onComplete(final Task task) {
        IntentTracker.complete((Intent)this.activity);
    }

    @Override
    public void onChanged(final Object o) {
        final HotelActivity hotelActivity = (HotelActivity)this.activity;
        final Boolean isAvailable = (Boolean)o;
        final int defaultValue = HotelActivity.defaultValue;
        Intrinsics.checkNotNullParameter(hotelActivity, "this$0");
        // A null posted value fails here, before it would be unboxed.
        Intrinsics.checkNotNullExpressionValue(isAvailable, "isAvailable");
        hotelActivity.hasPendingSearch = isAvailable;
        if (isAvailable) {
            final BaseTransientBottomBar snackbar = hotelActivity.snackbar;
            if (snackbar != null) {
                snackbar.dismiss();
            }
        } else {
            final HotelActivity$onCreate$3$behavior$1 behavior = new HotelActivity$onCreate$3$behavior$1();
            // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until a later true value
            // dismisses the snackbar stored on the activity.
            final Snackbar snackbar = Snackbar.make(((HotelActivityBinding)hotelActivity.getBinding()).coordinator, hotelActivity.getString(R.string.connect_to_internet), -2);
            hotelActivity.snackbar = snackbar;
            snackbar.setBehavior(behavior);
            snackbar.show();
        }
    }

    @Override
    public Object then(final Task task) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.activity;
        final ExecutorService executor = TaskExecutors.executor;
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        }
        else {
            final Exception exception = task.getException();
            // A failed task is expected to carry an exception. If it has none, this throws
            // NullPointerException and the source is left incomplete.
            Objects.requireNonNull(exception);
            taskCompletionSource.setException(exception);
        }
        // The continuation always returns null; the outcome is read from the completion source.
        return null;
    }
}

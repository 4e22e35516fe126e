/*
 * Runs one of two deferred actions chosen by kind. 0 scrolls the hotel list back to its first
 * item. Any other value posts a new ActivityCallbacks built around the captured dispatcher to that
 * dispatcher's queue.
 */
package app.ui.listeners;

import app.clicks.ActivityCallbacks;

import dispatch.Dispatcher;

import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.HotelListBinding;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    /**
     * A HotelListActivity for kind 0 and a Dispatcher otherwise; the wrong type throws
     * ClassCastException in run.
     */
    public final Object target;

    public ScrollRunnable(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final HotelListActivity activity = (HotelListActivity)this.target;
                final int index = HotelListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((HotelListBinding)activity.getBinding()).recyclerView.scrollToPosition(0);
                return;
            }
            default: {
                final Dispatcher dispatcher = (Dispatcher)this.target;
                dispatcher.queue.post(new ActivityCallbacks(dispatcher));
                return;
            }
        }
    }
}

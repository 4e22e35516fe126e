/*
 * Scrolls the RecyclerView in OneWayAllFlightsActivity's ShimmerListBinding back to position 0
 * each time it runs.
 */
package app.flights.ui;

import com.jalvivel.hotels.flights.activities.BaseActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;

import ui.binding.ShimmerListBinding;

public final class ScrollToTopRunnable implements Runnable {
    public final OneWayAllFlightsActivity activity;

    public ScrollToTopRunnable(OneWayAllFlightsActivity oneWayAllFlightsActivity) {
        this.activity = oneWayAllFlightsActivity;
    }

    @Override
    public final void run() {
        // getBinding is read at run time, so the runnable uses whatever binding the activity holds
        // when it executes, cast to ShimmerListBinding.
        BaseActivity baseActivity = this.activity;
        ((ShimmerListBinding) baseActivity.getBinding()).recyclerView.scrollToPosition(0);
    }
}

package runnables;

import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;

/**
 * Runs after a sort of the multi-city results (kind 1): scrolls the list back to its first row, so
 * the new order is seen from the top.
 */
public final class RefreshRunnable implements Runnable {
    public final Object target;

    public RefreshRunnable(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        MultiCityAllFlightsActivity activity = (MultiCityAllFlightsActivity) this.target;
        activity.getBinding().recyclerView.scrollToPosition(0);
    }
}

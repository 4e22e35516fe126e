package com.jalvivel.hotels.flights;

/**
 * A no-op implementation of Callback for app starting.
 * No-op is used where an operation is syntactically required
 * but no action must be performed.
 */
public final class NoOpCallback implements FlightApp.Callback {

    /**
     * Intentionally empty: calling it must have no effect.
     */
    @Override public void noOp() {}

}

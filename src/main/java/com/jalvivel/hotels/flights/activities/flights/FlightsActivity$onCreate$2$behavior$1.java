/*
 * Snackbar behavior that refuses swipe-to-dismiss, so FlightsActivity's offline snackbar stays
 * until code dismisses it.
 */
package com.jalvivel.hotels.flights.activities.flights;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class FlightsActivity$onCreate$2$behavior$1 extends BaseTransientBottomBar.Behavior {
    public FlightsActivity$onCreate$2$behavior$1() {
    }

    @Override
    public boolean canSwipeDismissView(View child) {
        return false;
    }
}

package com.jalvivel.hotels.flights.activities.hotel;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class HotelActivity$onCreate$3$behavior$1 extends BaseTransientBottomBar.Behavior {
    public HotelActivity$onCreate$3$behavior$1() {
    }

    /**
     * Returning false keeps the offline snackbar from being swiped away. Only the connectivity
     * observer removes it.
     */
    @Override
    public boolean canSwipeDismissView(View child) {
        return false;
    }
}

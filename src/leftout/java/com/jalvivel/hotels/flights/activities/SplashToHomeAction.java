package com.jalvivel.hotels.flights.activities;

import android.content.Intent;

import ke.h_2;

import yd.k_2;

/**
 * Navigates from the splash screen to the home screen.
 */
public final class SplashToHomeAction
    extends h_2
    implements je.a_2 {

    public final SplashActivity activity;

    public SplashToHomeAction(final SplashActivity activity) {

        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {

        // Finishing right after starting home keeps the splash screen out of the back stack.
        activity.startActivity(new Intent(activity, HomeActivity.class));

        activity.finish();

        return k_2.a;
    }
}

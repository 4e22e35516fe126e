/*
 * A no-argument Kotlin function object, hence super(0), that opens HomeActivity from the given
 * splash activity, finishes the splash screen and returns Unit.
 */
package com.jalvivel.hotels.flights.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates from the splash screen to the home screen.
 */
public final class SplashToHomeAction
    extends Lambda
    implements Function0 {

    public final SplashActivity activity;

    public SplashToHomeAction(final SplashActivity activity) {

        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {

        activity.startActivity(new Intent(activity, HomeActivity.class));

        // Finishing removes the splash from the back stack.
        activity.finish();

        return Unit.INSTANCE;
    }
}

/*
 * Callback handed to the interstitial manager: when invoked, it sets the activity's pager to the
 * page chosen before the ad and returns Unit, as Kotlin function types need.
 */
package com.jalvivel.hotels.flights.activities.flights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.binding.TabsScreenBinding;

public final class ShowInterstitialAction extends Lambda implements Function0 {

    public final FlightsActivity activity;
    public final int position;

    public ShowInterstitialAction(FlightsActivity activity, int position) {
        super(0);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ((TabsScreenBinding) activity.getBinding()).pager.setCurrentItem(position);
        return Unit.INSTANCE;
    }

}

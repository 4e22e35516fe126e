/*
 * Page callback that counts selections and, on each switch after the first, either shows a ready
 * interstitial or asks for one to load; the global AdCounter.count decides which.
 */
package com.jalvivel.hotels.flights.activities.flights;

import androidx.viewpager2.widget.ViewPager2;

import config.AdCounter;

import kotlin.jvm.internal.Ref;

import timber.log.Timber;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final Ref.IntRef passengerCount;
    public final FlightsActivity activity;

    public PageChangeListener(Ref.IntRef passengerCount, FlightsActivity activity) {
        this.passengerCount = passengerCount;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // the first selection comes from the initial page and is skipped
        if (passengerCount.element >= 1) {
            {
                Timber.Forest forest = Timber.Forest;
                forest.tag("Activity");
                forest.d("interstitialCount: " + AdCounter.count + " " + activity.interstitial.isInterstitialLoaded());
            }
            // an interstitial is shown on every third page switch when one is ready
            if (activity.interstitial.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                // Once invoked, the action sets the pager back to the selected position.
                activity.interstitial.showInterstitial(new ShowInterstitialAction(activity, position));
            } else {
                activity.interstitial.loadInterstitial();
            }
            AdCounter.count++;
        }

        // Incremented on every call, so after the initial selection every later one enters the
        // block above.
        passengerCount.element++;
    }

}

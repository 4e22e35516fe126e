/*
 * Deferred launch for a multi-city result: it captures an activity, a search result and two maps,
 * and passes them to openFlightDetail only when invoked.
 */
package com.jalvivel.hotels.flights.activities.flights.multicity;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MultiCityLaunchAction extends Lambda implements Function0 {

    public final MultiCityAllFlightsActivity activity;
    public final FlightOfferSearch search;
    public final Map<?, ?> params;
    public final Map<?, ?> extras;

    public MultiCityLaunchAction(MultiCityAllFlightsActivity activity, FlightOfferSearch search, Map<?, ?> map, Map<?, ?> extras) {
        super(0);
        this.activity = activity;
        this.search = search;
        this.params = map;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        // The activity is both the receiver and the first argument; the maps pass through
        // unchanged, and Unit is returned to fit Function0.
        activity.openFlightDetail(activity, search, params, extras);
        return Unit.INSTANCE;
    }

}

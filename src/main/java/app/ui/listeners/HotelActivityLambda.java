package app.ui.listeners;

import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-argument callback that calls openHotelList on the captured activity and returns Unit, as Kotlin's
 * Function0 requires.
 */
public final class HotelActivityLambda extends Lambda implements Function0 {
    public final HotelActivity activity;

    @Override
    public Object invoke() {
        final HotelActivity activity = this.activity;
        final int defaultValue = HotelActivity.defaultValue;
        activity.openHotelList();
        return Unit.INSTANCE;
    }

    public HotelActivityLambda(final HotelActivity activity) {
        super(0);
        this.activity = activity;
    }
}

package app.ui.listeners;

import com.dalrotia.android.domain.resources.HotelOffer;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-argument callback that passes the offer captured at construction to viewDeals on the
 * captured activity. It returns Unit, as Function0 requires.
 */
public final class HotelOfferLambda extends Lambda implements Function0 {
    public final HotelDetailActivity activity;
    public final HotelOffer hotelOffer;

    @Override
    public Object invoke() {
        final HotelDetailActivity activity = this.activity;
        final HotelOffer hotelOffer = this.hotelOffer;
        final int defaultValue = HotelDetailActivity.defaultValue;
        activity.viewDeals(hotelOffer);
        return Unit.INSTANCE;
    }

    public HotelOfferLambda(final HotelDetailActivity activity, final HotelOffer hotelOffer) {
        super(0);
        this.activity = activity;
        this.hotelOffer = hotelOffer;
    }
}

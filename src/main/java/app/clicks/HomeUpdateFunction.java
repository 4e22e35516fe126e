/*
 * Kotlin no-argument function that opens flights on the captured HomeActivity when invoked and
 * returns Unit.
 */
package app.clicks;

import api.client.AccessTokenProvider;

import com.jalvivel.hotels.flights.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeUpdateFunction extends Lambda implements Function0 {
    public final HomeActivity activity;

    public HomeUpdateFunction(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        HomeActivity homeActivity = this.activity;
        AccessTokenProvider accessTokenProvider = HomeActivity.amadeusClient;
        // Unlike the case 0 click in ActivityClickListener, this path opens flights without
        // incrementing AdCounter.count.
        homeActivity.openFlights();
        return Unit.INSTANCE;
    }
}

/*
 * Holds one flight search's query values from construction and, on each invoke, passes them with
 * the caller's continuation to the view model's flightService.searchFlightOffersByParams,
 * returning what that suspending call returns: the Response, or the suspension marker while it
 * waits. The fields are final and set only here, so repeated invocations repeat the identical
 * search.
 */
package app.network;

import com.dalrotia.android.ApiResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * The suspending GET of flight offers that safeApiCall runs: each invocation asks the view model's
 * FlightOfferApi with the stored query values. A null value leaves its query parameter out.
 */
final class SearchFlightsCall implements Function1<Continuation<? super Response<ApiResult.Success<?>>>, Object> {
    /**
     * The service is read from the view model at each invoke, not at construction, so the call
     * uses whichever flightService the view model holds at that moment.
     */
    private final FlightSearchViewModel viewModel;
    private final String origin;
    private final String destination;
    private final String departureDate;
    /**
     * adults is the only primitive count, so it can never be null, unlike children, infants,
     * maxPrice and max.
     */
    private final int adults;
    private final String returnDate;
    private final Integer children;
    private final Integer infants;
    private final String travelClass;
    private final String includedAirlines;
    private final String excludedAirlines;
    private final Boolean nonStop;
    private final String currency;
    private final Integer maxPrice;
    private final Integer max;

    /** The last argument is the completion a coroutine lambda would take; calls get their own. */
    SearchFlightsCall(FlightSearchViewModel viewModel, String origin, String destination, String departureDate, int adults, String returnDate, Integer children, Integer infants, String travelClass, String includedAirlines, String excludedAirlines, Boolean nonStop, String currency, Integer maxPrice, Integer max, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        this.adults = adults;
        this.returnDate = returnDate;
        this.children = children;
        this.infants = infants;
        this.travelClass = travelClass;
        this.includedAirlines = includedAirlines;
        this.excludedAirlines = excludedAirlines;
        this.nonStop = nonStop;
        this.currency = currency;
        this.maxPrice = maxPrice;
        this.max = max;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Continuation<? super Response<ApiResult.Success<?>>> continuation) {
        // The raw Continuation cast bridges this function's generic continuation type to the
        // service method's. Arguments are positional and several neighbours share a type, so a
        // swapped pair such as includedAirlines and excludedAirlines would still compile but send
        // the wrong values.
        return viewModel.flightService.searchFlightOffersByParams(origin, destination, departureDate, adults, returnDate, children, infants, travelClass, includedAirlines, excludedAirlines, nonStop, currency, maxPrice, max, (Continuation) continuation);
    }
}

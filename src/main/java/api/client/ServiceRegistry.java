/*
 * Builds two view models from one Retrofit instance and one coroutine dispatcher and keeps them in
 * final fields. The constructor also asks Retrofit for several API interfaces, and each create
 * call yields a proxy for that interface.
 */
package api.client;

import app.flights.api.FlightBookingApi;
import app.flights.api.FlightOfferApi;
import app.flights.api.FlightSearchApi;
import app.flights.api.FlightsApi;
import hotels.api.HotelOffersApi;
import app.travel.api.TravelApi;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

public final class ServiceRegistry {
    public final app.network.FlightSearchViewModel cacheService;

    public final app.network.CurrencyViewModel fileService;

    public ServiceRegistry(Retrofit container, CoroutineDispatcher config) {
        FlightsApi flightsService = container.create(FlightsApi.class);
        FlightSearchApi searchService = container.create(FlightSearchApi.class);
        FlightOfferApi flightOfferApi = container.create(FlightOfferApi.class);
        FlightBookingApi bookingService = container.create(FlightBookingApi.class);

        // Both view models receive the same Retrofit and dispatcher, so they share its base URL,
        // converters and HTTP client.
        this.cacheService = new app.network.FlightSearchViewModel(container, config);

        HotelOffersApi hotelOffersApi = container.create(HotelOffersApi.class);
        this.fileService = new app.network.CurrencyViewModel(container, config);

        TravelApi firstTravelService = container.create(TravelApi.class);
        TravelApi secondTravelService = container.create(TravelApi.class);
    }
}

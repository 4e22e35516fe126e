package app.network;

import api.client.ConfigHolder;
import api.client.SafeApiCallCoroutine;
import app.flights.api.FlightOfferApi;
import config.ViewModelConfig;
import di.ServiceLocator;
import util.CoroutineRunner;

/**
 * Holds the flight offer service, resolved once from the service locator when the view model is
 * built.
 */
public final class FlightSearchViewModel extends ConfigHolder {
   public final FlightOfferApi flightService;

   public FlightSearchViewModel(ServiceLocator koin, ViewModelConfig config) {
      super(config);
      koin.resolve(FlightOfferApi.class);
      this.flightService = koin.resolve(FlightOfferApi.class);
   }

   // The bits of mask mark the arguments that take their default value.
   public static Object searchFlights$default(FlightSearchViewModel viewModel, String origin, String destination, String departureDate, int adults, String returnDate, Integer children, Integer infants, String travelClass, String includedAirlines, String excludedAirlines, Boolean nonStop, String currency, Integer maxPrice, Integer max, be.d_2 continuation, int mask) {
      // Each mask bit nulls one argument: 16 returnDate, 32 children, 64 infants, 128 travelClass,
      // 2048 currency. For example, a mask of 48 nulls both returnDate and children.
      if ((mask & 16) != 0) {
         returnDate = null;
      }

      if ((mask & 32) != 0) {
         children = null;
      }

      if ((mask & 64) != 0) {
         infants = null;
      }

      if ((mask & 128) != 0) {
         travelClass = null;
      }

      if ((mask & 2048) != 0) {
         currency = null;
      }

      SearchFlightsCall call = new SearchFlightsCall(viewModel, origin, destination, departureDate, adults, returnDate, children, infants, travelClass, null, null, null, currency, null, null, null);
      // The request runs through CoroutineRunner with this view model's config, wrapped in
      // SafeApiCallCoroutine.
      return CoroutineRunner.run(viewModel.config, new SafeApiCallCoroutine(call, null), continuation);
   }
}

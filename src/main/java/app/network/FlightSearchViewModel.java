/*
 * Builds a Retrofit FlightOfferApi and runs flight offer searches on the dispatcher held by
 * ConfigHolder. searchFlights$default first fills the defaulted arguments from a bit mask, then
 * runs a SearchFlightsCall through safeApiCall inside withContext on that dispatcher.
 */
package app.network;

import api.client.ConfigHolder;
import api.client.SafeApiCallCoroutineKt;
import app.flights.api.FlightOfferApi;
import com.dalrotia.android.ApiResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

public final class FlightSearchViewModel extends ConfigHolder {
   public final FlightOfferApi flightService;

   /**
    * config goes to ConfigHolder, which exposes it as the config field used by withContext below.
    */
   public FlightSearchViewModel(Retrofit koin, CoroutineDispatcher config) {
      super(config);
      koin.create(FlightOfferApi.class);
      this.flightService = koin.create(FlightOfferApi.class);
   }

   // The bits of mask mark the arguments that take their default value.
   public static Object searchFlights$default(FlightSearchViewModel viewModel, String origin, String destination, String departureDate, int adults, String returnDate, Integer children, Integer infants, String travelClass, String includedAirlines, String excludedAirlines, Boolean nonStop, String currency, Integer maxPrice, Integer max, Continuation<? super ApiResult<?>> continuation, int mask) {
      // Each bit's value follows the argument order counted from zero: returnDate is argument 4
      // (16), children 5 (32), infants 6 (64), travelClass 7 (128) and currency 11 (2048).
      // Example: mask 48 sets both returnDate and children to null. No other bits are checked, so
      // the remaining arguments are used as passed.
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

      SearchFlightsCall call = new SearchFlightsCall(viewModel, origin, destination, departureDate, adults, returnDate, children, infants, travelClass, includedAirlines, excludedAirlines, nonStop, currency, maxPrice, max, null);
      // The request runs in this view model's config (withContext), wrapped in safeApiCall.
      return BuildersKt.withContext(viewModel.config, (scope, safeCall) -> SafeApiCallCoroutineKt.safeApiCall(call, safeCall), continuation);
   }
}

/*
 * Declares Retrofit suspending calls for flight-offer searches on one path. One sends the criteria
 * as a request body and the other sends them as query parameters. Both wrap a success list of
 * offers in the HTTP response.
 */
package app.flights.api;

import com.dalrotia.android.ApiResult;
import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FlightOfferApi {

    /**
     * The map becomes the request body through the configured Retrofit converter, so its keys must
     * match the field names the server expects.
     */
    @POST("v2/shopping/flight-offers")
    public Object searchFlightOffers(@Body Map<String, Object> map, Continuation<Response<ApiResult.Success<List<FlightOfferSearch>>>> continuation);

    @GET("v2/shopping/flight-offers")
    Object searchFlightOffersByParams(
            @Query("originLocationCode") String origin,
            @Query("destinationLocationCode") String destination,
            @Query("departureDate") String departureDate,
            @Query("adults") int adults,
            @Query("returnDate") String returnDate,
            @Query("children") Integer children,
            @Query("infants") Integer infants,
            @Query("travelClass") String travelClass,
            @Query("includedAirlineCodes") String includedAirlineCodes,
            @Query("excludedAirlineCodes") String excludedAirlineCodes,
            @Query("nonStop") Boolean nonStop,
            @Query("currencyCode") String currencyCode,
            @Query("maxPrice") Integer maxPrice,
            @Query("max") Integer max,
            Continuation<Response<ApiResult.Success<List<FlightOfferSearch>>>> continuation
    );
}

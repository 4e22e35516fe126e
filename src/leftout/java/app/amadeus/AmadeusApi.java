package app.amadeus;

import app.result.ApiResult;

import kotlin.coroutines.Continuation;

import com.jalvivel.hotels.flights.remote.models.MyAccessToken;
import com.jalvivel.hotels.flights.remote.models.MyHotel;
import com.jalvivel.hotels.flights.remote.models.MyHotelOffer;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AmadeusApi {
    /**
     * Token endpoint. AccessTokenManager executes the returned call synchronously with the
     * client_credentials grant.
     */
    @POST("v1/security/oauth2/token")
    @FormUrlEncoded
    Call<MyAccessToken> requestAccessToken(
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("grant_type") String grantType
    );

    /**
     * Paths are relative to the base URL set in AccessTokenManager. The result arrives through the
     * trailing continuation as an ApiResult.
     */
    @GET("v3/shopping/hotel-offers")
    Object getHotelOffers(
            @Query("hotelIds") String hotelId,
            @Query("checkInDate") String checkInDate,
            @Query("checkOutDate") String checkOutDate,
            @Query("adults") int adults,
            @Query("roomQuantity") int roomQuantity,
            Continuation<? super ApiResult<MyHotelOffer>> continuation
    );

    /**
     * The city code is sent as given, with no checks here.
     */
    @GET("v1/reference-data/locations/hotels/by-city")
    Object getHotelsByCity(
            @Query("cityCode") String cityCode,
            Continuation<? super ApiResult<MyHotel>> continuation
    );
}

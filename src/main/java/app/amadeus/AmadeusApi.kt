/*
 * Retrofit builds this interface from its annotations: a form POST for client-credentials tokens,
 * and suspending GETs for hotel offers and for the hotels of a city.
 */
package app.amadeus

import com.jalvivel.hotels.flights.remote.models.ApiResult
import com.jalvivel.hotels.flights.remote.models.MyAccessToken
import com.jalvivel.hotels.flights.remote.models.MyHotel
import com.jalvivel.hotels.flights.remote.models.MyHotelOffer

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AmadeusApi {
    /**
     * Not suspending, so it returns a Call for the caller to execute or enqueue; the three values
     * travel form-encoded in the request body.
     */
    @POST("v1/security/oauth2/token")
    @FormUrlEncoded
    fun requestAccessToken(
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("grant_type") grantType: String
    ): Call<MyAccessToken>

    /**
     * Paths are relative to the base URL set in AccessTokenManager. The result arrives as an
     * ApiResult through ResultCallAdapterFactory.
     */
    @GET("v3/shopping/hotel-offers")
    suspend fun getHotelOffers(
            @Query("hotelIds") hotelIds: String,
            @Query("checkInDate") checkIn: String,
            @Query("checkOutDate") checkOut: String,
            @Query("adults") adults: Int,
            @Query("roomQuantity") rooms: Int
    ): ApiResult<MyHotelOffer>

    /**
     * Takes only the city code; the result arrives the same way as getHotelOffers.
     */
    @GET("v1/reference-data/locations/hotels/by-city")
    suspend fun getHotelsByCity(
            @Query("cityCode") cityCode: String
    ): ApiResult<MyHotel>
}

/*
 * Defines one Retrofit GET to v2/shopping/hotel-offers/by-hotel, shaped as a Kotlin suspend
 * function. The trailing Continuation is completed with the Response, whose body is an
 * ApiResult.Success of HotelOffer.
 */
package hotels.api;

import app.query.ListQuery;

import kotlin.coroutines.Continuation;

import com.dalrotia.android.ApiResult;
import com.dalrotia.android.domain.resources.HotelOffer;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HotelOffersApi {
    @GET("v2/shopping/hotel-offers/by-hotel")
    Object searchHotelOffers(
            @Query("hotelId") String hotelId,
            @Query("checkInDate") String checkInDate,
            @Query("checkOutDate") String checkOutDate,
            @Query("adults") Integer adults,
            @ListQuery @Query("childAges") List<Integer> childAges,
            @ListQuery @Query("rateCodes") List<String> rateCodes,
            @Query("roomQuantity") Integer roomQuantity,
            @Query("currency") String currency,
            @Query("paymentPolicy") String paymentPolicy,
            @Query("boardType") String boardType,
            @Query("view") String view,
            @Query("lang") String lang,
            Continuation<Response<ApiResult.Success<HotelOffer>>> continuation
    );
}

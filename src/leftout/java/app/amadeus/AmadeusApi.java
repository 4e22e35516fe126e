package app.amadeus;

import app.result.ApiResult;

import be.d_2;

import com.jalvivel.hotels.flights.remote.models.MyAccessToken;
import com.jalvivel.hotels.flights.remote.models.MyHotel;
import com.jalvivel.hotels.flights.remote.models.MyHotelOffer;

import xf.f_2;
import xf.o;
import xf.t_2;

public interface AmadeusApi {
    /**
     * Token endpoint. AccessTokenManager executes the returned call synchronously with the
     * client_credentials grant.
     */
    @o("v1/security/oauth2/token")
    @xf.e_2
    uf.b_2<MyAccessToken> requestAccessToken(
            @xf.c_2("client_id") String clientId,
            @xf.c_2("client_secret") String clientSecret,
            @xf.c_2("grant_type") String grantType
    );

    /**
     * Paths are relative to the base URL set in AccessTokenManager. The result arrives through the
     * trailing continuation as an ApiResult.
     */
    @f_2("v3/shopping/hotel-offers")
    Object getHotelOffers(
            @t_2("hotelIds") String hotelId,
            @t_2("checkInDate") String checkInDate,
            @t_2("checkOutDate") String checkOutDate,
            @t_2("adults") int adults,
            @t_2("roomQuantity") int roomQuantity,
            d_2<? super ApiResult<MyHotelOffer>> continuation
    );

    /**
     * The city code is sent as given, with no checks here.
     */
    @f_2("v1/reference-data/locations/hotels/by-city")
    Object getHotelsByCity(
            @t_2("cityCode") String cityCode,
            d_2<? super ApiResult<MyHotel>> continuation
    );
}

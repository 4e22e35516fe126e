package hotels.api;

import app.query.ListQuery;

import be.Continuation;

import com.dalrotia.android.ApiResult;
import com.dalrotia.android.domain.resources.HotelOffer;

import java.util.List;

import uf.z;

import xf.f_2;
import xf.t_2;

/**
 * Offers for a single hotel. Every argument except the continuation is tagged with the request
 * field name it fills, and childAges and rateCodes also carry ListQuery.
 */
public interface HotelOffersApi {
    @f_2("v2/shopping/hotel-offers/by-hotel")
    Object searchHotelOffers(
            @t_2("hotelId") String hotelId,
            @t_2("checkInDate") String checkInDate,
            @t_2("checkOutDate") String checkOutDate,
            @t_2("adults") Integer adults,
            @ListQuery @t_2("childAges") List<Integer> childAges,
            @ListQuery @t_2("rateCodes") List<String> rateCodes,
            @t_2("roomQuantity") Integer roomQuantity,
            @t_2("currency") String currency,
            @t_2("paymentPolicy") String paymentPolicy,
            @t_2("boardType") String boardType,
            @t_2("view") String view,
            @t_2("lang") String lang,
            Continuation<z<ApiResult.Success<HotelOffer>>> continuation
    );
}

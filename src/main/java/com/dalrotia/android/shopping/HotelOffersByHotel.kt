// Stand-in for the travel SDK's hotel offers by hotel (not served): kept beside the client code it hands on to
package com.dalrotia.android.shopping

import app.network.CurrencyViewModel
import app.network.HotelOffersByHotelContinuation
import com.dalrotia.android.ApiResult
import com.dalrotia.android.domain.resources.HotelOffer

/** The offers of one hotel (GET v2/shopping/hotel-offers/by-hotel): Success with them, or Error. */
class HotelOffersByHotel(val viewModel: CurrencyViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend fun get(
        hotelIds: String,
        checkInDate: String,
        checkOutDate: String,
        adults: Int? = null,
        childAges: List<Int>? = null,
        roomQuantity: Int? = null,
        currencyCode: String? = null,
        paymentPolicy: String? = null,
        boardType: String? = null,
        lang: String? = null
    ): ApiResult<HotelOffer> = HotelOffersByHotelContinuation(
        this, hotelIds, checkInDate, checkOutDate, roomQuantity, childAges, null, adults, null,
        currencyCode, paymentPolicy, boardType, lang
    ) as ApiResult<HotelOffer>
}

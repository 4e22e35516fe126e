/*
 * Forwards a hotel offer query to searchHotelOffers on the service's viewModel and suspends until
 * it returns.
 */
package app.network

import com.dalrotia.android.shopping.HotelOffersByHotel

/**
 * hotelIds and both dates are required. The remaining nullable filters pass through unchanged and
 * in order.
 */
suspend fun HotelOffersByHotelContinuation(service: HotelOffersByHotel, hotelIds: String, checkInDate: String, checkOutDate: String, roomQuantity: Int?, childAges: List<*>?, providerCodes: List<*>?, adults: Int?, priceRange: String?,
                                             currencyCode: String?, paymentPolicy: String?, boardType: String?, lang: String?) = service.viewModel.searchHotelOffers(hotelIds, checkInDate, checkOutDate, roomQuantity, childAges,
    providerCodes, adults, priceRange, currencyCode, paymentPolicy, boardType, lang)

package app.network

import api.client.safeApiCall
import com.dalrotia.android.ApiResult
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspending calls of the Java view models, which declare no suspend functions themselves.

/** GET v2/shopping/flight-offers through FlightSearchViewModel.searchFlights$default. */
suspend fun FlightSearchViewModel.searchFlights(
    origin: String,
    destination: String,
    departureDate: String,
    adults: Int,
    returnDate: String?,
    children: Int?,
    infants: Int?,
    travelClass: String?,
    includedAirlineCodes: String?,
    excludedAirlineCodes: String?,
    nonStop: Boolean?,
    currencyCode: String?,
    maxPrice: Int?,
    max: Int?
): ApiResult<*> = suspendCoroutineUninterceptedOrReturn { continuation ->
    FlightSearchViewModel.`searchFlights$default`(
        this, origin, destination, departureDate, adults, returnDate, children, infants, travelClass,
        includedAirlineCodes, excludedAirlineCodes, nonStop, currencyCode, maxPrice, max, continuation, 0
    )
}

/** POST v2/shopping/flight-offers with the body as given, in the view model's dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun FlightSearchViewModel.postFlightOffers(body: Map<String, Any>): ApiResult<*> =
    withContext(config) {
        safeApiCall { flightService.searchFlightOffers(body) as Response<ApiResult.Success<*>> }
    }

/**
 * GET v2/shopping/hotel-offers/by-hotel in the view model's dispatcher. The endpoint takes no
 * provider codes or price range, so those two are not sent.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun CurrencyViewModel.searchHotelOffers(
    hotelIds: String,
    checkInDate: String,
    checkOutDate: String,
    roomQuantity: Int?,
    childAges: List<*>?,
    providerCodes: List<*>?,
    adults: Int?,
    priceRange: String?,
    currencyCode: String?,
    paymentPolicy: String?,
    boardType: String?,
    lang: String?
): ApiResult<*> = withContext(config) {
    safeApiCall {
        currencyService.searchHotelOffers(
            hotelIds, checkInDate, checkOutDate, adults, childAges as List<Int>?, null, roomQuantity,
            currencyCode, paymentPolicy, boardType, null, lang
        ) as Response<ApiResult.Success<*>>
    }
}

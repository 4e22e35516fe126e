// Stand-in for the travel SDK's flight offers search (not served): kept beside the client code it hands on to
package com.dalrotia.android.shopping

import app.network.FlightOffersPostContinuation
import app.network.FlightOffersSearchContinuation
import app.network.FlightSearchViewModel
import com.dalrotia.android.ApiResult
import com.dalrotia.android.domain.resources.FlightOfferSearch

/**
 * Flight offers: [get] searches by query values (GET v2/shopping/flight-offers), [post] sends a
 * full search body (POST). Both give Success with the offers, or Error.
 */
@Suppress("UNCHECKED_CAST")
class FlightOffersSearch(val viewModel: FlightSearchViewModel) {
    suspend fun get(
        originLocationCode: String,
        destinationLocationCode: String,
        departureDate: String,
        adults: Int,
        returnDate: String? = null,
        children: Int? = null,
        infants: Int? = null,
        travelClass: String? = null,
        includedAirlineCodes: String? = null,
        excludedAirlineCodes: String? = null,
        nonStop: Boolean? = null,
        currencyCode: String? = null,
        maxPrice: Int? = null,
        max: Int? = null
    ): ApiResult<List<FlightOfferSearch>> = FlightOffersSearchContinuation(
        this, originLocationCode, destinationLocationCode, departureDate, adults, returnDate, children, infants,
        travelClass, includedAirlineCodes, excludedAirlineCodes, nonStop, currencyCode, maxPrice, max
    ) as ApiResult<List<FlightOfferSearch>>

    suspend fun post(body: Map<String, Any>): ApiResult<List<FlightOfferSearch>> =
        FlightOffersPostContinuation(this, body) as ApiResult<List<FlightOfferSearch>>
}

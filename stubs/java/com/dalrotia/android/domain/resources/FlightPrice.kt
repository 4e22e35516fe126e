// Stand-in for the travel SDK's FlightPrice model (not served): derived from the FlightPrice*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class FlightPrice(
    val type: String? = null,
    val flightOffers: List<FlightOfferSearch>? = null,
    val bookingRequirements: FlightPrice.BookingRequirements? = null
) {
    // No adapter in the SDK's tree and no member read by the app.
    class BookingRequirements
}

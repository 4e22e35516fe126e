// Stand-in for the travel SDK's FlightDestination model (not served): derived from the FlightDestination*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class FlightDestination(
    val type: String? = null,
    val origin: String? = null,
    val destination: String? = null,
    val departureDate: String? = null,
    val returnDate: String? = null,
    val price: FlightDestination.Price? = null
) {
    class Price(
        val total: Double = 0.0
    )
}

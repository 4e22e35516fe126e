// Stand-in for the travel SDK's FlightDate model (not served): derived from the FlightDate*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class FlightDate(
    val type: String? = null,
    val origin: String? = null,
    val destination: String? = null,
    val departureDate: String? = null,
    val returnDate: String? = null,
    val price: FlightDate.Price? = null
) {
    class Price(
        val total: Double = 0.0
    )
}

// Stand-in for the travel SDK's FlightPayment model (not served): derived from the FlightPayment*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class FlightPayment(
    val brand: String? = null,
    val binNumber: Int? = null,
    val flightOfferIds: List<String>? = null
)

// Stand-in for the travel SDK's ItineraryPriceMetric model (not served): derived from the ItineraryPriceMetric*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class ItineraryPriceMetric(
    val type: String? = null,
    val departureDate: String? = null,
    val transportType: String? = null,
    val currencyCode: String? = null,
    val origin: ItineraryPriceMetric.Location? = null,
    val destination: ItineraryPriceMetric.Location? = null,
    val priceMetrics: List<ItineraryPriceMetric.PriceMetrics>? = null,
    val oneWay: Boolean? = null
) {
    class Location(
        val iataCode: String? = null
    )

    class PriceMetrics(
        val amount: String? = null,
        val quartileRanking: String? = null
    )
}

// Stand-in for the travel SDK's Location model (not served): derived from the Location*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class Location(
    val type: String? = null,
    val subType: String? = null,
    val name: String? = null,
    val detailedName: String? = null,
    val timeZoneOffset: String? = null,
    val iataCode: String? = null,
    val geoCode: Location.GeoCode? = null,
    val address: Location.Address? = null,
    val distance: Location.Distance? = null,
    val analytics: Location.Analytics? = null,
    val relevance: Double? = null
) {
    class Address(
        val cityName: String? = null,
        val cityCode: String? = null,
        val countryName: String? = null,
        val countryCode: String? = null,
        val regionCode: String? = null
    )

    class Analytics(
        val flights: Location.Analytics.Flights? = null,
        val travelers: Location.Analytics.Travelers? = null
    ) {
        class Flights(
            val score: Double? = null
        )

        class Travelers(
            val score: Double? = null
        )
    }

    class Distance(
        val value: Double? = null,
        val unit: String? = null
    )

    class GeoCode(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}

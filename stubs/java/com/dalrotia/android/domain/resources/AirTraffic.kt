// Stand-in for the travel SDK's AirTraffic model (not served): derived from the AirTraffic*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class AirTraffic(
    val type: String? = null,
    val subType: String? = null,
    val destination: String? = null,
    val analytics: AirTraffic.Analytics? = null
) {
    class Analytics(
        val flights: AirTraffic.Analytics.Flights? = null,
        val travelers: AirTraffic.Analytics.Travelers? = null
    ) {
        class Flights(
            val score: Double? = null
        )

        class Travelers(
            val score: Double? = null
        )
    }
}

// Stand-in for the travel SDK's SafePlace model (not served): derived from the SafePlace*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class SafePlace(
    val type: String? = null,
    val id: String? = null,
    val subType: String? = null,
    val name: String? = null,
    val geocode: SafePlace.GeoCode? = null,
    val safetyScores: SafePlace.SafetyScores? = null
) {
    class GeoCode(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )

    class SafetyScores(
        val women: Int? = null,
        val theft: Int? = null,
        val physicalHarm: Int? = null,
        val politicalFreedom: Int? = null,
        val lgbtq: Int? = null,
        val medical: Int? = null,
        val overall: Int? = null
    )
}

// Stand-in for the travel SDK's PointOfInterest model (not served): derived from the PointOfInterest*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class PointOfInterest(
    val type: String? = null,
    val subType: String? = null,
    val name: String? = null,
    val geoCode: PointOfInterest.GeoCode? = null,
    val category: String? = null,
    val tags: List<String>? = null
) {
    class GeoCode(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}

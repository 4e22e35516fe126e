// Stand-in for the travel SDK's Activity model (not served): derived from the Activity*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class Activity(
    val id: String,
    val type: String,
    val name: String,
    val shortDescription: String? = null,
    val description: String? = null,
    val geoCode: Activity.GeoCode? = null,
    val rating: String? = null,
    val bookingLink: String? = null,
    val minimumDuration: String? = null,
    val price: Activity.ElementaryPrice? = null,
    val pictures: List<String>? = null
) {
    class ElementaryPrice(
        val amount: String? = null,
        val currencyCode: String? = null
    )

    class GeoCode(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}

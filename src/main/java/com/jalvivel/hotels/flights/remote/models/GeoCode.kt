/*
 * Gson model of a coordinate pair; latitude and longitude stay null when the JSON omits them.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GeoCode(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
)

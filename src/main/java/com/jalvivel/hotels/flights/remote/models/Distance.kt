/*
 * Gson model of a distance: a missing value reads as 0.0 and a missing unit as KM.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Distance(
    @SerializedName("value")
    var value: Double = 0.0,
    @SerializedName("unit")
    var unit: String = "KM"
)

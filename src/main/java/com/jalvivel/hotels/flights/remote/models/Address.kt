/*
 * Gson model of an address whose country code and city name stay null when the JSON omits them.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("cityName")
    var cityName: String? = null
)

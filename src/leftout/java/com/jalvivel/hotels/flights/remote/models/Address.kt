package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.JsonName

@Keep
data class Address(
    @JsonName("countryCode")
    var countryCode: String? = null,
    @JsonName("cityName")
    var cityName: String? = null
)

package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.JsonName

/**
 * When the keys are missing, value defaults to 0.0 and unit to "KM".
 */
@Keep
data class Distance(
    @JsonName("value")
    var value: Double = 0.0,
    @JsonName("unit")
    var unit: String = "KM"
)

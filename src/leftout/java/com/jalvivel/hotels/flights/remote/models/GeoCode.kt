package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.JsonName

/**
 * Coordinates stay null when absent, so 0.0 is never mistaken for missing.
 */
@Keep
data class GeoCode(
    @JsonName("latitude")
    var latitude: Double? = null,
    @JsonName("longitude")
    var longitude: Double? = null
)

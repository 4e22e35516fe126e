/*
 * Pairs an error message string with a boolean success flag.
 */
package com.jalvivel.hotels.flights.flighttracker.models

import androidx.annotation.Keep

@Keep
data class FlightTrackerError(
    val error: String,
    val success: Boolean
)

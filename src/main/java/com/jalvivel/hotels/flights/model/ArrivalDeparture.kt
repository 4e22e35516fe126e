/*
 * Immutable value grouping city, airport and country names with two codes.
 */
package com.jalvivel.hotels.flights.model

import androidx.annotation.Keep

/**
 * Keeps this class and its fields through code shrinking.
 */
@Keep
data class ArrivalDeparture(

    val cityName: String,
    val airportName: String,
    val countryName: String,
    val code: String,
    val icaoCode: String,
)

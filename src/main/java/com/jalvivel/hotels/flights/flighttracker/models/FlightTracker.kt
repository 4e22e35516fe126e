/*
 * Models one tracked flight as immutable values: the outer class groups nested records for
 * aircraft, airline, arrival and departure codes, flight numbers, position, speed and system data,
 * with status kept as a plain string.
 */
package com.jalvivel.hotels.flights.flighttracker.models

import androidx.annotation.Keep

@Keep
data class FlightTracker(
    val aircraft: Aircraft,
    val airline: Airline,
    val arrival: Arrival,
    val departure: Departure,
    val flight: Flight,
    val geography: Geography,
    val speed: Speed,
    val status: String,
    val system: System
) {
    @Keep
    data class Aircraft(
        val iataCode: String,
        val icao24: String,
        val icaoCode: String,
        val regNumber: String
    )

    @Keep
    data class Airline(
        val iataCode: String,
        val icaoCode: String
    )

    @Keep
    data class Arrival(
        val iataCode: String,
        val icaoCode: String
    )

    @Keep
    data class Departure(
        val iataCode: String,
        val icaoCode: String
    )

    @Keep
    data class Flight(
        val iataNumber: String,
        val icaoNumber: String,
        val number: String
    )

    @Keep
    data class Geography(
        val altitude: Double,
        val direction: Double,
        val latitude: Double,
        val longitude: Double
    )

    @Keep
    data class Speed(
        val horizontal: Double,
        val isGround: Double,
        val vspeed: Double
    )

    /**
     * squawk is typed Any, so readers must check its runtime type before using it.
     */
    @Keep
    data class System(
        val squawk: Any,
        val updated: Int
    )
}

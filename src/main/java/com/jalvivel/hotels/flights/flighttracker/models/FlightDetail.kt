/*
 * Data classes that model the details of one flight: its airline, its departure and arrival
 * endpoints, its flight numbers, an optional codeshare partner, and status and type strings. The
 * nested classes form a tree under FlightDetail and only hold values, with no logic. The androidx
 * @Keep annotation stops code shrinking from removing or renaming these classes.
 */
package com.jalvivel.hotels.flights.flighttracker.models

import androidx.annotation.Keep

@Keep
data class FlightDetail(
    val airline: Airline,
    val arrival: Arrival,
    val codeshared: Codeshared?,
    val departure: Departure,
    val flight: Flight,
    val status: String,
    val type: String
) {
    @Keep
    data class Airline(
        val iataCode: String,
        val icaoCode: String,
        val name: String
    )

    /**
     * Times, delay and runway stay raw Strings that are not parsed here. Only the two codes and
     * scheduledTime are non-null.
     */
    @Keep
    data class Arrival(
        val actualRunway: String?,
        val actualTime: String?,
        val baggage: String?,
        val delay: String?,
        val estimatedRunway: String?,
        val estimatedTime: String?,
        val gate: String?,
        val iataCode: String,
        val icaoCode: String,
        val scheduledTime: String,
        val terminal: String?
    )

    /**
     * These nested Airline and Flight types have the same fields as the outer ones but are
     * distinct types, so values cannot be passed between them without conversion.
     */
    @Keep
    data class Codeshared(
        val airline: Airline,
        val flight: Flight
    ) {
        @Keep
        data class Airline(
            val iataCode: String,
            val icaoCode: String,
            val name: String
        )

        @Keep
        data class Flight(
            val iataNumber: String,
            val icaoNumber: String,
            val number: String
        )
    }

    /**
     * Unlike Arrival, estimatedTime is non-null here.
     */
    @Keep
    data class Departure(
        val actualRunway: String?,
        val actualTime: String?,
        val baggage: String?,
        val delay: String?,
        val estimatedRunway: String?,
        val estimatedTime: String,
        val gate: String?,
        val iataCode: String,
        val icaoCode: String,
        val scheduledTime: String,
        val terminal: String?
    )

    @Keep
    data class Flight(
        val iataNumber: String,
        val icaoNumber: String,
        val number: String
    )
}

// Stand-in for the travel SDK's DatedFlight model (not served): derived from the DatedFlight*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class DatedFlight(
    val type: String,
    val scheduledDepartureDate: String,
    val flightDesignator: DatedFlight.FlightDesignator? = null,
    val flightPoints: List<DatedFlight.FlightPoint>? = null,
    val segments: List<DatedFlight.Segment>? = null,
    val legs: List<DatedFlight.Leg>? = null
) {
    class AircraftEquipment(
        val aircraftType: String? = null
    )

    class Arrival(
        val timings: List<DatedFlight.Timing>? = null,
        val terminal: List<DatedFlight.Terminal>? = null,
        val gate: List<DatedFlight.Gate>? = null
    )

    class Delay(
        val duration: String? = null
    )

    class Departure(
        val timings: List<DatedFlight.Timing>? = null,
        val terminal: List<DatedFlight.Terminal>? = null,
        val gate: List<DatedFlight.Gate>? = null
    )

    class FlightDesignator(
        val carrierCode: String? = null,
        val flightNumber: Int? = null,
        val operationalSuffix: String? = null
    )

    class FlightPoint(
        val iataCode: String? = null,
        val departure: DatedFlight.Departure? = null,
        val arrival: DatedFlight.Arrival? = null
    )

    class Gate(
        val mainGate: String? = null
    )

    class Leg(
        val boardPointIataCode: String? = null,
        val offPointIataCode: String? = null,
        val aircraftEquipment: DatedFlight.AircraftEquipment? = null,
        val scheduledLegDuration: String? = null
    )

    class Partnership(
        val operatingFlight: DatedFlight.FlightDesignator? = null
    )

    class Segment(
        val boardPointIataCode: String? = null,
        val offPointIataCode: String? = null,
        val scheduledSegmentDuration: String? = null,
        val partnership: DatedFlight.Partnership? = null
    )

    class Terminal(
        val code: String? = null
    )

    class Timing(
        val qualifier: String? = null,
        val value: String? = null,
        val delays: DatedFlight.Delay? = null
    )
}

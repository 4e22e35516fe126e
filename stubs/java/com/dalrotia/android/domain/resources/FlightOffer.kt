// Stand-in for the travel SDK's FlightOffer model (not served): derived from the FlightOffer*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class FlightOffer(
    val type: String? = null,
    val id: String? = null,
    val offerItems: List<FlightOffer.OfferItem>? = null,
    val choiceProbability: String? = null
) {
    class AircraftEquipment(
        val code: String? = null
    )

    class FlightEndPoint(
        val iataCode: String? = null,
        val terminal: String? = null,
        val at: String? = null
    )

    class FlightSegment(
        val departure: FlightOffer.FlightEndPoint? = null,
        val arrival: FlightOffer.FlightEndPoint? = null,
        val carrierCode: String? = null,
        val number: String? = null,
        val operating: FlightOffer.OperatingFlight? = null,
        val duration: String? = null,
        val stops: List<FlightOffer.FlightStop>? = null
    )

    class FlightStop(
        val iataCode: String? = null,
        val newAircraft: FlightOffer.AircraftEquipment? = null,
        val duration: String? = null,
        val arrivalAt: String? = null,
        val departureAt: String? = null
    )

    // No adapter in the SDK's tree and no member read by the app.
    class OfferItem

    class OperatingFlight(
        val carrierCode: String? = null,
        val number: String? = null
    )

    class Price(
        val total: Double = 0.0,
        val totalTaxes: Double = 0.0
    )

    class PricingDetail(
        val travelClass: String? = null,
        val fareClass: String? = null,
        val availability: Int = 0,
        val fareBasis: String? = null
    )

    class Segment(
        val flightSegment: FlightOffer.FlightSegment? = null,
        val pricingDetailPerAdult: FlightOffer.PricingDetail? = null,
        val pricingDetailPerInfant: FlightOffer.PricingDetail? = null,
        val pricingDetailPerChild: FlightOffer.PricingDetail? = null,
        val pricingDetailPerSenior: FlightOffer.PricingDetail? = null
    )

    class Service(
        val segments: List<FlightOffer.Segment>? = null
    )
}

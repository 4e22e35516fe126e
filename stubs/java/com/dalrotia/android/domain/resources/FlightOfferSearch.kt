// Stand-in for the travel SDK's FlightOfferSearch model (not served): derived from the FlightOfferSearch*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class FlightOfferSearch(
    @JvmField val type: String? = null,
    @JvmField val id: String? = null,
    @JvmField val source: String? = null,
    @JvmField val instantTicketingRequired: Boolean = false,
    @JvmField val nonHomogeneous: Boolean = false,
    @JvmField val oneWay: Boolean = false,
    @JvmField val lastTicketingDate: String? = null,
    @JvmField val numberOfBookableSeats: Int = 0,
    @JvmField val itineraries: List<FlightOfferSearch.Itinerary>? = null,
    @JvmField val price: FlightOfferSearch.SearchPrice? = null,
    @JvmField val pricingOptions: FlightOfferSearch.PricingOptions? = null,
    @JvmField val validatingAirlineCodes: List<String>? = null,
    @JvmField val travelerPricings: List<FlightOfferSearch.TravelerPricing>? = null
) {
    // Getters for the app's Java callers; the adapters read the fields.
    fun getItineraries(): List<FlightOfferSearch.Itinerary>? = itineraries

    fun getPrice(): FlightOfferSearch.SearchPrice? = price

    class Aircraft(
        @JvmField val code: String? = null
    )

    class AirportInfo(
        @JvmField val iataCode: String? = null,
        @JvmField val terminal: String? = null,
        @JvmField val at: String? = null
    ) {
        fun getAt(): String? = at
    }

    class Co2Emissions(
        @JvmField val weight: Int = 0,
        @JvmField val weightUnit: String? = null,
        @JvmField val cabin: String? = null
    )

    class FareDetailsBySegment(
        @JvmField val segmentId: String? = null,
        @JvmField val cabin: String? = null,
        @JvmField val fareBasis: String? = null,
        @JvmField val class_: String? = null,
        @JvmField val includedCheckedBags: FlightOfferSearch.IncludedCheckedBags? = null
    )

    class Fee(
        @JvmField val amount: Double = 0.0,
        @JvmField val type: String? = null
    )

    class IncludedCheckedBags(
        @JvmField val weight: Int = 0,
        @JvmField val weightUnit: String? = null
    )

    class Itinerary(
        @JvmField val duration: String? = null,
        @JvmField val segments: List<FlightOfferSearch.SearchSegment>? = null
    ) {
        fun getDuration(): String? = duration

        fun getSegments(): List<FlightOfferSearch.SearchSegment>? = segments
    }

    class PricingOptions(
        @JvmField val includedCheckedBagsOnly: Boolean = false,
        @JvmField val fareType: List<String>? = null,
        @JvmField val corporateCodes: List<String>? = null,
        @JvmField val refundableFare: Boolean = false,
        @JvmField val noRestrictionFare: Boolean = false,
        @JvmField val noPenaltyFare: Boolean = false
    )

    class SearchPrice(
        @JvmField val currency: String? = null,
        @JvmField val total: Double = 0.0,
        @JvmField val base: Double = 0.0,
        @JvmField val fees: List<FlightOfferSearch.Fee>? = null,
        @JvmField val grandTotal: Double = 0.0
    ) {
        fun getTotal(): Double = total
    }

    class SearchSegment(
        @JvmField val departure: FlightOfferSearch.AirportInfo? = null,
        @JvmField val arrival: FlightOfferSearch.AirportInfo? = null,
        @JvmField val carrierCode: String? = null,
        @JvmField val number: String? = null,
        @JvmField val aircraft: FlightOfferSearch.Aircraft? = null,
        @JvmField val duration: String? = null,
        @JvmField val id: String? = null,
        @JvmField val numberOfStops: Int = 0,
        @JvmField val blacklistedInEU: Boolean = false,
        @JvmField val co2Emissions: List<FlightOfferSearch.Co2Emissions>? = null
    ) {
        fun getDeparture(): FlightOfferSearch.AirportInfo? = departure
    }

    class TravelerPricing(
        @JvmField val travelerId: String? = null,
        @JvmField val fareOption: String? = null,
        @JvmField val travelerType: String? = null,
        @JvmField val price: FlightOfferSearch.SearchPrice? = null,
        @JvmField val fareDetailsBySegment: List<FlightOfferSearch.FareDetailsBySegment>? = null
    )
}

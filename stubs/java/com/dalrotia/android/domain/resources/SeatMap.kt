// Stand-in for the travel SDK's SeatMap model (not served): derived from the SeatMap*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class SeatMap {
    class Aircraft(
        val code: String? = null
    )

    class AircraftCabinAmenities(
        val power: SeatMap.AmenityPower? = null,
        val wifi: SeatMap.AmenityWifi? = null,
        val beverage: SeatMap.AmenityBeverage? = null,
        val food: SeatMap.AmenityFood? = null,
        val entertainment: List<SeatMap.AmenityEntertainment>? = null,
        val seat: SeatMap.AmenitySeat? = null
    )

    class AmenityBeverage(
        val beverageType: String? = null,
        val isChargeable: Boolean? = null
    )

    class AmenityEntertainment(
        val entertainmentType: String? = null,
        val isChargeable: Boolean? = null
    )

    class AmenityFood(
        val foodType: String? = null,
        val isChargeable: Boolean? = null
    )

    class AmenityPower(
        val powerType: String? = null,
        val isChargeable: Boolean? = null
    )

    class AmenitySeat(
        val legSpace: Int? = null,
        val spaceUnit: String? = null,
        val tilt: String? = null,
        val amenityType: String? = null,
        val medias: List<SeatMap.Media>? = null
    )

    class AmenityWifi(
        val wifiCoverage: String? = null,
        val isChargeable: Boolean? = null
    )

    class Arrival(
        val iataCode: String? = null
    )

    class AvailableSeatsCounter(
        val value: Int? = null,
        val travelerId: String? = null
    )

    class Deck(
        val deckType: String? = null,
        val deckConfiguration: SeatMap.DeckConfiguration? = null
    )

    // No adapter in the SDK's tree and no member read by the app.
    class DeckConfiguration

    class Departure(
        val iataCode: String? = null,
        val at: String? = null
    )

    class Media(
        val title: String? = null,
        val href: String? = null,
        val mediaType: String? = null,
        val description: SeatMap.QualifiedFreeText? = null
    )

    class QualifiedFreeText(
        val text: String? = null,
        val lang: String? = null
    )
}

// Stand-in for the travel SDK's FlightOrder model (not served): derived from the FlightOrder*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class FlightOrder(
    val type: String? = null,
    val id: String? = null,
    val queuingOfficeId: String? = null,
    val associatedRecords: List<FlightOrder.AssociatedRecord>? = null,
    val travelers: List<FlightOrder.Traveler>? = null,
    val flightOffers: List<FlightOfferSearch>? = null
) {
    class AssociatedRecord(
        val reference: String? = null,
        val creationDateTime: String? = null,
        val originSystemCode: String? = null,
        val flightOfferId: String? = null
    )

    class Contact(
        val phones: List<FlightOrder.Phone>? = null
    )

    class Document(
        val documentType: String? = null,
        val number: String? = null,
        val expiryDate: String? = null,
        val issuanceCountry: String? = null,
        val nationality: String? = null,
        val holder: Boolean = false
    )

    class Name(
        val firstName: String? = null,
        val lastName: String? = null
    )

    class Phone(
        val countryCallingCode: String? = null,
        val number: String? = null
    )

    class Traveler(
        val id: String? = null,
        val dateOfBirth: String? = null,
        val name: FlightOrder.Name? = null,
        val contact: FlightOrder.Contact? = null,
        val documents: List<FlightOrder.Document>? = null
    )
}

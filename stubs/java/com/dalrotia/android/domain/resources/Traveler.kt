// Stand-in for the travel SDK's Traveler model (not served): derived from the Traveler*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class Traveler(
    val id: String? = null,
    val dateOfBirth: String? = null,
    val name: Traveler.Name? = null,
    val contact: Traveler.Contact? = null,
    val documents: List<Traveler.Document>? = null
) {
    class Contact(
        val phones: List<Traveler.Phone>? = null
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
        val firstName: String,
        val lastName: String
    )

    class Phone(
        val countryCallingCode: String? = null,
        val number: String? = null,
        val deviceType: String? = null
    )
}

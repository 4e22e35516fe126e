// Stand-in for the travel SDK's HotelBooking model (not served): derived from the HotelBooking*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class HotelBooking(
    val type: String? = null,
    val id: String? = null,
    val providerConfirmationId: String? = null,
    val associatedRecords: List<HotelBooking.AssociatedRecord>? = null
) {
    class AssociatedRecord(
        val reference: String? = null,
        val originSystemCode: String? = null
    )
}

// Stand-in for the travel SDK's HotelOffer model (not served): derived from the HotelOffer*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class HotelOffer(
    @JvmField val type: String? = null,
    @JvmField val hotel: HotelOffer.Hotel? = null,
    @JvmField val available: Boolean = false,
    @JvmField val offers: List<HotelOffer.Offer>? = null
) {
    class AddressType(
        @JvmField val lines: List<String>? = null,
        @JvmField val postalCode: String? = null,
        @JvmField val cityName: String? = null,
        @JvmField val countryCode: String? = null,
        @JvmField val stateCode: String? = null
    )

    class BaseTotalAmount(
        @JvmField val base: String? = null,
        @JvmField val total: String? = null
    )

    class CancellationPolicy(
        @JvmField val type: String? = null,
        @JvmField val amount: String? = null,
        @JvmField val numberOfNights: Int? = null,
        @JvmField val percentage: String? = null,
        @JvmField val deadline: String? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null
    )

    class CheckInOutPolicy(
        @JvmField val checkIn: String? = null,
        @JvmField val checkInDescription: HotelOffer.TextWithLanguageType? = null,
        @JvmField val checkOut: String? = null,
        @JvmField val checkOutDescription: HotelOffer.TextWithLanguageType? = null
    )

    class Commission(
        @JvmField val percentage: String? = null,
        @JvmField val amount: String? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null
    )

    class EstimatedRoomType(
        @JvmField val category: String? = null,
        @JvmField val beds: Int? = null,
        @JvmField val bedType: String? = null
    )

    class GuaranteePolicy(
        @JvmField val amount: String? = null,
        @JvmField val deadline: String? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null,
        @JvmField val acceptedPayments: HotelOffer.PaymentPolicy? = null
    )

    class Guests(
        @JvmField val adults: Int? = null,
        @JvmField val childAges: List<Int>? = null
    )

    class Hotel

    class HotelContact(
        @JvmField val phone: String? = null,
        @JvmField val fax: String? = null
    )

    class HotelDistance(
        @JvmField val description: String? = null,
        @JvmField val distance: Double = 0.0,
        @JvmField val distanceUnit: String? = null
    )

    class HotelPrice(
        @JvmField val currency: String? = null,
        @JvmField val total: String? = null,
        @JvmField val base: String? = null,
        @JvmField val taxes: List<HotelOffer.HotelTax>? = null,
        @JvmField val variations: HotelOffer.PriceVariations? = null
    )

    class HotelTax

    class MediaURI(
        @JvmField val uri: String? = null,
        @JvmField val category: String? = null
    )

    class Offer

    class PaymentPolicy(
        @JvmField val creditCards: List<String>? = null,
        @JvmField val method: String? = null
    )

    class PolicyDetails(
        @JvmField val guarantee: HotelOffer.GuaranteePolicy? = null,
        @JvmField val deposit: HotelOffer.GuaranteePolicy? = null,
        @JvmField val prepay: HotelOffer.GuaranteePolicy? = null,
        @JvmField val holdTime: HotelOffer.GuaranteePolicy? = null,
        @JvmField val cancellation: HotelOffer.CancellationPolicy? = null,
        @JvmField val checkInOut: HotelOffer.CheckInOutPolicy? = null
    )

    class PriceVariation(
        @JvmField val startDate: String? = null,
        @JvmField val endDate: String? = null,
        @JvmField val base: String? = null,
        @JvmField val total: String? = null
    )

    class PriceVariations(
        @JvmField val average: HotelOffer.BaseTotalAmount? = null,
        @JvmField val changes: List<HotelOffer.PriceVariation>? = null
    )

    class RateFamily(
        @JvmField val code: String? = null,
        @JvmField val type: String? = null
    )

    class RoomDetails(
        @JvmField val type: String? = null,
        @JvmField val typeEstimated: HotelOffer.EstimatedRoomType? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null
    )

    class TextWithLanguageType(
        @JvmField val lang: String? = null,
        @JvmField val text: String? = null
    )
}

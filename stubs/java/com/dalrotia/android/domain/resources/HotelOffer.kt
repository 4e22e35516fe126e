// Stand-in for the travel SDK's HotelOffer model (not served): derived from the HotelOffer*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

import android.os.Parcel
import android.os.Parcelable

/** Parcelable, as the hotel screens pass it in Intent extras; so is everything it holds. */
class HotelOffer(
    @JvmField val type: String? = null,
    @JvmField val hotel: HotelOffer.Hotel? = null,
    @JvmField val available: Boolean = false,
    @JvmField val offers: List<HotelOffer.Offer>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeParcelable(hotel, flags)
        dest.writeInt(if (available) 1 else 0)
        dest.writeTypedList(offers)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelOffer> {
            override fun createFromParcel(source: Parcel) = HotelOffer(
                source.readString(),
                source.readParcelable(HotelOffer.Hotel::class.java.classLoader),
                source.readInt() != 0,
                source.createTypedArrayList(HotelOffer.Offer.CREATOR)
            )

            override fun newArray(size: Int) = arrayOfNulls<HotelOffer>(size)
        }
    }

    class AddressType(
        @JvmField val lines: List<String>? = null,
        @JvmField val postalCode: String? = null,
        @JvmField val cityName: String? = null,
        @JvmField val countryCode: String? = null,
        @JvmField val stateCode: String? = null
    ) : java.io.Serializable

    class BaseTotalAmount(
        @JvmField val base: String? = null,
        @JvmField val total: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(base)
            dest.writeString(total)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BaseTotalAmount> {
                override fun createFromParcel(source: Parcel) = BaseTotalAmount(
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<BaseTotalAmount>(size)
            }
        }
    }

    class CancellationPolicy(
        @JvmField val type: String? = null,
        @JvmField val amount: String? = null,
        @JvmField val numberOfNights: Int? = null,
        @JvmField val percentage: String? = null,
        @JvmField val deadline: String? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null
    ) : java.io.Serializable

    class CheckInOutPolicy(
        @JvmField val checkIn: String? = null,
        @JvmField val checkInDescription: HotelOffer.TextWithLanguageType? = null,
        @JvmField val checkOut: String? = null,
        @JvmField val checkOutDescription: HotelOffer.TextWithLanguageType? = null
    ) : java.io.Serializable

    class Commission(
        @JvmField val percentage: String? = null,
        @JvmField val amount: String? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null
    )

    class EstimatedRoomType(
        @JvmField val category: String? = null,
        @JvmField val beds: Int? = null,
        @JvmField val bedType: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(category)
            dest.writeValue(beds)
            dest.writeString(bedType)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EstimatedRoomType> {
                override fun createFromParcel(source: Parcel) = EstimatedRoomType(
                    source.readString(),
                    source.readValue(null) as Int?,
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<EstimatedRoomType>(size)
            }
        }
    }

    class GuaranteePolicy(
        @JvmField val amount: String? = null,
        @JvmField val deadline: String? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null,
        @JvmField val acceptedPayments: HotelOffer.PaymentPolicy? = null
    ) : java.io.Serializable

    class Guests(
        @JvmField val adults: Int? = null,
        @JvmField val childAges: List<Int>? = null
    )

    // No adapter in the SDK's tree; members are those the app reads.
    class Hotel(
        @JvmField val hotelId: String? = null,
        @JvmField val name: String? = null,
        @JvmField val rating: String? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null,
        @JvmField val amenities: List<String>? = null,
        @JvmField val media: List<HotelOffer.MediaURI>? = null,
        @JvmField val latitude: Double = 0.0,
        @JvmField val longitude: Double = 0.0,
        @JvmField val hotelDistance: HotelOffer.HotelDistance? = null,
        @JvmField val address: HotelOffer.AddressType? = null,
        @JvmField val contact: HotelOffer.HotelContact? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(hotelId)
            dest.writeString(name)
            dest.writeString(rating)
            dest.writeValue(description)
            dest.writeValue(amenities)
            dest.writeValue(media)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeValue(hotelDistance)
            dest.writeValue(address)
            dest.writeValue(contact)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Hotel> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): Hotel {
                    val loader = Hotel::class.java.classLoader
                    return Hotel(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readValue(loader) as HotelOffer.TextWithLanguageType?,
                        source.readValue(loader) as List<String>?,
                        source.readValue(loader) as List<HotelOffer.MediaURI>?,
                        source.readDouble(),
                        source.readDouble(),
                        source.readValue(loader) as HotelOffer.HotelDistance?,
                        source.readValue(loader) as HotelOffer.AddressType?,
                        source.readValue(loader) as HotelOffer.HotelContact?
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Hotel>(size)
            }
        }
    }

    class HotelContact(
        @JvmField val phone: String? = null,
        @JvmField val fax: String? = null
    ) : java.io.Serializable

    class HotelDistance(
        @JvmField val description: String? = null,
        @JvmField val distance: Double = 0.0,
        @JvmField val distanceUnit: String? = null
    ) : java.io.Serializable

    class HotelPrice(
        @JvmField val currency: String? = null,
        @JvmField val total: String? = null,
        @JvmField val base: String? = null,
        @JvmField val taxes: List<HotelOffer.HotelTax>? = null,
        @JvmField val variations: HotelOffer.PriceVariations? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(currency)
            dest.writeString(total)
            dest.writeString(base)
            dest.writeTypedList(taxes)
            dest.writeParcelable(variations, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HotelPrice> {
                override fun createFromParcel(source: Parcel) = HotelPrice(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.createTypedArrayList(HotelOffer.HotelTax.CREATOR),
                    source.readParcelable(HotelOffer.PriceVariations::class.java.classLoader)
                )

                override fun newArray(size: Int) = arrayOfNulls<HotelPrice>(size)
            }
        }
    }

    // No adapter in the SDK's tree and no member read by the app.
    class HotelTax : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HotelTax> {
                override fun createFromParcel(source: Parcel) = HotelTax()

                override fun newArray(size: Int) = arrayOfNulls<HotelTax>(size)
            }
        }
    }

    class MediaURI(
        @JvmField val uri: String? = null,
        @JvmField val category: String? = null
    ) : java.io.Serializable

    // No adapter in the SDK's tree; members are those the app reads.
    class Offer(
        @JvmField val id: String? = null,
        @JvmField val boardType: String? = null,
        @JvmField val room: HotelOffer.RoomDetails? = null,
        @JvmField val price: HotelOffer.HotelPrice? = null,
        @JvmField val policies: HotelOffer.PolicyDetails? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(boardType)
            dest.writeParcelable(room, flags)
            dest.writeParcelable(price, flags)
            dest.writeSerializable(policies)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Offer> {
                override fun createFromParcel(source: Parcel) = Offer(
                    source.readString(),
                    source.readString(),
                    source.readParcelable(HotelOffer.RoomDetails::class.java.classLoader),
                    source.readParcelable(HotelOffer.HotelPrice::class.java.classLoader),
                    source.readSerializable() as HotelOffer.PolicyDetails?
                )

                override fun newArray(size: Int) = arrayOfNulls<Offer>(size)
            }
        }
    }

    class PaymentPolicy(
        @JvmField val creditCards: List<String>? = null,
        @JvmField val method: String? = null
    ) : java.io.Serializable

    class PolicyDetails(
        @JvmField val guarantee: HotelOffer.GuaranteePolicy? = null,
        @JvmField val deposit: HotelOffer.GuaranteePolicy? = null,
        @JvmField val prepay: HotelOffer.GuaranteePolicy? = null,
        @JvmField val holdTime: HotelOffer.GuaranteePolicy? = null,
        @JvmField val cancellation: HotelOffer.CancellationPolicy? = null,
        @JvmField val checkInOut: HotelOffer.CheckInOutPolicy? = null
    ) : java.io.Serializable

    class PriceVariation(
        @JvmField val startDate: String? = null,
        @JvmField val endDate: String? = null,
        @JvmField val base: String? = null,
        @JvmField val total: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(startDate)
            dest.writeString(endDate)
            dest.writeString(base)
            dest.writeString(total)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PriceVariation> {
                override fun createFromParcel(source: Parcel) = PriceVariation(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<PriceVariation>(size)
            }
        }
    }

    class PriceVariations(
        @JvmField val average: HotelOffer.BaseTotalAmount? = null,
        @JvmField val changes: List<HotelOffer.PriceVariation>? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(average, flags)
            dest.writeTypedList(changes)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PriceVariations> {
                override fun createFromParcel(source: Parcel) = PriceVariations(
                    source.readParcelable(HotelOffer.BaseTotalAmount::class.java.classLoader),
                    source.createTypedArrayList(HotelOffer.PriceVariation.CREATOR)
                )

                override fun newArray(size: Int) = arrayOfNulls<PriceVariations>(size)
            }
        }
    }

    class RateFamily(
        @JvmField val code: String? = null,
        @JvmField val type: String? = null
    )

    class RoomDetails(
        @JvmField val type: String? = null,
        @JvmField val typeEstimated: HotelOffer.EstimatedRoomType? = null,
        @JvmField val description: HotelOffer.TextWithLanguageType? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeParcelable(typeEstimated, flags)
            dest.writeParcelable(description, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RoomDetails> {
                override fun createFromParcel(source: Parcel) = RoomDetails(
                    source.readString(),
                    source.readParcelable(HotelOffer.EstimatedRoomType::class.java.classLoader),
                    source.readParcelable(HotelOffer.TextWithLanguageType::class.java.classLoader)
                )

                override fun newArray(size: Int) = arrayOfNulls<RoomDetails>(size)
            }
        }
    }

    class TextWithLanguageType(
        @JvmField val lang: String? = null,
        @JvmField val text: String? = null
    ) : Parcelable, java.io.Serializable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(lang)
            dest.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TextWithLanguageType> {
                override fun createFromParcel(source: Parcel) = TextWithLanguageType(
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<TextWithLanguageType>(size)
            }
        }
    }
}

/*
 * Maps the JSON body of a hotel-offers response onto nested immutable data classes that Gson fills
 * by reflection, with MyHotelOffer at the root. Each property carries @SerializedName, so the JSON
 * key decides which field a value lands in. A Kotlin property can be renamed freely, but changing
 * the string breaks the mapping. Every class carries @Keep so code shrinking keeps the classes and
 * fields that Gson looks up by name. Amounts, percentages and dates all stay strings, so callers
 * must parse them before any arithmetic or comparison.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Root of the response: each element of the "data" array pairs one hotel with its list of offers.
 */
@Keep
data class MyHotelOffer(@SerializedName("data") val data: List<Data>) {
    /**
     * The available field is a plain Boolean, unlike the nullable fields beside it, so a missing
     * key gives false rather than null.
     */
    @Keep
    data class Data(
        @SerializedName("available") val available: Boolean,

        @SerializedName("hotel") val hotel: Hotel?,
        @SerializedName("offers") val offers: List<Offer>?,
        @SerializedName("self") val self: String?,
        @SerializedName("type") val type: String?
    ) {
        @Keep
        data class Hotel(
            @SerializedName("chainCode") val chainCode: String?,
            @SerializedName("cityCode") val cityCode: String?,
            @SerializedName("dupeId") val dupeId: String?,
            @SerializedName("hotelId") val hotelId: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("type") val type: String?
        )

        /**
         * One rate for the enclosing hotel. The fields checkInDate and checkOutDate keep the raw
         * JSON text, so ordering or comparing dates needs parsing first.
         */
        @Keep
        data class Offer(
            @SerializedName("checkInDate") val checkInDate: String?,
            @SerializedName("checkOutDate") val checkOutDate: String?,

            @SerializedName("commission") val commission: Commission?,
            @SerializedName("guests") val guests: Guests?,
            @SerializedName("id") val id: String?,
            @SerializedName("policies") val policies: Policies?,
            @SerializedName("price") val price: Price?,
            @SerializedName("rateCode") val rateCode: String?,
            @SerializedName("room") val room: Room?,
            @SerializedName("self") val self: String?
        ) {
            @Keep
            data class Commission(
                @SerializedName("percentage") val percentage: String?
            )

            @Keep
            data class Guests(
                @SerializedName("adults") val adults: Int?
            )

            /**
             * Groups the rules for an offer: the cancellation deadline stays raw text, and the
             * accepted card types and payment methods arrive as plain string lists.
             */
            @Keep
            data class Policies(
                @SerializedName("cancellation") val cancellation: Cancellation?,
                @SerializedName("guarantee") val guarantee: Guarantee?,
                @SerializedName("paymentType") val paymentType: String?
            ) {
                @Keep
                data class Cancellation(
                    @SerializedName("deadline") val deadline: String?
                )

                @Keep
                data class Guarantee(
                    @SerializedName("acceptedPayments") val acceptedPayments: AcceptedPayments?
                ) {
                    @Keep
                    data class AcceptedPayments(
                        @SerializedName("creditCards") val creditCards: List<String>?,
                        @SerializedName("methods") val methods: List<String>?
                    )
                }
            }

            /**
             * The total and currency fields arrive as separate strings, so a total such as
             * "250.00" has no meaning without its currency and must be parsed before summing.
             */
            @Keep
            data class Price(
                @SerializedName("currency") val currency: String?,

                @SerializedName("taxes") val taxes: List<Taxe>?,
                @SerializedName("total") val total: String?,
                @SerializedName("variations") val variations: Variations?
            ) {
                /**
                 * The included field is a plain Boolean, while percentage and amount are text. The
                 * default on amount only lets Kotlin code omit it when building an instance by
                 * hand.
                 */
                @Keep
                data class Taxe(
                    @SerializedName("code") val code: String?,
                    @SerializedName("included") val included: Boolean,
                    @SerializedName("percentage") val percentage: String?,

                    @SerializedName("amount") val amount: String? = null
                )

                /**
                 * The changes list holds base prices for periods bounded by startDate and endDate,
                 * while average holds a single base value.
                 */
                @Keep
                data class Variations(
                    @SerializedName("average") val average: Average?,
                    @SerializedName("changes") val changes: List<Change>?
                ) {
                    @Keep
                    data class Average(
                        @SerializedName("base") val base: String?
                    )

                    @Keep
                    data class Change(
                        @SerializedName("base") val base: String?,
                        @SerializedName("endDate") val endDate: String?,
                        @SerializedName("startDate") val startDate: String?
                    )
                }
            }

            /**
             * Pairs the description text with its lang code. The typeEstimated field groups the
             * bed count, bed type and category.
             */
            @Keep
            data class Room(
                @SerializedName("description") val description: Description?,
                @SerializedName("type") val type: String?,
                @SerializedName("typeEstimated") val typeEstimated: TypeEstimated?
            ) {
                @Keep
                data class Description(
                    @SerializedName("lang") val lang: String?,
                    @SerializedName("text") val text: String?
                )

                @Keep
                data class TypeEstimated(
                    @SerializedName("bedType") val bedType: String?,
                    @SerializedName("beds") val beds: Int?,
                    @SerializedName("category") val category: String?
                )
            }
        }
    }
}

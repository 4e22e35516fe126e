/*
 * Gson model of one hotel record. The nested geoCode, address and distance default to empty
 * objects, so a response that lacks them still gives non-null values, though an explicit JSON null
 * overrides this.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Hotel(
    @SerializedName("chainCode")
    var chainCode: String? = null,
    @SerializedName("iataCode")
    var iataCode: String? = null,
    @SerializedName("dupeId")
    var dupeId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("hotelId")
    var hotelId: String? = null,
    @SerializedName("last_update")
    var lastUpdate: String? = null,
    @SerializedName("geoCode")
    var geoCode: GeoCode? = GeoCode(),
    @SerializedName("address")
    var address: Address? = Address(),
    @SerializedName("distance")
    var distance: Distance? = Distance()
)

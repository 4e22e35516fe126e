package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.JsonName

/**
 * Nested objects default to empty instances. lastUpdate maps the snake_case key "last_update".
 */
@Keep
data class Hotel(
    @JsonName("chainCode")
    var chainCode: String? = null,
    @JsonName("iataCode")
    var iataCode: String? = null,
    @JsonName("dupeId")
    var dupeId: Int? = null,
    @JsonName("name")
    var name: String? = null,
    @JsonName("hotelId")
    var hotelId: String? = null,
    @JsonName("last_update")
    var lastUpdate: String? = null,
    @JsonName("geoCode")
    var geoCode: GeoCode? = GeoCode(),
    @JsonName("address")
    var address: Address? = Address(),
    @JsonName("distance")
    var distance: Distance? = Distance()
)

package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.JsonName

/**
 * A response without an "errors" key yields an empty list, never null.
 */
@Keep
data class HotelError(
    @JsonName("errors")
    var errors: ArrayList<Errors> = ArrayList()
)

/*
 * Gson model of an error response: a list of Errors, empty when omitted.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class HotelError(
    @SerializedName("errors")
    var errors: ArrayList<Errors> = ArrayList()
)

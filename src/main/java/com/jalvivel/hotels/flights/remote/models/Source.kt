/*
 * Gson-mapped holder of two mutable nullable strings, parameter and example, both defaulting to
 * null.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Source(
    @SerializedName("parameter")
    var parameter: String? = null,
    @SerializedName("example")
    var example: String? = null
)

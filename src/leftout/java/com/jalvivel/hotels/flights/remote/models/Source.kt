package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.b_2

/**
 * Both fields are nullable and default to null.
 */
@Keep
data class Source(
    @b_2("parameter")
    var parameter: String? = null,
    @b_2("example")
    var example: String? = null
)

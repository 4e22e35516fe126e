package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.JsonName

/**
 * source defaults to an empty Source, so it is null only when the JSON sets it so.
 */
@Keep
data class Errors(
    @JsonName("status")
    var status: Int? = null,
    @JsonName("code")
    var code: Int? = null,
    @JsonName("title")
    var title: String? = null,
    @JsonName("detail")
    var detail: String? = null,
    @JsonName("source")
    var source: Source? = Source()
)

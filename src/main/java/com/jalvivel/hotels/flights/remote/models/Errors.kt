/*
 * Gson model of one error entry with status, code, title, detail and source; source starts as a
 * Source() instance rather than null.
 */
package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Errors(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("source")
    var source: Source? = Source()
)

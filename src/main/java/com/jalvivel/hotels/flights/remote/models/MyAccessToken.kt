package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field except authorization carries a SerializedName key; only clientId and authorization are mutable.
 */
@Keep
data class MyAccessToken(
    @SerializedName("type")
    val type: String?=null,
    @SerializedName("username")
    val username: String?=null,
    @SerializedName("application_name")
    val applicationName: String="",
    @SerializedName("client_id")
    var clientId: String?=null,
    @SerializedName("token_type")
    val tokenType: String="",
    @SerializedName("access_token")
    val accessToken: String="",
    @SerializedName("expires_in")
    val expiresIn: Int=0,
    @SerializedName("state")
    val state: String?="",
    @SerializedName("scope")
    val scope: String?="",
    var authorization: String="",
)

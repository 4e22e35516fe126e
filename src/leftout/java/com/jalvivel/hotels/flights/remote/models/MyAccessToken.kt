package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.b_2

/**
 * Every field except authorization carries a b_2 key; only clientId and authorization are mutable.
 */
@Keep
data class MyAccessToken(
    @b_2("type")
    val type: String?=null,
    @b_2("username")
    val username: String?=null,
    @b_2("application_name")
    val applicationName: String="",
    @b_2("client_id")
    var clientId: String?=null,
    @b_2("token_type")
    val tokenType: String="",
    @b_2("access_token")
    val accessToken: String="",
    @b_2("expires_in")
    val expiresIn: Int=0,
    @b_2("state")
    val state: String?="",
    @b_2("scope")
    val scope: String?="",
    var authorization: String="",
)

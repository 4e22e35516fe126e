package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Holds the list under the SerializedName key "data"; starts empty.
 */
@Keep
data class MyHotel(
    @SerializedName("data")
    var hotels : ArrayList<Hotel> = arrayListOf()
)

package com.jalvivel.hotels.flights.remote.models

import androidx.annotation.Keep

import uc.b_2

/**
 * Holds the list under the b_2 key "data"; starts empty.
 */
@Keep
data class MyHotel(
    @b_2("data")
    var hotels : ArrayList<Hotel> = arrayListOf()
)

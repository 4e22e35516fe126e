package com.jalvivel.hotels.flights

import android.app.Application
import app.flight.Airport
import app.flight.AirportList

/** The application: holds the travel API credentials that Remote Config delivers, and the airports. */
class FlightApp : Application() {

    companion object {
        @JvmField
        var clientId: String = ""

        @JvmField
        var clientSecret: String = ""

        /** The airports the flight and hotel pickers search. */
        @JvmStatic
        fun airports(): List<Airport> = AirportList.airports
    }
}

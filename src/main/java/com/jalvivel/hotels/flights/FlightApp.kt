package com.jalvivel.hotels.flights

import android.app.Activity
import android.app.Application
import app.flight.Airport
import app.flight.AirportList
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import config.AdCounter
import java.util.function.Supplier

/** The application: holds the travel API credentials that Remote Config delivers, and the airports. */
class FlightApp : Application() {

    /** The app-open ad (AdMob app-open pattern): AdFullScreenCallback drops it once it closes and loads the next. */
    class AdHolder {
        @JvmField
        var ad: AppOpenAd? = null

        @JvmField
        var isShowing: Boolean = false

        fun loadAd(activity: Activity) {
            AppOpenAd.load(activity, AdCounter.appOpenId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    ad = appOpenAd
                }
            })
        }
    }

    /** Told when the app-open ad is over; NoOpCallback is the one that does nothing. */
    fun interface Callback {
        fun noOp()
    }

    companion object {
        @JvmField
        var clientId: String = ""

        @JvmField
        var clientSecret: String = ""

        /** The airports the flight and hotel pickers search. */
        @JvmStatic
        fun airports(): List<Airport> = AirportList.airports

        /** Cloud Translation: the hotel screens translate city names, amenities and offer texts with it. */
        val translateService: Translate by lazy { TranslateOptions.getDefaultInstance().service }

        /** The same service, for the callers that ask for it by call. */
        @JvmStatic
        fun translator(): Translate = translateService

        /** The same service, for the offer-card translate jobs that fetch it through a holder. */
        @JvmField
        val translatorHolder: Supplier<Translate> = Supplier { translateService }
    }
}

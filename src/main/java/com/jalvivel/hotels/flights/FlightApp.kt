package com.jalvivel.hotels.flights

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import app.flight.Airport
import app.flight.AirportList
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import config.AdCounter
import java.util.function.Supplier

/**
 * The application: holds the travel API credentials that Remote Config delivers, and the airports;
 * shows the app-open ad when the app comes to the foreground.
 */
class FlightApp : Application(), Application.ActivityLifecycleCallbacks {

    @JvmField
    val adHolder = AdHolder()

    /** Activities started and not stopped: the app comes to the foreground when this leaves 0. */
    private var startedActivities = 0

    /** Whether the last stopped activity stopped for a configuration change, so the next start is no return to the foreground. */
    private var isChangingConfigurations = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && !isChangingConfigurations) adHolder.showAd(activity)
        isChangingConfigurations = false
        adHolder.loadAd(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        isChangingConfigurations = activity.isChangingConfigurations
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /** The app-open ad (AdMob app-open pattern): AdFullScreenCallback drops it once it closes and loads the next. */
    class AdHolder {
        @JvmField
        var ad: AppOpenAd? = null

        @JvmField
        var isShowing: Boolean = false

        private var isLoading = false

        /** Loads an ad once Remote Config has delivered its unit id, unless one is loaded or loading. */
        fun loadAd(activity: Activity) {
            if (ad != null || isLoading || AdCounter.appOpenId.isEmpty()) return
            isLoading = true
            AppOpenAd.load(activity, AdCounter.appOpenId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    ad = appOpenAd
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }
            })
        }

        /** Shows the loaded ad over the activity, behind it a plain dialog, unless it or an interstitial already shows. */
        fun showAd(activity: Activity) {
            val appOpenAd = ad ?: return
            if (isShowing || AdCounter.isInterstitialShowing) return
            isShowing = true
            val dialog = Dialog(activity).apply { show() }
            appOpenAd.setFullScreenContentCallback(AdFullScreenCallback(this, dialog, NoOpCallback(), activity))
            appOpenAd.show(activity)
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

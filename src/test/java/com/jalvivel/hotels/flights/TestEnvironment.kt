package com.jalvivel.hotels.flights

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.AdRequest
import com.google.firebase.FirebaseApp
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity
import config.AdCounter
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.TravelApiServer

/**
 * What the tests share: the travel API stand-in and the settings that point the app at it, the
 * network as the host reports it, and the app's static state reset between tests.
 */
object TestEnvironment {
    const val CLIENT_ID = "test-client"
    const val CLIENT_SECRET = "test-secret"

    private val settings = listOf(
        "travel.api.url", "remoteconfig.AMADEUS_CLIENT_ID", "remoteconfig.AMADEUS_CLIENT_SECRET",
        "connectivity.probe.host", "connectivity.probe.port"
    )

    /** Starts the stand-in server and points the app's API base URL at it. */
    fun startServer(): TravelApiServer {
        val server = TravelApiServer(CLIENT_ID, CLIENT_SECRET).start()
        System.setProperty("travel.api.url", server.baseUrl())
        return server
    }

    /** Remote Config then delivers the stand-in server's client pair. */
    fun credentialsInRemoteConfig() {
        System.setProperty("remoteconfig.AMADEUS_CLIENT_ID", CLIENT_ID)
        System.setProperty("remoteconfig.AMADEUS_CLIENT_SECRET", CLIENT_SECRET)
    }

    /** The API clients as HomeActivity builds them once Remote Config has delivered the pair. */
    fun signedIn() {
        FlightApp.clientId = CLIENT_ID
        FlightApp.clientSecret = CLIENT_SECRET
    }

    fun reset() {
        settings.forEach { System.clearProperty(it) }
        AdCounter.count = 0
        AdCounter.isInterstitialShowing = false
        AdCounter.appId = ""; AdCounter.appOpenId = ""; AdCounter.interstitialId = ""; AdCounter.homeAdaptiveId = ""
        AdCounter.splashInlineId = ""; AdCounter.homeInlineId = ""; AdCounter.homeNativeId = ""; AdCounter.homeInterstitialId = ""
        AdRequest.noFill = false
        InterstitialAdManager.interstitialAd = null
        FlightApp.clientId = ""
        FlightApp.clientSecret = ""
        HomeActivity.amadeusClient = null
        HomeActivity.sessionClient = null
        FlightsActivity.isNetworkAvailable = false
        FirebaseApp.clearInstancesForTest()
    }

    /** As the host would: tells the app's network callbacks that the default network is up or lost. */
    fun setNetwork(context: Context, up: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        for (callback in shadowOf(manager).networkCallbacks) {
            if (up) callback.onCapabilitiesChanged(network!!, capabilities) else callback.onLost(network!!)
        }
        idle()
    }

    /** Runs the main looper's due work, and what comes due within the given time. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Waits (up to 10 s) for work on other threads, such as API calls, running the main looper meanwhile. */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

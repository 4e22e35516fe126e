/*
 * Runs SplashActivity from a new user's state: static state is reset, the DataStore preferences
 * are cleared, and the installer is set to the Play Store package unless a test says otherwise.
 * Tests step the paused main looper along the splash's timed steps with untilDialog, and poll with
 * until for work that finishes off the main thread. Every launched controller is recorded so
 * tearDown can pause, stop and destroy it. The tests cover the piracy dialog, Remote Config values
 * in FlightApp and AdCounter, the language and agreement dialogs, going home with or without an
 * interstitial, the app-open ad on return, and the offline snackbar with its connectivity probe.
 */
package com.jalvivel.hotels.flights.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdRequest
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.TestEnvironment
import com.jalvivel.hotels.flights.TestEnvironment.idle
import config.AdCounter
import datastore.AppPreference
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The program's start as a new user meets it: installer check, Remote Config, language, agreement, home. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The preferences file holding "Language", "LanguageCode" and "show language".
     */
    private val prefs = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
    /**
     * Every controller that launch() builds, so tearDown can shut each one down.
     */
    private val started = mutableListOf<ActivityController<SplashActivity>>()
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        TestEnvironment.reset()
        // Clears the DataStore, including whether the agreement was accepted, so no test inherits
        // an earlier one's answer. edit() suspends, hence runBlocking.
        runBlocking { AppPreference(context).dataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        // Destroying each splash keeps its timers, callbacks and ads from acting in the next test.
        started.forEach { it.pause().stop().destroy() }
        TestEnvironment.reset()
        Locale.setDefault(locale)
    }

    private fun launch(fromPlayStore: Boolean = true, intent: Intent? = null): SplashActivity {
        if (fromPlayStore) {
            // Without this call no installer is recorded, which is the case the piracy test needs.
            context.packageManager.setInstallerPackageName(context.packageName, "com.android.vending")
        }
        return Robolectric.buildActivity(SplashActivity::class.java, intent).also { started += it }.setup().get()
    }

    /** Runs the looper (and waits for DataStore) until the condition holds. */
    private fun until(condition: () -> Boolean) = TestEnvironment.await { idle(100); condition() }

    /** The splash timeline: banner and interstitial at 2.5 s, preferences 4 s later, the start task 1 s after. */
    private fun untilDialog(viewId: Int): Dialog {
        // The first idle reaches the 2.5 s ads step, and the second reaches the preferences step 4
        // s later. until then covers the remaining second plus any DataStore wait.
        idle(2500)
        idle(4000)
        until { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<TextView>(viewId) != null } == true }
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun withoutInstallerPiracyDialogSendsToPlayStoreAndNothingElseStarts() {
        TestEnvironment.credentialsInRemoteConfig()
        val splash = launch(fromPlayStore = false)
        val dialog = ShadowDialog.getLatestDialog()
        // 7500 ms spans the whole timeline (2.5 s, then 4 s, then 1 s). The same dialog being
        // latest afterwards shows that nothing else opened, and the client id stays as reset left
        // it.
        idle(7500)

        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(dialog.isShowing)
        assertEquals(context.getString(R.string.piracy_title), dialog.text(R.id.title))
        assertEquals(context.getString(R.string.piracy_message), dialog.text(R.id.message))
        assertEquals("", FlightApp.clientId)
        dialog.findViewById<Button>(R.id.accept).performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"), store.data)
        assertEquals("com.android.vending", store.`package`)
        // Accepting opens the store's web page in the Play Store app and finishes the splash.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun remoteConfigValuesReachTheApp() {
        TestEnvironment.credentialsInRemoteConfig()
        launch()
        idle()

        assertEquals(TestEnvironment.CLIENT_ID, FlightApp.clientId)
        assertEquals(TestEnvironment.CLIENT_SECRET, FlightApp.clientSecret)
        // Two pairs share a value: the splash and home inline banners, and the interstitial and
        // home interstitial.
        assertEquals(
            listOf("test-app", "test-app-open", "test-interstitial", "test-banner", "test-inline-banner",
                "test-inline-banner", "test-native", "test-interstitial"),
            listOf(AdCounter.appId, AdCounter.appOpenId, AdCounter.interstitialId, AdCounter.homeAdaptiveId,
                AdCounter.splashInlineId, AdCounter.homeInlineId, AdCounter.homeNativeId, AdCounter.homeInterstitialId)
        )
    }

    @Test
    fun pickedLanguageIsSavedAndTheRestartedSplashAsksForTheAgreement() {
        val splash = launch()
        val language = untilDialog(R.id.radio_group)
        language.findViewById<RadioButton>(R.id.french).performClick()
        language.findViewById<Button>(R.id.apply).performClick()

        assertEquals("French", prefs.getString("Language", null))
        assertEquals("fr", prefs.getString("LanguageCode", null))
        assertTrue(splash.isFinishing)
        // The relaunch uses the intent the finished splash started. It goes straight to the
        // agreement, without asking for the language again.
        launch(intent = shadowOf(splash).nextStartedActivity)
        untilDialog(R.id.user_agree)
    }

    @Test
    fun englishOnFirstStartLeadsToTheAgreementAndAgreeingOpensHomeAfterTheAd() {
        val splash = launch()
        // Apply with the default choice saves English, and the agreement follows about 1.5 s
        // later.
        untilDialog(R.id.radio_group).findViewById<Button>(R.id.apply).performClick()
        assertEquals("English", prefs.getString("Language", null))
        idle(1500)
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(agreement.isShowing)
        assertEquals(context.getString(R.string.user_agreement_description), agreement.text(R.id.description))
        val description: TextView = agreement.findViewById(R.id.description)
        val text = description.text as Spanned
        // The description must hold exactly one URLSpan, covering the words "privacy policy".
        // Clicking it starts a view intent.
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        assertEquals("privacy policy", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        link.onClick(description)
        assertEquals(Uri.parse("https://privacy.travel-app.example/"), shadowOf(splash).nextStartedActivity.data)

        agreement.findViewById<Button>(R.id.user_agree).performClick()
        // Agreeing first shows the interstitial, and Home starts only after that ad dialog is
        // dismissed.
        until { AdCounter.isInterstitialShowing }
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartGoesHomeWhenNoInterstitialLoads() {
        // A returning user: agreement accepted, language already chosen and its dialog turned off,
        // and no interstitial fill.
        runBlocking { AppPreference(context).setUserAcceptedAgreement(true) }
        prefs.edit().putBoolean("show language", false).putString("Language", "English").commit()
        AdRequest.noFill = true
        val splash = launch()
        // At 6.5 s nothing has started yet. Home follows later with no dialog at all.
        idle(6500)
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())

        until { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesBackAndClosingItDismissesTheDialogAndLoadsTheNext() {
        runBlocking { AppPreference(context).setUserAcceptedAgreement(true) }
        prefs.edit().putBoolean("show language", false).putString("Language", "English").commit()
        AdRequest.noFill = true // no interstitial on the way home
        val splash = launch()
        until { shadowOf(splash).peekNextStartedActivity() != null }
        AdRequest.noFill = false
        // Home is built from the splash's own intent. Fill is back on so the app-open ad can load.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // The splash is removed from the list so tearDown does not destroy it a second time. Home
        // is not on the list and is destroyed at the end of this test.
        started.removeAt(0).pause().stop().destroy() // the splash has finished
        idle()
        val holder = (context as FlightApp).adHolder
        val first = holder.ad
        assertNotNull(first) // loaded once Remote Config gave its unit id

        // A configuration change must not count as returning to the app.
        home.configurationChange(Configuration(context.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertEquals(null, ShadowDialog.getLatestDialog()) // turning the screen is no return to the app
        home.pause().stop() // the app goes to the background
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Coming back from the background shows two dialogs: a plain one, then the ad, which holds
        // exactly one "Test ad" view.
        home.restart().start().resume()
        val shown = ShadowDialog.getShownDialogs()
        val (plain, ad) = shown.takeLast(2)
        assertTrue(holder.isShowing && plain.isShowing && ad.isShowing)
        assertEquals(1, ArrayList<View>().also { ad.window!!.decorView.findViewsWithText(it, "Test ad", View.FIND_VIEWS_WITH_TEXT) }.size)

        // Dismissing the ad also closes the plain dialog, and the holder then loads a new ad
        // object.
        ad.dismiss()
        idle()
        assertFalse(plain.isShowing || holder.isShowing)
        assertNotNull(holder.ad)
        assertNotSame(first, holder.ad)
        home.pause().stop().destroy()
    }

    @Test
    fun offlineSnackbarShowsUntilTheNetworkIsBack() {
        val splash = launch()
        // A lost network shows the snackbar with the connect-to-internet text.
        TestEnvironment.setNetwork(splash, false)
        val snackbar = splash.snackbar!!
        assertTrue(snackbar.isShown)
        assertEquals(context.getString(R.string.connect_to_internet),
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        TestEnvironment.setNetwork(splash, true)
        // Once the network is back, the snackbar is hidden within a second.
        idle(1000)
        assertTrue(!snackbar.isShown)
    }

    @Test
    fun networkComesBackOnlyWhenTheProbeConnects() {
        // Gives the active network the INTERNET capability before launch.
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val splash = launch()
        TestEnvironment.setNetwork(splash, false)
        System.setProperty("connectivity.probe.host", "127.0.0.1")
        // Sets the probe port, then reports the network as available to every registered callback.
        val available = { port: Int ->
            System.setProperty("connectivity.probe.port", port.toString())
            shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
        }

        // use{} closes the socket right away, so nothing listens on that port. The probe fails,
        // the value stays false and the snackbar stays up.
        available(ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort })
        Thread.sleep(1500)
        idle()
        assertEquals(false, splash.checkNetworkConnection.value)
        assertTrue(splash.snackbar!!.isShown)

        // The socket stays open while polling, so the probe can connect and the value turns true.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            available(server.localPort)
            until { splash.checkNetworkConnection.value == true }
        }
        assertEquals(true, splash.checkNetworkConnection.value)
    }
}

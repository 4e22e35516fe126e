/*
 * Drives HomeActivity under Robolectric's paused main looper: each activity is built through an
 * ActivityController, and idle() runs the work that each action posts. The helpers click the
 * toolbar's drawer button and let the slide finish, pick drawer items, press back, read the latest
 * dialog and the next started intent, and move a RatingBar with arrow keys. Tests cover the drawer
 * items, the two cards and AdCounter, the exit dialog's split between store and feedback email,
 * the Arabic restart, ads, in-app review and update, and where the API clients come from.
 * TestEnvironment is reset before and after each test, and the default Locale is restored
 * afterwards because the language test may change it.
 */
package com.jalvivel.hotels.flights.activities

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import androidx.test.core.app.ApplicationProvider
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManager
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.TestEnvironment
import com.jalvivel.hotels.flights.TestEnvironment.idle
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity
import config.AdCounter
import databinding.ActivityHomeBinding
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The home screen: each test starts at HomeActivity as the splash opens it. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The preferences file where the language test expects LanguageCode and Language to be saved.
     */
    private val prefs = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
    /**
     * The store-app address for this package. The web address below is expected only when no app
     * can open this one.
     */
    private val store = Uri.parse("market://details?id=${context.packageName}")
    private val web = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
    /**
     * Captured at construction so tearDown can put back the locale that the language switch may
     * replace.
     */
    private val locale = Locale.getDefault()
    private lateinit var activity: HomeActivity
    /**
     * A getter, so after open() builds a new activity it reads that activity's binding.
     */
    private val screen get() = activity.binding as ActivityHomeBinding
    private val drawerOpen get() = screen.drawer.isDrawerOpen(Gravity.START)

    @Before fun setUp() = TestEnvironment.reset()

    @After fun tearDown() {
        TestEnvironment.reset()
        Locale.setDefault(locale)
    }

    /**
     * The default intent is plain; the language test passes the restart intent that the old
     * activity started.
     */
    private fun controller(intent: Intent = Intent(context, HomeActivity::class.java)) =
        Robolectric.buildActivity(HomeActivity::class.java, intent)

    private fun open(home: ActivityController<HomeActivity> = controller()): HomeActivity {
        // setup() creates, starts and resumes the activity. The idle that follows runs what those
        // steps posted, so assertions see a settled screen.
        activity = home.setup().get()
        idle()
        return activity
    }

    /** Lets the drawer's slide finish under the paused clock. */
    private fun settle() {
        // Moving the clock 1000 ms lets the slide's frames come due. computeScroll() then steps
        // the drawer's settling to the current time, and the last idle runs what that posts.
        idle(1000)
        screen.drawer.computeScroll()
        idle()
    }

    private fun openDrawer() {
        (0 until screen.toolbar.childCount).map { screen.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        settle()
        assertTrue(drawerOpen)
    }

    private fun drawerItem(id: Int) {
        openDrawer()
        // Runs the item as if tapped. The assert below requires every item's handler to close the
        // drawer.
        screen.navigationView.menu.performIdentifierAction(id, 0)
        settle()
        assertFalse(drawerOpen)
    }

    private fun back() {
        activity.onBackPressed()
        idle()
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so each call sees a later
     * start. peekNextStartedActivity leaves it in place.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    /** Moves the bar star by star with the arrow keys, as a user's change (fromUser). */
    private fun RatingBar.rate(stars: Int) {
        // One key press per star of difference. For example, going from 0 to 2 takes two RIGHT
        // presses, and from 2 to 3 takes one. The assert checks that each press moved the bar by
        // exactly one star.
        repeat(Math.abs(stars - rating.toInt())) {
            val key = if (rating < stars) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
            onKeyDown(key, KeyEvent(KeyEvent.ACTION_DOWN, key))
        }
        assertEquals(stars.toFloat(), rating)
    }

    @Test
    fun drawerOpensFromTheToolbarClosesOnBackAndItsItemsDispatch() {
        open()
        openDrawer()
        // With the drawer open, back only closes it; the null check below shows that no exit
        // dialog was opened.
        back()
        settle()
        assertFalse(drawerOpen)
        assertNull(ShadowDialog.getLatestDialog())

        drawerItem(R.id.nav_language)
        dialog().apply { assertNotNull(findViewById<View>(R.id.radio_group)) }.dismiss()
        drawerItem(R.id.nav_privacy)
        dialog().apply { assertNotNull(findViewById<View>(R.id.user_agree)) }.dismiss()
        drawerItem(R.id.nav_rate_us)
        // Rate us goes straight to the store-app intent.
        assertEquals(store, started().data)
        drawerItem(R.id.nav_feedback)
        assertNotNull(dialog().findViewById<View>(R.id.user_feedback))
    }

    @Test
    fun flightCardCountsAndOpensFlightsHotelCardOpensHotels() {
        open()
        screen.card.performClick()
        // Both cards add to AdCounter.count, reaching 1 and then 2, before opening their screens.
        assertEquals(1, AdCounter.count)
        assertEquals(FlightsActivity::class.java.name, started().component!!.className)
        screen.card2.performClick()
        assertEquals(2, AdCounter.count)
        assertEquals(HotelActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun backShowsTheExitDialogWhoseRatingDecidesBetweenStoreAndFeedback() {
        open()
        back()
        val exit = dialog()
        val bar = exit.findViewById<RatingBar>(R.id.rating)
        val button = exit.findViewById<Button>(R.id.rate_us)
        // Two stars make the button read Feedback, and three make it read Rate us, so the split
        // lies between 2 and 3.
        bar.rate(2)
        assertEquals(context.getString(R.string.feedback), button.text.toString())
        button.performClick()
        val feedback = dialog()
        assertNotNull(feedback.findViewById<View>(R.id.user_feedback))
        // The feedback dialog carries over the two stars given in the exit dialog and starts no
        // activity.
        assertEquals(2f, feedback.findViewById<RatingBar>(R.id.rating).rating)
        assertNull(shadowOf(activity).peekNextStartedActivity())
        feedback.dismiss()

        bar.rate(3)
        assertEquals(context.getString(R.string.rate_us), button.text.toString())
        button.performClick()
        assertEquals(store, started().data)
        // No store app: the web page instead.
        shadowOf(context as Application).checkActivities(true)
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        button.performClick()
        assertEquals(web, started().data)

        // Cancel only hides the dialog and leaves the activity running; the Exit button is what
        // finishes it.
        exit.findViewById<ImageView>(R.id.cancel).performClick()
        assertFalse(exit.isShowing)
        assertFalse(activity.isFinishing)
        back()
        dialog().findViewById<Button>(R.id.exit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackSendsAnEmailChooserWithTextStarsAndDevice() {
        open()
        back()
        dialog().run {
            findViewById<RatingBar>(R.id.rating).rate(2)
            findViewById<Button>(R.id.rate_us).performClick()
        }
        val feedback = dialog()
        feedback.findViewById<EditText>(R.id.user_feedback).setText("Dates picker is slow")
        feedback.findViewById<Button>(R.id.send_feedback).performClick()

        assertFalse(feedback.isShowing)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The mailto selector limits the chooser to apps that handle mailto.
        assertEquals(Uri.parse("mailto:"), send.selector!!.data)
        assertEquals(context.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(1, send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is the user's words, a blank line, "Rating:" with one mark per star, another
        // blank line, then the device's manufacturer and model.
        assertTrue(text, text.startsWith("Dates picker is slow \n\nRating: \u2605 \u2605 \n\n"))
        assertTrue(text, text.contains("${Build.MANUFACTURER} ${Build.MODEL} ("))
    }

    @Test
    fun privacyLinkShowsTheAgreementAndAgreeingDismissesIt() {
        open()
        openDrawer()
        // Clicking the content root while the drawer is open both closes the drawer and shows the
        // agreement dialog.
        screen.contentRoot.performClick()
        settle()
        assertFalse(drawerOpen)
        val agreement = dialog()
        agreement.findViewById<Button>(R.id.user_agree).performClick()
        assertFalse(agreement.isShowing)
    }

    @Test
    fun languageFromTheDrawerIsSavedAndTheRestartedHomeMirrorsForArabic() {
        open()
        // The image is unrotated at first and turned 180 degrees after the Arabic restart.
        assertEquals(0f, screen.image.rotation)
        drawerItem(R.id.nav_language)
        dialog().run {
            findViewById<RadioButton>(R.id.arabic).performClick()
            findViewById<Button>(R.id.apply).performClick()
        }
        idle()

        assertEquals("ar", prefs.getString("LanguageCode", null))
        assertEquals("Arabic", prefs.getString("Language", null))
        // Applying a language saves it, finishes this activity and starts a new HomeActivity with
        // the intent checked below.
        assertTrue(activity.isFinishing)
        val restart = started()
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)
        open(controller(restart))
        assertFalse(activity.isFinishing)
        assertEquals(180f, screen.image.rotation)
    }

    @Test
    fun nativeAdFillsOrStaysHiddenAndTheInterstitialIsPreloaded() {
        open()
        // With ads filling, the native card shows the SDK's "Test ad" headline, and an
        // interstitial is already loaded.
        assertEquals(View.VISIBLE, screen.adLayout.cardView.visibility)
        assertEquals("Test ad", screen.adLayout.headline.text.toString())
        assertNotNull(InterstitialAdManager.interstitialAd)

        // Clearing the loaded interstitial and turning fill off makes the second open load
        // nothing, so the native card is hidden.
        InterstitialAdManager.interstitialAd = null
        AdRequest.noFill = true
        open()
        assertEquals(View.GONE, screen.adLayout.cardView.visibility)
        assertNull(InterstitialAdManager.interstitialAd)
    }

    @Test
    fun reviewAndUpdateFailQuietlyAndADownloadedUpdateRestartsFromTheSnackbar() {
        val home = controller()
        open(home)
        // The review flow is requested directly and the update info is read from the activity's
        // own manager. Both tasks must complete, but neither may lead to a dialog or a start.
        val review = (activity.reviewManagerLazy.value as ReviewManager).requestReviewFlow()
        val update = activity.updateManager.appUpdateInfo
        TestEnvironment.await { review.isComplete && update.isComplete }
        assertFalse(review.isSuccessful)
        assertTrue(!update.isSuccessful || update.result.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE)
        // A pause and resume after these outcomes must neither finish the activity nor start
        // anything.
        home.pause().resume()
        idle()
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).peekNextStartedActivity())

        val fake = FakeAppUpdateManager(context).apply { setUpdateAvailable(2) }
        val next = controller()
        // The fake is placed in the public updateManagerLazy field of the built but not yet
        // created activity, so onCreate uses it.
        HomeActivity::class.java.getField("updateManagerLazy").apply { isAccessible = true }.set(next.get(), lazyOf(fake))
        open(next)
        // The fake reports an available update, so opening asks for confirmation. After the
        // download completes, the snackbar action must start the install.
        assertTrue(fake.isConfirmationDialogVisible)
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.downloadCompletes()
        idle()
        activity.findViewById<Button>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(fake.isInstallSplashScreenVisible)
    }

    @Test
    fun apiClientsComeFromTheCredentialsOrFromTheRemoteConfigFetch() {
        // signedIn() sets FlightApp's pair before open(), so the clients exist as soon as the
        // activity is set up.
        TestEnvironment.signedIn()
        open()
        assertNotNull(HomeActivity.amadeusClient)
        assertNotNull(HomeActivity.sessionClient)

        TestEnvironment.reset()
        // With no pair in FlightApp and the pair available only through Remote Config, the clients
        // appear only after the fetch finishes, so the test waits for them.
        TestEnvironment.credentialsInRemoteConfig()
        open()
        TestEnvironment.await { HomeActivity.amadeusClient != null }
        assertEquals(TestEnvironment.CLIENT_ID, FlightApp.clientId)
        assertNotNull(HomeActivity.amadeusClient)
        assertNotNull(HomeActivity.sessionClient)
    }
}

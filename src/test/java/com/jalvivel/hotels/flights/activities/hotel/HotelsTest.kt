/*
 * Drives the hotel flow under Robolectric. The home screen's hotel card opens HotelActivity, and
 * helpers play the city picker, the calendar picker and the guest and room inputs, handing each
 * picker's result back with receiveResult. Nothing a tap starts is launched on its own. Helpers
 * read the started intent with nextStartedActivity and build that activity themselves, so a tap
 * must always come before started(). setUp gives every test a fresh TestEnvironment, a signed-in
 * session and its own TravelApiServer, and tearDown stops the server. hotelList chains form,
 * search and list, and records the shimmer state between the list's create and start.
 */
package com.jalvivel.hotels.flights.activities.hotel

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hotel.bind.PriceVariationAdapter
import app.hotels.list.HotelOffersAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.TestEnvironment
import com.jalvivel.hotels.flights.TestEnvironment.await
import com.jalvivel.hotels.flights.TestEnvironment.idle
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity
import com.jalvivel.hotels.flights.activities.location.CitySearchActivity
import com.jalvivel.hotels.flights.remote.models.MyHotelOffer
import com.dalrotia.android.domain.resources.HotelOffer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import config.AdCounter
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.TravelApiServer
import databinding.ActivityHomeBinding
import ui.binding.HotelListBinding

/** The hotel jobs, from the home screen's hotel card, against the travel API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HotelsTest {
    private lateinit var server: TravelApiServer
    private lateinit var form: HotelActivity
    /**
     * A getter, so it reads form.binding on each use; it only works after openForm has assigned
     * form.
     */
    private val b get() = form.binding
    /**
     * Read once, so all expected dates and labels in a test come from the same day.
     */
    private val today = LocalDate.now()
    /**
     * Written only by hotelList, between the list's create and start, and read afterwards by the
     * shimmer test; it stays false in tests that never call hotelList.
     */
    private var shimmerWhileLoading = false

    @Before fun setUp() {
        TestEnvironment.reset()
        server = TestEnvironment.startServer()
        TestEnvironment.signedIn() // HomeActivity builds the hotel client, HomeActivity.sessionClient
        AdRequest.noFill = true // no interstitial interrupts; the ad test turns it back on
    }

    @After fun tearDown() {
        server.stop()
        TestEnvironment.reset()
    }

    /** Taps the home screen's hotel card and opens the form it starts. */
    private fun openForm(online: Boolean = true) {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.binding as ActivityHomeBinding).card2.performClick()
        // The form is built from the exact intent the card started, so it gets the extras the home
        // screen put in.
        form = Robolectric.buildActivity(HotelActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The network is set after the form is resumed, so the offline test relies on the form
        // reacting to the change, not on the state it was created with.
        TestEnvironment.setNetwork(form, online)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each tap must be read only once; a
     * second call gives null, which searchSays uses to show that nothing was started.
     */
    private fun started(): Intent? = shadowOf(form).nextStartedActivity

    /** Taps the city, types the query in the city picker, taps the first match; returns the codes it listed. */
    private fun pickCity(query: String): List<String> {
        b.cityContainer.performClick()
        val request = started()!!
        val picker = Robolectric.buildActivity(CitySearchActivity::class.java, request).setup().get()
        // Held by reference, so the await below ends only once the adapter holds a different list
        // object, the search results instead of the popular cities.
        val popular = picker.adapter!!.currentList
        picker.binding.searchInput.setText(query)
        await { picker.adapter!!.currentList !== popular }
        // Gives the RecyclerView time to bind rows, so the view holder at position 0 exists before
        // it is looked up.
        idle(500)
        val shown = picker.adapter!!.currentList.map { it.iataCode }
        picker.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Hands the picker's result code and intent to the form, as the system does when the
        // picker finishes.
        shadowOf(form).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        return shown
    }

    /** Taps the date field and the day on the calendar; returns the first day the calendar offered. */
    private fun pickDate(field: View, day: LocalDate): Long {
        field.performClick()
        val request = started()!!
        assertTrue(request.getBooleanExtra("isHotel", false))
        val picker = Robolectric.buildActivity(CalendarPickerActivity::class.java, request).setup().get()
        val calendar = picker.binding.calendarPicker.getChildAt(0) as CalendarView
        // The listener takes a zero-based month, hence monthValue - 1; a day in March is passed as
        // month 2.
        picker.binding.calendarPicker.onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
        shadowOf(form).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        // The picker's earliest day is returned so tests can check where each calendar starts.
        return calendar.minDate
    }

    /** Taps the guests and rooms rows and types the numbers. */
    private fun enterGuestsAndRooms(guests: String, rooms: String) {
        b.guestsContainer.performClick()
        assertTrue(b.guestsInput.hasFocus())
        b.guestsInput.setText(guests)
        b.roomsContainer.performClick()
        assertTrue(b.roomsInput.hasFocus())
        b.roomsInput.setText(rooms)
    }

    private fun fill(city: String) {
        pickCity(city)
        pickDate(b.checkInContainer, today.plusDays(3))
        pickDate(b.checkOutContainer, today.plusDays(6))
        enterGuestsAndRooms("2", "1")
    }

    /** A filled search for the city, then the hotel list it opens, once the hotels (or the error) show. */
    private fun hotelList(city: String): HotelListActivity {
        openForm()
        fill(city)
        b.search.performClick()
        val controller = Robolectric.buildActivity(HotelListActivity::class.java, started()!!).create()
        // Checked after create and before start, so this is the loading state before any response
        // is shown.
        shimmerWhileLoading = screen(controller.get()).shimmerFrameLayout.run { visibility == View.VISIBLE && isShimmerStarted }
        val list = controller.start().postCreate(null).resume().visible().get()
        // The shimmer hides whether the hotels or an error arrived, so this wait covers both
        // outcomes.
        await { screen(list).shimmerFrameLayout.visibility == View.GONE }
        idle(500)
        return list
    }

    private fun screen(list: HotelListActivity) = list.binding as HotelListBinding
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    /**
     * Formats in the default locale, with midnight in the system zone from startOf, so the
     * expected label uses the same clock as the field.
     */
    private fun label(day: LocalDate) = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
        .format(Date(startOf(day)))
    private fun startOf(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun date(days: Long) = today.plusDays(days).toString()

    @Test fun formTakesACityTypedInThePickerDatesFromTheCalendarGuestsAndRoomsAndOpensTheHotelList() {
        openForm()
        assertEquals(listOf("LHR"), pickCity("lon"))
        assertEquals("London (LHR)", b.cityText.text.toString())
        // The check-in calendar starts at today's midnight.
        assertEquals(startOf(today), pickDate(b.checkInContainer, today.plusDays(3)))
        assertEquals(label(today.plusDays(3)), b.checkInText.text.toString())
        // The check-out calendar starts at the chosen check-in day, not at today.
        assertEquals(startOf(today.plusDays(3)), pickDate(b.checkOutContainer, today.plusDays(6)))
        assertEquals(label(today.plusDays(6)), b.checkOutText.text.toString())
        enterGuestsAndRooms("2", "1")
        b.search.performClick()
        val intent = started()!!
        assertEquals(HotelListActivity::class.java.name, intent.component!!.className)
        // Dates are passed as LocalDate ISO strings (yyyy-MM-dd), while guests and rooms stay the
        // strings that were typed.
        mapOf("cityName" to "London", "cityCode" to "LHR", "checkInDate" to date(3), "checkOutDate" to date(6),
            "guests" to "2", "rooms" to "1").forEach { (key, value) -> assertEquals(key, value, intent.getStringExtra(key)) }
    }

    @Test fun searchChecksCityCheckInCheckOutGuestsRoomsInThatOrder() {
        openForm()
        // Each failed search must show the toast, show the field's error icon when one is given,
        // and start nothing.
        fun searchSays(message: String, icon: View? = null) {
            b.search.performClick()
            assertEquals(message, toast())
            icon?.let { assertEquals(View.VISIBLE, it.visibility) }
            assertNull(started())
        }
        searchSays(form.getString(R.string.location_error_message), b.locationErrorIcon)
        pickCity("kwi")
        // Picking a city hides its error icon again; the date errors below behave the same way.
        assertEquals(View.GONE, b.locationErrorIcon.visibility)
        searchSays(form.getString(R.string.check_in_error_message), b.checkInDateError)
        pickDate(b.checkInContainer, today.plusDays(1))
        assertEquals(View.GONE, b.checkInDateError.visibility)
        searchSays(form.getString(R.string.check_out_error_message), b.checkOutDateError)
        pickDate(b.checkOutContainer, today.plusDays(2))
        assertEquals(View.GONE, b.checkOutDateError.visibility)
        searchSays("Please enter guest details")
        // Typed straight into the input without tapping its row, so the check reads only the
        // input's text.
        b.guestsInput.setText("1")
        searchSays("Please enter room quantity")
        b.roomsInput.setText("1")
        b.search.performClick()
        assertEquals("KWI", started()!!.getStringExtra("cityCode"))
    }

    @Test fun offlineShowsTheConnectSnackbarAndSearchShowsTheNoInternetDialog() {
        openForm(online = false)
        val snackbar = form.snackbar
        // The offline snackbar is indefinite and cannot be swiped away.
        assertTrue(snackbar.isShownOrQueued)
        assertEquals(form.getString(R.string.connect_to_internet),
            snackbar.view.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
        assertEquals(Snackbar.LENGTH_INDEFINITE, snackbar.duration)
        assertFalse(snackbar.behavior!!.canSwipeDismissView(snackbar.view))
        fill("lon")
        b.search.performClick()
        val d = dialog()
        // OK closes the no-internet dialog, and the search stays blocked.
        d.findViewById<View>(R.id.ok).performClick()
        assertFalse(d.isShowing)
        assertNull(started())
        // Going back online hides the snackbar, and the same filled form now opens the list.
        TestEnvironment.setNetwork(form, true)
        assertFalse(snackbar.isShownOrQueued)
        b.search.performClick()
        assertEquals(HotelListActivity::class.java.name, started()!!.component!!.className)
    }

    @Test fun everyThirdSearchShowsTheLoadedInterstitialBeforeTheHotelList() {
        AdRequest.noFill = false
        openForm()
        fill("lon") // the card and the pickers count up to the third action
        // The count is 3 before any search. From there, searches 1 and 4 of the four show the ad,
        // so it appears every third search.
        assertEquals(3, AdCounter.count)
        val adShown = (1..4).map {
            b.search.performClick()
            val ad = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            // While the ad is showing, the list has not started; it starts only after the ad is
            // dismissed and the looper idles.
            if (ad != null) assertNull(started())
            ad?.dismiss()
            idle()
            assertEquals(HotelListActivity::class.java.name, started()!!.component!!.className)
            ad != null
        }
        assertEquals(listOf(true, false, false, true), adShown)
    }

    @Test fun hotelListShowsTheCityHotelsAfterTheShimmer() {
        val list = hotelList("lon")
        val s = screen(list)
        assertTrue(shimmerWhileLoading)
        assertEquals("London", s.title.text.toString())
        assertEquals("${label(today.plusDays(3))} - ${label(today.plusDays(6))}", s.subtitle.text.toString())
        assertEquals(View.VISIBLE, s.recyclerView.visibility)
        // The server returns two London hotels.
        assertEquals(2, s.recyclerView.adapter!!.itemCount)
        val center = list.getString(R.string.city_center)
        val rows = (0..1).map { row(s.recyclerView, it) }.map { r ->
            listOf(R.id.hotel_name, R.id.hotel_chain, R.id.hotel_country, R.id.hotel_distance).map { r.text(it) }
        }
        // A distance has one decimal and is followed by the city-centre text. A chain row is the
        // chain code followed by the name, or "N/A" when there is no name.
        assertEquals(listOf(
            listOf("THAMESIDE HOTEL LONDON", "TL Travelodge Hotels", "United Kingdom, GB", "0.7 KM $center"),
            listOf("KENSINGTON PARK ROOMS", "KN N/A", "United Kingdom, GB", "4.1 KM $center")), rows)
    }

    @Test fun aCityWithoutHotelsShowsNoRecord() {
        val s = screen(hotelList("kwi"))
        assertEquals(View.GONE, s.recyclerView.visibility)
        assertEquals(View.VISIBLE, s.noRecordFound.visibility)
        // The error text is passed as the assertion message, so a failure prints what was shown.
        assertTrue(s.noresult.text.toString(), s.noresult.text.startsWith("400"))
    }

    @Test fun filterButtonsRestyleAndScrollToTheTopAndDirectionsOpenTheMapsApp() {
        val list = hotelList("bang")
        val s = screen(list)
        val buttons = listOf(s.deals, s.rating, s.cheapest, s.closest, s.recommended)
        val layout = s.recyclerView.layoutManager as LinearLayoutManager
        // Each button is clicked once, and the first button is clicked last.
        for (selected in buttons.drop(1) + buttons.first()) {
            // Scrolls away from the top first, so the jump back to position 0 can be seen.
            s.recyclerView.scrollToPosition(2)
            idle()
            assertTrue(layout.findFirstVisibleItemPosition() > 0)
            selected.performClick()
            // Only the clicked button uses the selected background.
            assertEquals(buttons.map { if (it == selected) R.drawable.filters_button_bg else R.drawable.filters_button_unselected_bg },
                buttons.map { shadowOf(it.background).createdFromResId })
            // Still scrolled at 349 ms and at the top at 350 ms, so the scroll to the top is
            // posted 350 ms after the click.
            idle(349)
            assertTrue(layout.findFirstVisibleItemPosition() > 0)
            idle(1)
            assertEquals(0, layout.findFirstVisibleItemPosition())
        }

        val directions = row(s.recyclerView, 0).findViewById<View>(R.id.location)
        directions.performClick()
        // With no app able to handle the geo intent, a toast is shown and nothing starts.
        assertEquals("No map application found", toast())
        assertNull(shadowOf(list).nextStartedActivity)
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        // Registers an activity for ACTION_VIEW with the geo scheme and the default category, so
        // the directions intent now resolves.
        shadowOf(list.packageManager).run {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
                addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
        directions.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Built from the first Bangkok row's coordinates and tied to the maps package.
        assertEquals("geo:13.7246,100.5133", intent.dataString)
        assertEquals(maps.packageName, intent.`package`)
    }

    @Test fun aHotelShowsItsOffersPriceVariationsTaxesAndComingSoon() {
        val list = hotelList("lon")
        row(screen(list).recyclerView, 0).performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The hotel id and dates arrive as strings, and the guest and room counts as Int extras.
        assertEquals(listOf("TLLHR001", date(3), date(6), 2, 1), listOf(intent.getStringExtra("hotelIds"),
            intent.getStringExtra("checkIn"), intent.getStringExtra("checkOut"),
            intent.getIntExtra("guest_count", 0), intent.getIntExtra("room_count", 0)))
        // Set before the detail screen is built, so its banner gets an ad.
        AdRequest.noFill = false // the banner loads its ad
        val screen = Robolectric.buildActivity(NewHotelDetailActivity::class.java, intent).setup()
        val detail = screen.get()
        await { detail.binding.progressBar.visibility == View.GONE }
        idle(500)
        assertEquals("THAMESIDE HOTEL LONDON", detail.supportActionBar!!.title)
        val offers = detail.binding.recyclerView
        assertEquals(View.VISIBLE, offers.visibility)
        val card = row(offers, 0)
        assertEquals("2 Guests", card.text(R.id.guests))
        assertEquals("Room is available", card.text(R.id.room_available))
        val total = card.text(R.id.total_price)
        // The total is a currency code followed by an amount with exactly two decimals.
        assertTrue(total, Regex("USD \\d+\\.\\d\\d").matches(total))

        card.findViewById<View>(R.id.how_much_pay).performClick()
        val variations = (dialog().findViewById<RecyclerView>(R.id.recyclerView).adapter as PriceVariationAdapter).currentList
        // The price variations run from the check-in label to the check-out label.
        assertTrue(variations.first().date.startsWith(label(today.plusDays(3))))
        assertTrue(variations.last().date.endsWith(label(today.plusDays(6))))
        dialog().findViewById<View>(R.id.done).performClick()

        card.findViewById<View>(R.id.total_price).performClick()
        dialog().run {
            assertEquals("TOTAL_TAX \n", findViewById<TextView>(R.id.tax_type).text.toString())
            assertEquals("Not Included \n", findViewById<TextView>(R.id.tax_price).text.toString())
            // The taxes dialog's total must equal the card's total once thousands commas are
            // removed, within 0.001.
            assertEquals(total.removePrefix("USD ").toDouble(),
                findViewById<TextView>(R.id.total_price).text.toString().replace(",", "").toDouble(), 0.001)
            findViewById<View>(R.id.done).performClick()
        }

        card.findViewById<View>(R.id.select).performClick()
        dialog().run {
            assertTrue(hasText(window!!.decorView, detail.getString(R.string.coming_soon)))
            findViewById<View>(R.id.ok).performClick()
            assertFalse(isShowing)
        }

        // An offer the API sends without price variations: "how much you pay" only says so.
        val plain = Gson().fromJson("""{"available":true,"hotel":{"hotelId":"TLLHR001"},
            "offers":[{"price":{"currency":"USD","total":"10.00"}}]}""", MyHotelOffer.Data::class.java)
        val noPrice = Gson().fromJson("""{"available":true,"hotel":{"hotelId":"TLLHR001"},"offers":[{}]}""", MyHotelOffer.Data::class.java)
        val adapter = offers.adapter as HotelOffersAdapter
        adapter.submitList(listOf(plain, noPrice))
        // submitList applies the list asynchronously, so this waits until the new first item is
        // the same object.
        await { adapter.currentList.firstOrNull() === plain }
        idle(500)
        assertEquals("N/A Guests", row(offers, 0).text(R.id.guests))
        row(offers, 0).findViewById<View>(R.id.how_much_pay).performClick()
        assertEquals("No Price Variations", toast())
        // Without a price, the taxes dialog's total says so.
        offers.scrollToPosition(1)
        idle()
        row(offers, 1).findViewById<View>(R.id.total_price).performClick()
        assertEquals("N/A", dialog().findViewById<TextView>(R.id.total_price).text.toString())

        // Back from the home screen, the banner still shows its ad.
        screen.pause().stop().restart().start().resume()
        idle()
        assertTrue(hasText(detail.binding.frame, "Test ad"))
    }

    /**
     * Searches the view tree depth first for a TextView with exactly this text; any other leaf
     * view counts as no match.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    @Test fun hotelDetailOfTheOtherVersionOpensWithItsHotelAndMap() {
        // A domain HotelOffer is built directly and passed as the "hotel" extra, so this screen
        // opens without going through the list.
        val offer = HotelOffer(hotel = HotelOffer.Hotel(hotelId = "HLPAR001", name = "Hotel Lumiere", latitude = 48.86, longitude = 2.35),
            offers = listOf(HotelOffer.Offer(price = HotelOffer.HotelPrice(currency = "EUR", total = "180.00"))))
        val intent = Intent(ApplicationProvider.getApplicationContext(), HotelDetailActivity::class.java).putExtra("hotel", offer)
            .putExtra("checkInDate", today.plusDays(3).toString()).putExtra("checkOutDate", today.plusDays(5).toString())
        val detail = Robolectric.buildActivity(HotelDetailActivity::class.java, intent).setup().get()
        assertEquals("Hotel Lumiere", detail.binding.hotelName.text.toString())
        assertEquals(today.plusDays(5).toString(), detail.binding.checkOut.text.toString())
        assertNotNull(detail.supportFragmentManager.findFragmentById(R.id.map_view))
        // Subtracting at one adult leaves the count at 1.
        detail.binding.adultSubtract.performClick() // one adult is the least
        assertEquals("1", detail.binding.adultCount.text.toString())
    }
}

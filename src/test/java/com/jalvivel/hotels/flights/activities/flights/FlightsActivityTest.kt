/*
 * Robolectric tests of the flight search form: each test builds FlightsActivity, selects one of
 * its three tabs (one way, round trip, multi city) and fetches that tab's fragment by its f<index>
 * tag. Airport and date pickers are driven by taking the intent the form starts, building the
 * picker activity from it, picking in it and feeding its result back through receiveResult, so
 * every pick needs the field click first. Form gathers the views the three fragments name
 * differently, so dialog tests can loop over the tabs. A search is judged by the intent left in
 * the shadow's started-activity queue, or by its absence.
 */
package com.jalvivel.hotels.flights.activities.flights

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.CalendarView
import android.widget.RadioButton
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import app.elrolia.MultiCityFragment
import app.elrolia.OneWayFlightFragment
import app.elrolia.RoundTripFragment
import app.flight.Airport
import com.google.android.gms.ads.AdRequest
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.TestEnvironment
import com.jalvivel.hotels.flights.TestEnvironment.idle
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity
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
import ui.binding.TabsScreenBinding

/** The flight search form: every test starts at FlightsActivity and drives its tabs and pickers. */
@RunWith(RobolectricTestRunner::class)
class FlightsActivityTest {
    /**
     * Set by open; every helper reads the current activity, so open must run first in each test.
     */
    private lateinit var activity: FlightsActivity
    private val today = LocalDate.now()
    /**
     * The activity's binding cast to the tabs layout, which holds the tab strip and the pager.
     */
    private val screen get() = activity.binding as TabsScreenBinding

    /** The views each tab's form shares, and its cabin field. */
    private class Form(val passengers: View, val summary: TextView, val cabin: View, val cabinLabel: TextView,
                       val search: View, val travelClass: () -> String)

    @Before fun setUp() {
        TestEnvironment.reset()
        AdRequest.noFill = true // no interstitial interrupts; the ad tests turn it back on
    }

    @After fun tearDown() = TestEnvironment.reset()

    /**
     * Tab 0 is one way, 1 round trip and 2 multi city, as the casts in the tests show; the network
     * is online unless a test passes false.
     */
    private fun open(tab: Int = 0, online: Boolean = true): Fragment {
        activity = Robolectric.buildActivity(FlightsActivity::class.java).setup().get()
        TestEnvironment.setNetwork(activity, online)
        return showTab(tab)
    }

    private fun showTab(tab: Int): Fragment {
        // Selecting the tab and idling a second lets the pager attach the fragment, whose tag is
        // "f" plus its item id; the !! fails if it is not there yet.
        screen.tabs.getTabAt(tab)!!.select()
        idle(1000)
        return activity.supportFragmentManager.findFragmentByTag("f$tab")!!
    }

    /**
     * The one-way and round-trip bindings share their field names, while multi city calls the
     * summary tvPassengers, the label tvClass and the chosen class cabinClass. travelClass is a
     * lambda so the value is read when it is checked.
     */
    private fun form(f: Fragment) = when (f) {
        is OneWayFlightFragment -> f.binding.run { Form(passengerContainer, selectPassengers, cabinContainer, cabinClass, search) { f.travelClass } }
        is RoundTripFragment -> f.binding.run { Form(passengerContainer, selectPassengers, cabinContainer, cabinClass, search) { f.travelClass } }
        else -> (f as MultiCityFragment).binding.run { Form(passengerContainer, tvPassengers, cabinContainer, tvClass, search) { f.cabinClass } }
    }

    /**
     * Finds a view inside the leg row at that position; the row has to be laid out, otherwise the
     * !! fails.
     */
    private fun MultiCityFragment.leg(position: Int, id: Int): View =
        binding.recyclerView.layoutManager!!.findViewByPosition(position)!!.findViewById(id)

    /**
     * Removes and returns the next started intent, or null when nothing was started.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    /** Taps the field, types the query in the airport picker, taps the one match; returns the list it showed. */
    private fun pickAirport(field: View, query: String): List<Airport> {
        field.performClick()
        // The click must start the picker, and its intent builds the picker so the picker gets the
        // same extras.
        val request = started()!!
        val picker = Robolectric.buildActivity(LocationSearchActivity::class.java, request).setup().get()
        // Before any query the picker lists every airport.
        assertEquals(FlightApp.airports(), picker.adapter!!.currentList)
        picker.searchView!!.setQuery(query, false)
        // Waits until the list is shorter than the full airport list, the sign that the query was
        // applied.
        TestEnvironment.await { picker.adapter!!.currentList.size < FlightApp.airports().size }
        idle(500)
        val shown = picker.adapter!!.currentList
        // Taps the first match, so each caller's query has to put the airport it wants at the top.
        picker.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Hands the picker's result code and intent back to the form as if the picker had
        // finished.
        shadowOf(activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        return shown
    }

    /** Taps the field and the day on the calendar picker; returns the first day the calendar offered. */
    private fun pickDate(field: View, day: LocalDate): Long {
        field.performClick()
        val request = started()!!
        val picker = Robolectric.buildActivity(CalendarPickerActivity::class.java, request).setup().get()
        // The calendar picker holds a CalendarView as its first child; its minDate is read once
        // the pick is done.
        val calendar = picker.binding.calendarPicker.getChildAt(0) as CalendarView
        // The listener takes 0-based months, hence monthValue - 1.
        picker.binding.calendarPicker.onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
        shadowOf(activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        // minDate is where the calendar let the user start, in epoch milliseconds.
        return calendar.minDate
    }

    /**
     * Midnight of the day in the device's zone, in epoch milliseconds, the unit
     * CalendarView.minDate uses.
     */
    private fun startOf(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    /**
     * Formats a date with the form's labels in mind: by default weekday, two-digit day and short
     * month; callers pass the other patterns some fields use.
     */
    private fun label(day: LocalDate, pattern: String = "EEE, dd MMM") =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(startOf(day)))
    /**
     * ISO yyyy-MM-dd string n days ahead, the way the extras carry dates.
     */
    private fun date(days: Long) = today.plusDays(days).toString()

    /**
     * The latest dialog, which must be showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    /**
     * Clicks the view with this id the given number of times.
     */
    private fun Dialog.tap(id: Int, times: Int = 1) = repeat(times) { findViewById<View>(id).performClick() }
    private fun Dialog.count(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A valid one-way form: LHR to JFK three days ahead, with travellers and cabin left at their
     * defaults.
     */
    private fun fillOneWay(f: OneWayFlightFragment) {
        pickAirport(f.binding.departureContainer, "LHR")
        pickAirport(f.binding.arrivalContainer, "JFK")
        pickDate(f.binding.dateContainer, today.plusDays(3))
    }

    /**
     * Checks that the next started intent targets the screen and carries each listed extra; extras
     * not listed are not checked.
     */
    private fun assertOpened(screen: Class<*>, extras: Map<String, String>): Intent {
        val intent = started()!!
        assertEquals(screen.name, intent.component!!.className)
        extras.forEach { (key, value) -> assertEquals(key, value, intent.getStringExtra(key)) }
        return intent
    }

    @Test fun tabsSwitchAndEveryThirdCountedSwitchShowsTheLoadedInterstitial() {
        AdRequest.noFill = false
        open()
        // With fill on, the banner view shows the test ad text.
        assertEquals("Test ad", (activity.adView.getChildAt(0) as TextView).text.toString())
        // Switches to tabs 1, 2, 0, 1 in turn; the interstitial is expected on the first and
        // fourth switches only.
        val adShown = listOf(1, 2, 0, 1).map { tab ->
            showTab(tab)
            assertEquals(tab, screen.pager.currentItem)
            val ad = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ad?.dismiss()
            idle()
            ad != null
        }
        assertEquals(listOf(true, false, false, true), adShown)
    }

    @Test fun offlineShowsThePinnedSnackbarAndOnlineSetsTheNetworkFlag() {
        open(online = false)
        // The snackbar exists once the network is off; the !! fails otherwise.
        val snackbar = activity.snackbar!!
        assertTrue(snackbar.isShownOrQueued)
        assertEquals(activity.getString(R.string.no_internet_re_establishing_connection),
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // It stays until the network returns and sits at the top of the coordinator.
        assertEquals(Snackbar.LENGTH_INDEFINITE, snackbar.duration)
        assertEquals(Gravity.TOP, (snackbar.view.layoutParams as CoordinatorLayout.LayoutParams).gravity)
        // A shared flag read through the class, updated when setNetwork changes the state.
        assertFalse(FlightsActivity.isNetworkAvailable)
        TestEnvironment.setNetwork(activity, true)
        assertTrue(FlightsActivity.isNetworkAvailable)
        // Coming back online dismisses the snackbar.
        assertFalse(snackbar.isShownOrQueued)
    }

    @Test fun airportPickerFiltersAsTheUserTypesAndThePickShowsAsNameAndCode() {
        val f = open() as OneWayFlightFragment
        // lon matches only LHR; the field shows the name followed by the code in parentheses, with
        // no space between.
        assertEquals(listOf("LHR"), pickAirport(f.binding.departureContainer, "lon").map { it.iataCode })
        assertEquals("London Heathrow Airport(LHR)", f.binding.chooseDeparture.text.toString())
        assertEquals(listOf("JFK"), pickAirport(f.binding.arrivalContainer, "new york").map { it.iataCode })
        assertEquals("John F Kennedy International Airport(JFK)", f.binding.chooseArrival.text.toString())
        // Picking again replaces the arrival; rome matches only FCO.
        assertEquals(listOf("FCO"), pickAirport(f.binding.arrivalContainer, "rome").map { it.iataCode })
    }

    @Test fun calendarStartsTodayOrAtTheDepartureAndThePickShowsAsDayAndMonth() {
        val oneWay = open() as OneWayFlightFragment
        // The departure calendar starts today.
        assertEquals(startOf(today), pickDate(oneWay.binding.dateContainer, today.plusDays(3)))
        assertEquals(label(today.plusDays(3)), oneWay.binding.selectDate.text.toString())
        val ret = showTab(1) as RoundTripFragment
        assertEquals(startOf(today), pickDate(ret.binding.departureDateContainer, today.plusDays(5)))
        assertEquals(label(today.plusDays(5)), ret.binding.selectDepartureDate.text.toString())
        // The return calendar starts at the picked departure, day 5, not today.
        assertEquals(startOf(today.plusDays(5)), pickDate(ret.binding.arrivalDateContainer, today.plusDays(7)))
        // The return label has no space after the comma, unlike the departure label.
        assertEquals(label(today.plusDays(7), "EEE,dd MMM"), ret.binding.selectArrivalDate.text.toString())
    }

    @Test fun aReturnDateBeforeANewDepartureDateIsCleared() {
        val f = open(tab = 1) as RoundTripFragment
        pickDate(f.binding.departureDateContainer, today.plusDays(2))
        pickDate(f.binding.arrivalDateContainer, today.plusDays(4))
        // A departure on the same day as the return keeps the return date.
        pickDate(f.binding.departureDateContainer, today.plusDays(4))
        assertEquals(date(4), f.returnDate)
        pickDate(f.binding.departureDateContainer, today.plusDays(5))
        // Day 5 is after the return on day 4, so the return is cleared and its label emptied.
        assertNull(f.returnDate)
        assertEquals("", f.binding.selectArrivalDate.text.toString())
    }

    @Test fun aMultiCityLegDateBeforeAnEarlierLegsDateIsRejected() {
        val f = open(tab = 2) as MultiCityFragment
        pickDate(f.leg(0, R.id.date_container), today.plusDays(5))
        // Day 3 for leg 2 is before leg 1's day 5, so the error shows and no date is kept.
        pickDate(f.leg(1, R.id.date_container), today.plusDays(3))
        assertEquals(View.VISIBLE, f.leg(1, R.id.date_error).visibility)
        assertEquals("", (f.leg(1, R.id.date_day) as TextView).text.toString())
        // The same day as the previous leg is allowed.
        pickDate(f.leg(1, R.id.date_container), today.plusDays(5))
        assertEquals(View.GONE, f.leg(1, R.id.date_error).visibility)
        // Leg dates show day and month only.
        assertEquals(label(today.plusDays(5), "dd MMM"), (f.leg(1, R.id.date_day) as TextView).text.toString())
    }

    @Test fun multiCityHoldsTwoToSixLegs() {
        val f = open(tab = 2) as MultiCityFragment
        // The form starts with two legs; five taps reach six, the most, which hides the add
        // button.
        repeat(5) { f.binding.addFlightContainer.performClick(); idle(500) }
        assertEquals(View.GONE, f.binding.addFlightContainer.visibility)
        // A tap on the hidden button adds no leg.
        f.binding.addFlightContainer.performClick()
        assertEquals(6, f.adapter.itemCount)
        // Closing leg 0 five times stops at two legs, the least, and the add button comes back.
        repeat(5) { f.leg(0, R.id.close).performClick(); idle(500) }
        assertEquals(2, f.adapter.itemCount)
        assertEquals(View.VISIBLE, f.binding.addFlightContainer.visibility)
    }

    @Test fun passengerDialogKeepsAnAdultInfantsAtMostAdultsAndNineInAllOnEveryTab() {
        open()
        for (tab in 0..2) {
            val form = form(showTab(tab))
            form.passengers.performClick()
            val d = dialog()
            // Adults never go below 1.
            d.tap(R.id.adult_subtract)
            assertEquals("1", d.count(R.id.adult_count))
            d.tap(R.id.adult_plus)
            // Infants stop at the adult count: three taps with two adults give 2.
            d.tap(R.id.infant_plus, 3)
            assertEquals("2", d.count(R.id.infant_count))
            // Dropping to one adult lowers the infants to 1.
            d.tap(R.id.adult_subtract)
            assertEquals("1", d.count(R.id.infant_count))
            d.tap(R.id.child_plus)
            // Adults rise from 1 to 7, where the total reaches nine; the child and infant taps
            // after that are refused.
            d.tap(R.id.adult_plus, 9)
            d.tap(R.id.child_plus)
            d.tap(R.id.infant_plus)
            assertEquals(listOf("7", "1", "1"), listOf(R.id.adult_count, R.id.child_count, R.id.infant_count).map { d.count(it) })
            d.tap(R.id.done)
            idle()
            // The summary uses singular Child and Infant for a count of one.
            assertEquals("tab $tab", "7 Adults, 1 Child, 1 Infant", form.summary.text.toString())
        }
    }

    @Test fun cabinDialogSetsEachClassOnEveryTab() {
        // Each class's dialog container, radio button and label string.
        val cabins = mapOf(
            "ECONOMY" to Triple(R.id.economy_container, R.id.economy_radio_button, R.string.economy),
            "PREMIUM_ECONOMY" to Triple(R.id.premium_economy_container, R.id.premium_economy_radio_button, R.string.premium_economy),
            "BUSINESS" to Triple(R.id.business_container, R.id.business_radio_button, R.string.business_class),
            "FIRST" to Triple(R.id.first_container, R.id.first_radio_button, R.string.first_class))
        open()
        for (tab in 0..2) {
            val form = form(showTab(tab))
            // Each tab starts in economy, and the loop ends back at economy.
            var previous = "ECONOMY"
            for (cabin in listOf("PREMIUM_ECONOMY", "BUSINESS", "FIRST", "ECONOMY")) {
                form.cabin.performClick()
                val d = dialog()
                // The dialog opens with the current class checked.
                assertTrue(d.findViewById<RadioButton>(cabins.getValue(previous).second).isChecked)
                d.tap(cabins.getValue(cabin).first)
                idle()
                assertEquals("tab $tab", cabin, form.travelClass())
                assertEquals(activity.getString(cabins.getValue(cabin).third), form.cabinLabel.text.toString())
                previous = cabin
            }
        }
    }

    @Test fun searchWithAMissingOrRepeatedFieldShowsItsErrorAndStartsNothing() {
        val f = open() as OneWayFlightFragment
        val b = f.binding
        // Search must show the given error icon and start nothing.
        fun searchShows(icon: View) {
            b.search.performClick()
            assertEquals(View.VISIBLE, icon.visibility)
            assertNull(started())
        }
        searchShows(b.departureErrorIcon)
        pickAirport(b.departureContainer, "LHR")
        // A pick clears its field's error icon.
        assertEquals(View.GONE, b.departureErrorIcon.visibility)
        searchShows(b.arrivalErrorIcon)
        // With arrival equal to departure, search first flags the missing date; once the date is
        // set it flags the arrival.
        pickAirport(b.arrivalContainer, "LHR")
        searchShows(b.dateErrorIcon)
        pickDate(b.dateContainer, today.plusDays(1))
        searchShows(b.arrivalErrorIcon)
        // The round-trip tab has its own fields, so its departure is still empty.
        val ret = showTab(1) as RoundTripFragment
        ret.binding.search.performClick()
        assertEquals(View.VISIBLE, ret.binding.departureErrorIcon.visibility)
        val multi = showTab(2) as MultiCityFragment
        multi.binding.search.performClick()
        // Multi-city errors show inside the first leg's row.
        assertEquals(View.VISIBLE, multi.leg(0, R.id.from_error).visibility)
        assertNull(started())
    }

    @Test fun offlineSearchShowsTheNoInternetDialogOnEveryTab() {
        open(online = false)
        for (tab in 0..2) {
            // Offline, search shows the dialog on every tab even with empty fields, and ok closes
            // it.
            form(showTab(tab)).search.performClick()
            val d = dialog()
            d.tap(R.id.ok)
            assertFalse(d.isShowing)
        }
        assertNull(started())
    }

    @Test fun aValidOneWaySearchOpensOneWayResultsWithTheForm() {
        val f = open() as OneWayFlightFragment
        fillOneWay(f)
        f.binding.search.performClick()
        assertOpened(OneWayAllFlightsActivity::class.java, mapOf("departureCode" to "LHR", "arrivalCode" to "JFK",
            "departureDate" to date(3), "adults" to "1", "childs" to "0", "infants" to "0", "travelClass" to "ECONOMY"))
    }

    @Test fun everyThirdSearchShowsTheLoadedInterstitialBeforeTheResults() {
        AdRequest.noFill = false
        val f = open() as OneWayFlightFragment
        fillOneWay(f)
        // The first search with fill on shows the interstitial and waits: nothing starts until the
        // ad is dismissed.
        f.binding.search.performClick()
        assertNull(started())
        dialog().dismiss()
        idle()
        assertOpened(OneWayAllFlightsActivity::class.java, mapOf("arrivalCode" to "JFK"))
        // The second search opens the results at once, with no ad.
        f.binding.search.performClick()
        assertOpened(OneWayAllFlightsActivity::class.java, mapOf("arrivalCode" to "JFK"))
    }

    @Test fun aValidReturnSearchOpensRoundTripResultsWithTheReturnDate() {
        val f = open(tab = 1) as RoundTripFragment
        pickAirport(f.binding.departureContainer, "DXB")
        pickAirport(f.binding.arrivalContainer, "LHR")
        pickDate(f.binding.departureDateContainer, today.plusDays(3))
        pickDate(f.binding.arrivalDateContainer, today.plusDays(10))
        f.binding.search.performClick()
        assertOpened(RoundTripAllFlightsActivity::class.java, mapOf("departureCode" to "DXB", "arrivalCode" to "LHR",
            "departureDate" to date(3), "returnDate" to date(10), "adults" to "1", "childs" to "0", "infants" to "0",
            "travelClass" to "ECONOMY"))
    }

    @Test fun aValidMultiCitySearchOpensMultiCityResultsWithTheRequestBody() {
        val f = open(tab = 2) as MultiCityFragment
        pickAirport(f.leg(0, R.id.from_container), "LHR")
        pickAirport(f.leg(0, R.id.to_container), "JFK") // also the second leg's origin
        pickAirport(f.leg(1, R.id.to_container), "DXB")
        pickDate(f.leg(0, R.id.date_container), today.plusDays(2))
        pickDate(f.leg(1, R.id.date_container), today.plusDays(6))
        form(f).passengers.performClick()
        // Two adults and one infant in all.
        dialog().run { tap(R.id.adult_plus); tap(R.id.infant_plus); tap(R.id.done) }
        idle()
        form(f).cabin.performClick()
        dialog().tap(R.id.business_container)
        idle()
        f.binding.search.performClick()
        val intent = assertOpened(MultiCityAllFlightsActivity::class.java, emptyMap())
        // Legs, travellers and cabin all travel in one JSON body.
        val body = JsonParser.parseString(intent.getStringExtra("flightsMap")).asJsonObject
        assertEquals(listOf(listOf("LHR", "JFK", date(2)), listOf("JFK", "DXB", date(6))),
            body["originDestinations"].asJsonArray.map { it.asJsonObject }.map {
                listOf(it["originLocationCode"].asString, it["destinationLocationCode"].asString,
                    it["departureDateTimeRange"].asJsonObject["date"].asString)
            })
        // One traveller entry per person, with the infant as HELD_INFANT.
        assertEquals(listOf("ADULT", "ADULT", "HELD_INFANT"),
            body["travelers"].asJsonArray.map { it.asJsonObject["travelerType"].asString })
        val restriction = body["searchCriteria"].asJsonObject["flightFilters"].asJsonObject["cabinRestrictions"]
            .asJsonArray[0].asJsonObject
        assertEquals("BUSINESS", restriction["cabin"].asString)
        // The cabin restriction covers every leg by its 1-based id.
        assertEquals(listOf("1", "2"), restriction["originDestinationIds"].asJsonArray.map { it.asString })
    }
}

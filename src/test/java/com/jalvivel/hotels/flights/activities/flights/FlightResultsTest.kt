/*
 * Robolectric tests of the three flight results screens (one way, round trip, multi city) against
 * a stub travel API server that each test starts for itself. Each test builds a screen with the
 * extras the search form would send. It waits until the loading shimmer is hidden, then compares
 * the items the RecyclerView adapter holds and the rows it draws with the offers' own data.
 * Helpers turn an itinerary into its expected codes, times, duration and stops, and look views up
 * by id name, so one assertion serves every layout. setUp must run first: it resets the
 * environment, starts the server, signs in, points the shared client at the server and turns ad
 * fill off, and tearDown stops the server.
 */
package com.jalvivel.hotels.flights.activities.flights

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.client.AccessTokenProvider
import app.belribex.FlightOffersAdapter
import app.belribex.FlightOffersAdapter2
import app.belribex.FlightSearchAdapter
import app.belribex.OneWayFlightAdapter
import app.flights.ui.HoursComparator
import app.flights.ui.HoursMinutesDurationComparator
import app.flights.ui.MinutesDurationComparator
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.dalrotia.android.domain.resources.FlightOfferSearch.Itinerary
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.Gson
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.TestEnvironment
import com.jalvivel.hotels.flights.TestEnvironment.CLIENT_ID
import com.jalvivel.hotels.flights.TestEnvironment.CLIENT_SECRET
import com.jalvivel.hotels.flights.TestEnvironment.idle
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityFlightDetailActivity
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayFlightDetailActivity
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripFlightDetailActivity
import config.AdCounter
import flightresults.ItineraryHoursAscComparator
import flightresults.ItineraryHoursDescComparator
import flightresults.ItineraryMinutesAscComparator
import flightresults.ItineraryMinutesDescComparator
import flightresults.PriceAscComparator
import flightresults.PriceDescComparator
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.TravelApiServer

/** The flight results: each test opens a results screen with the extras the search form sends. */
@RunWith(RobolectricTestRunner::class)
class FlightResultsTest {
    /**
     * Stub server started in setUp and stopped in tearDown, so each test talks to its own
     * instance.
     */
    private lateinit var server: TravelApiServer
    /**
     * Six legs forming a loop back to the start; multiCity posts them in this order and expects
     * every offer to hold one itinerary per leg in the same order.
     */
    private val sixLegs = listOf("LHR-DXB", "DXB-BKK", "BKK-HKG", "HKG-SIN", "SIN-KUL", "KUL-LHR")
    /**
     * Carrier code to the airline name a row must show; airline uses getValue, so a carrier
     * missing here fails the test.
     */
    private val airlines = mapOf("BA" to "British Airways", "EK" to "Emirates", "CX" to "Cathay Pacific",
        "SQ" to "Singapore Airlines", "MH" to "Malaysia Airlines", "DL" to "Delta Air Lines")
    /**
     * The five sort buttons, indexed the same way as the orders list in the sort test, so index i
     * of one matches index i of the other.
     */
    private val filters = listOf(R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4, R.id.filter5)
    /**
     * Keeps each opened screen's controller so a test can drive that screen's lifecycle again
     * later, as the sort test does after a detail screen was opened.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    @Before fun setUp() {
        TestEnvironment.reset()
        server = TestEnvironment.startServer()
        TestEnvironment.signedIn()
        // Points the shared client at the stub server, whose URL comes from the travel.api.url
        // system property; this has to happen before any screen opens and searches.
        HomeActivity.amadeusClient = AccessTokenProvider(System.getProperty("travel.api.url"), CLIENT_ID, CLIENT_SECRET, 1, null, null, Dispatchers.IO)
        AdRequest.noFill = true // the ad tests turn it back on
    }

    @After fun tearDown() {
        server.stop()
        TestEnvironment.reset()
    }

    /**
     * ISO yyyy-MM-dd date n days from today; a negative n gives a past date, which the server
     * answers with an error.
     */
    private fun day(n: Long) = LocalDate.now().plusDays(n).toString()

    /** Opens the screen as the form does and waits until the search has answered. */
    private fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), screen)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // setup() runs the activity through create, start and resume, so the screen starts its
        // search straight away.
        val controller = Robolectric.buildActivity(screen, intent).setup()
        val activity = controller.get()
        controllers[activity] = controller
        // The shimmer stays visible while the search runs; once it leaves VISIBLE the result or
        // the error has arrived, and the idle that follows gives the adapter time to apply its
        // list before rows are read.
        TestEnvironment.await { activity.findViewById<View>(R.id.shimmer_frame_layout).visibility != View.VISIBLE }
        idle(500)
        return activity
    }

    /**
     * The extras every one-way and round-trip search carries: one adult, no children or infants,
     * economy, all as strings the way the form sends them.
     */
    private fun form(from: String, to: String, date: String) = arrayOf("departureCode" to from, "arrivalCode" to to,
        "departureDate" to date, "adults" to "1", "childs" to "0", "infants" to "0", "travelClass" to "ECONOMY")

    private fun oneWay(from: String = "LHR", to: String = "JFK", date: String = day(5)) =
        open(OneWayAllFlightsActivity::class.java, *form(from, to, date))

    private fun roundTrip(from: String = "LHR", to: String = "JFK", date: String = day(5)) =
        open(RoundTripAllFlightsActivity::class.java, *form(from, to, date), "returnDate" to day(12))

    /** The body as MultiCityFragment.start() builds it; legs "LHR-DXB" two days apart from the first. */
    private fun multiCity(legs: List<String> = sixLegs, first: Long = 3): MultiCityAllFlightsActivity {
        // Each leg "XXX-YYY" splits into origin (first three letters) and destination (last
        // three); leg i departs first + 2*i days from today, so with first = 3 the six legs leave
        // on days 3, 5, 7, 9, 11 and 13. Leg ids are 1-based strings, and the cabin restriction
        // lists all of them.
        val body = mapOf("currencyCode" to "USD",
            "originDestinations" to legs.mapIndexed { i, leg ->
                mapOf("id" to "${i + 1}", "originLocationCode" to leg.take(3), "destinationLocationCode" to leg.takeLast(3),
                    "departureDateTimeRange" to mapOf("date" to day(first + 2 * i)))
            },
            "travelers" to listOf(mapOf("id" to "1", "travelerType" to "ADULT", "fareOptions" to listOf("STANDARD"))),
            "sources" to listOf("GDS"),
            "searchCriteria" to mapOf("maxFlightOffers" to 250, "flightFilters" to mapOf("cabinRestrictions" to listOf(
                mapOf("cabin" to "ECONOMY", "coverage" to "MOST_SEGMENTS", "originDestinationIds" to legs.indices.map { "${it + 1}" })))))
        // The whole body travels as one JSON string extra named flightsMap.
        return open(MultiCityAllFlightsActivity::class.java, "flightsMap" to Gson().toJson(body))
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.recycler_view)
    /**
     * Each adapter type keeps its list in differ.currentList; no adapter or another type gives an
     * empty list, so a failed search reads as no items. The list can mix offers with native ads.
     */
    private fun Activity.items(): List<Any> = when (val adapter = list().adapter) {
        is FlightOffersAdapter -> adapter.differ.currentList
        is FlightOffersAdapter2 -> adapter.differ.currentList
        is FlightSearchAdapter -> adapter.differ.currentList
        else -> emptyList()
    }
    /**
     * Offers only, with ad rows dropped, so offer indices can differ from row positions once ads
     * are placed.
     */
    private fun Activity.offers() = items().filterIsInstance<FlightOfferSearch>()
    private fun Activity.row(position: Int): View {
        // Only attached rows have a view holder, so the row is scrolled into view and the looper
        // idled before the lookup; the !! fails the test if the row is still not laid out.
        list().scrollToPosition(position)
        idle()
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Resolves the id name at run time, so one assertion can read the differently named ids of
     * each layout.
     */
    private fun View.view(name: String): View = findViewById(resources.getIdentifier(name, "id", context.packageName))
    private fun View.text(name: String) = (view(name) as TextView).text.toString()
    /**
     * Texts of a container's children, each child cast to TextView; used for the stops list.
     */
    private fun View.texts(name: String) = (view(name) as ViewGroup).children.map { (it as TextView).text.toString() }.toList()
    /**
     * Airline name of the carrier of the leg's first segment.
     */
    private fun airline(leg: Itinerary) = airlines.getValue(leg.segments!![0].carrierCode!!)

    /** The row shows the leg: its codes, times, duration and stops, in views named as in ids. */
    private fun assertLeg(row: View, leg: Itinerary, ids: List<String>) {
        val segments = leg.segments!!
        // leg.duration is ISO 8601, e.g. PT7H35M, which the row must show as 7h 35m.
        val duration = Duration.parse(leg.duration)
        // A single segment shows the non_stop string; otherwise the stops are the arrival airports
        // of every segment but the last, e.g. LHR-DXB then DXB-BKK shows [DXB].
        val stops = if (segments.size == 1) listOf(row.context.getString(R.string.non_stop))
        else segments.dropLast(1).map { it.arrival!!.iataCode }
        // Times are characters 11 to 15 of the ISO timestamp, the HH:mm after the T. The first
        // five ids are read as text and the sixth as a list of child texts, so ids must keep
        // exactly this order.
        assertEquals(listOf(segments.first().departure!!.iataCode, segments.last().arrival!!.iataCode,
            segments.first().departure!!.at!!.substring(11, 16), segments.last().arrival!!.at!!.substring(11, 16),
            "${duration.toHours()}h ${duration.toMinutesPart()}m", stops),
            ids.take(5).map { row.text(it) } + listOf(row.texts(ids[5])))
    }

    /**
     * Toast the one-way and multi-city screens show for the past-date error: status, title, a
     * newline, then the detail. Being a getter, the date is worked out when it is read.
     */
    private val statusTitleDetail get() = "400 INVALID DATE \nDate ${day(-2)} is in the past"
    /**
     * Same order as assertLeg expects: codes, times, flight time, then the stops container.
     */
    private val legIds = listOf("departure_code", "arrival_code", "departure_time", "arrival_time", "flight_time", "stops_container")
    /**
     * Price as shown: a dollar sign and the total in the default locale's number format, e.g.
     * 1234.5 becomes $1,234.5 in an English locale.
     */
    private fun price(offer: FlightOfferSearch) = "$" + NumberFormat.getInstance().format(offer.price!!.total)

    /** A route without flights shows the "no record" view; an API error (a past date) its toast. */
    private fun assertNoRecordAndError(error: String, open: (route: String, days: Long) -> Activity) {
        // NRT-KWI, five days out, is a route the stub answers with no offers.
        val empty = open("NRT-KWI", 5)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.no_record_found).visibility)
        assertTrue(empty.items().isEmpty())
        // isShown also needs every parent to be visible, so it is false however the container is
        // hidden.
        assertFalse(empty.findViewById<View>(R.id.filter_container).isShown)
        // A date two days in the past makes the server answer with an error.
        val failed = open("LHR-JFK", -2)
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        assertTrue(failed.items().isEmpty())
    }

    @Test fun oneWayListsTheOffersWithTimesDurationStopsCarrierAndPrice() {
        val screen = oneWay()
        val offers = screen.offers()
        // The first rows are checked one by one, so more than two offers are needed, and every
        // offer must end at JFK.
        assertTrue(offers.size > 2 && offers.all { it.itineraries!!.single().segments!!.last().arrival!!.iataCode == "JFK" })
        for (position in 0..1) { // a direct flight, then one with a stop
            val offer = offers[position]
            val row = screen.row(position)
            assertLeg(row, offer.itineraries!!.single(), legIds)
            assertEquals(airline(offer.itineraries!!.single()), row.text("airline_name"))
            assertEquals(price(offer), row.text("price"))
        }
        // With offers loaded, the sort buttons are visible.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.filter_container).visibility)
        assertNoRecordAndError(statusTitleDetail) { route, days -> oneWay(route.take(3), route.takeLast(3), day(days)) }
    }

    @Test fun returnListsBothItinerariesPerRow() {
        val screen = roundTrip()
        // Ads are off here, so row 1 holds the offer at index 1.
        val offer = screen.offers()[1]
        val row = screen.row(1)
        // A round-trip offer holds the outbound and return itineraries; destructuring takes the
        // first two.
        val (out, back) = offer.itineraries!!
        // The outbound leg uses the plain ids, except that its stops live in
        // departure_stops_container.
        assertLeg(row, out, legIds.dropLast(1) + "departure_stops_container")
        assertLeg(row, back, listOf("arrival_departure_code", "arrival_arrival_code", "arrival_departure_time",
            "arrival_arrival_time", "flight_arrival_time", "arrival_stops_container"))
        assertEquals(listOf(airline(out), airline(back)), listOf(row.text("departure_airline_name"), row.text("arrival_airline_name")))
        assertEquals(price(offer), row.text("price"))
        // The round-trip screen formats its error toast differently from the other two screens.
        assertNoRecordAndError("400 425 \nINVALID DATE") { route, days -> roundTrip(route.take(3), route.takeLast(3), day(days)) }
    }

    @Test fun multiCityListsOneItineraryPerPostedLeg() {
        val screen = multiCity()
        // Every offer must hold its itineraries in posted leg order, each running from its first
        // departure to its last arrival.
        assertTrue(screen.offers().isNotEmpty() && screen.offers().all { offer ->
            offer.itineraries!!.map { it.segments!!.first().departure!!.iataCode + "-" + it.segments!!.last().arrival!!.iataCode } == sixLegs
        })
        val offer = screen.offers()[0]
        val row = screen.row(0)
        // Multi-city layouts prefix each leg's ids with its ordinal, e.g. third_departure_code.
        listOf("first", "second", "third", "fourth", "fifth", "sixth").forEachIndexed { i, ordinal ->
            assertLeg(row, offer.itineraries!![i], legIds.map { "${ordinal}_$it" })
            // From the third leg on the city pair view has to be shown, since this offer has all
            // six legs.
            if (i >= 2) assertTrue(row.view("${ordinal}_city_pair").isShown)
        }
        // The airline line joins each leg's first-carrier name with " - ".
        assertEquals(offer.itineraries!!.joinToString(" - ") { airline(it) }, row.text("airline_name"))
        // Multi-city shows grandTotal as it comes from the server after the dollar sign, with no
        // number formatting.
        assertEquals("$" + offer.price!!.grandTotal, row.text("price"))
        // A single-leg search starting the given number of days from today.
        assertNoRecordAndError(statusTitleDetail) { route, days -> multiCity(listOf(route), days) }
    }

    /**
     * Duration of the first itinerary only, in minutes, the value the duration orders use.
     */
    private fun FlightOfferSearch.minutes() = Duration.parse(itineraries!![0].duration).toMinutes()
    /**
     * Segment count of a leg, or null when the offer has no such leg, as one-way offers have no
     * leg 1.
     */
    private fun FlightOfferSearch.segments(leg: Int) = itineraries!!.getOrNull(leg)?.segments?.size

    @Test fun eachSortButtonOrdersTheOffersAndMarksItselfSelectedAfterAFlightDetailWasOpened() {
        // Each screen gets its own stops order: one way by outbound segments, round trip by return
        // then outbound segments, multi city by the sum of all segments, then the second leg, then
        // the first.
        val byStops = mapOf(oneWay() to compareBy<FlightOfferSearch> { it.segments(0) },
            roundTrip() to compareBy<FlightOfferSearch>({ it.segments(1) }, { it.segments(0) }),
            multiCity() to compareBy<FlightOfferSearch>({ o -> o.itineraries!!.sumOf { it.segments!!.size } }, { it.segments(1) }, { it.segments(0) }))
        for ((screen, stops) in byStops) {
            val offers = screen.offers()
            screen.row(0).performClick() // the detail screen comes to the front, then back
            // Takes the results screen through pause, stop, restart, start and resume, as happens
            // when it returns from the detail screen; the sort buttons must still work afterwards.
            controllers.getValue(screen).pause().stop().restart().start().resume()
            // Indexed like filters: 0 price ascending, 1 stops, 2 first departure time, 3 shortest
            // first, 4 longest first with ties broken by price.
            val orders = listOf<Comparator<FlightOfferSearch>>(compareBy { it.price!!.total }, stops,
                compareBy { it.itineraries!![0].segments!![0].departure!!.at }, compareBy { it.minutes() },
                compareByDescending<FlightOfferSearch> { it.minutes() }.thenBy { it.price!!.total }) // longest first
            for (button in listOf(1, 2, 3, 4, 0)) { // price last, as the server answers in price order
                screen.findViewById<View>(filters[button]).performClick()
                // The expected order is always sorted from the offers as first loaded; sortedWith
                // is stable, so ties keep their loaded order.
                val expected = offers.sortedWith(orders[button]).map { it.id }
                // Waits until the ids match, then idles so the adapter list has settled before the
                // exact comparison.
                TestEnvironment.await { screen.offers().map { it.id } == expected }
                idle(400)
                assertEquals("${screen.javaClass.simpleName} button ${button + 1}", expected, screen.items().map { (it as FlightOfferSearch).id })
                // Only the pressed button carries the selected background and the other four the
                // unselected one, checked through the drawable resource each background was
                // created from.
                assertEquals(filters.map { if (it == filters[button]) R.drawable.filters_button_bg else R.drawable.filters_button_unselected_bg },
                    filters.map { shadowOf(screen.findViewById<View>(it).background).createdFromResId })
            }
        }
    }

    @Test fun comparatorsOrderAsTheCodeSaysKeepTiesAndPlaceMissingData() {
        // An offer with one itinerary of the given duration; a null total or duration leaves price
        // or itineraries null.
        fun offer(id: String, total: Double?, duration: String?) = FlightOfferSearch(id = id,
            price = total?.let { FlightOfferSearch.SearchPrice(total = it) }, itineraries = duration?.let { listOf(Itinerary(it)) })
        // a is 2h50m at 300, b is 5h10m at 500, c is 2h5m at 100, and d has neither price nor
        // duration.
        val offers = listOf(offer("a", 300.0, "PT2H50M"), offer("b", 500.0, "PT5H10M"), offer("c", 100.0, "PT2H5M"), offer("d", null, null))
        fun order(comparator: Comparator<FlightOfferSearch>) = offers.sortedWith(comparator).joinToString("") { it.id!! }
        assertEquals("bacd", order(PriceDescComparator())) // no price: last
        assertEquals("dcab", order(PriceAscComparator())) // no price: first
        assertEquals("bacd", order(ItineraryHoursDescComparator())) // 2h each: a stays before c; no duration: last
        assertEquals("bacd", order(HoursComparator()))
        // Hours ascending: d without duration first, then a and c at 2h each with a kept before c,
        // then b at 5h.
        assertEquals("dacb", order(ItineraryHoursAscComparator()))
        assertEquals("abcd", order(ItineraryMinutesDescComparator())) // minutes alone; no duration counts 0
        // Same order as minutes descending: a 50, b 10, c 5, then d.
        assertEquals("abcd", order(HoursMinutesDurationComparator()))
        assertEquals("eab", listOf(offer("a", 1.0, "PT1H"), offer("e", 1.0, "PT1H5M"), offer("b", 1.0, "PT3H")).sortedWith(HoursMinutesDurationComparator()).joinToString("") { it.id!! }) // whole hours count 0 minutes
        // Minutes ascending: d counts 0, then c 5, b 10, a 50.
        assertEquals("dcba", order(ItineraryMinutesAscComparator()))
        assertEquals("dcba", order(MinutesDurationComparator()))
    }

    @Test fun loadedNativeAdsArePlacedAtRows1_5_9AndWithoutAdsTheListIsOffersOnly() {
        AdRequest.noFill = false
        // The first Monday at least five days from today, the day the stub gives LHR-DXB ten
        // offers.
        val monday = LocalDate.now().plusDays(5).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString()
        // Ad slots step by four from row 1. With ten offers and ads at 1, 5 and 9, the one-way
        // list has 13 items, so rows 13 and 17 would fall past its end.
        val screens = mapOf(oneWay(to = "DXB", date = monday) to listOf(1, 5, 9), roundTrip() to listOf(1, 5, 9, 13, 17),
            multiCity() to listOf(1, 5, 9, 13, 17)) // LHR-DXB has 10 offers on a Monday: the ads past the end are left out
        for ((screen, rows) in screens) {
            val items = screen.items()
            assertEquals(screen.javaClass.simpleName, rows, items.indices.filter { items[it] is NativeAd })
            // Ads are inserted between offers and never replace one.
            assertEquals(screen.offers().size + rows.size, items.size)
            // Row 1 is the first ad slot, and the stub ad's headline is Test ad.
            assertEquals("Test ad", screen.row(1).text("ad_headline"))
        }
        AdRequest.noFill = true
        // With fill off again, the same search gives its ten offers and no ad rows.
        val offersOnly = oneWay(to = "DXB", date = monday).items()
        assertTrue(offersOnly.size == 10 && offersOnly.all { it is FlightOfferSearch })
    }

    @Test fun aRowOpensItsDetailScreenWithItsSegmentsAndEveryThirdOpeningShowsTheInterstitialFirst() {
        AdRequest.noFill = false
        val details = listOf({ oneWay() } to OneWayFlightDetailActivity::class.java,
            { roundTrip() } to RoundTripFlightDetailActivity::class.java, { multiCity() } to MultiCityFlightDetailActivity::class.java)
        for ((open, detail) in details) {
            // The shared counter is zeroed for each screen so the expected pattern starts afresh:
            // an ad on the first opening, then on the fourth.
            AdCounter.count = 0
            val screen: Activity = open() // loads the interstitial, as the last one shown was used up
            // Positions of the first four offer rows, skipping ad rows.
            val rows = screen.items().indices.filter { screen.items()[it] is FlightOfferSearch }.take(4)
            val adShown = rows.map { position ->
                val offer = screen.items()[position] as FlightOfferSearch
                screen.row(position).performClick()
                idle()
                // The interstitial shows as a dialog, and only a showing one counts.
                val ad = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                assertTrue(ad == null || shadowOf(screen).peekNextStartedActivity() == null) // the detail waits for the ad
                ad?.dismiss()
                idle()
                // nextStartedActivity removes the intent it returns, so each click's intent is
                // read once.
                val intent = shadowOf(screen).nextStartedActivity
                assertEquals(detail.name, intent.component!!.className)
                // The detail screen gets the whole offer as JSON in flightDetail, the carriers as
                // a JSON map keyed by carrier code, and aircraft as a string holding the aircraft
                // code.
                assertEquals(offer.id, Gson().fromJson(intent.getStringExtra("flightDetail"), FlightOfferSearch::class.java).id)
                val carrier = offer.itineraries!![0].segments!![0].carrierCode!!
                assertTrue(Gson().fromJson(intent.getStringExtra("carriers"), Map::class.java).containsKey(carrier))
                assertTrue(intent.getStringExtra("aircraft")!!.contains(offer.itineraries!![0].segments!![0].aircraft!!.code!!))
                // The intent is replayed into a real detail screen to check what it draws.
                val shown = Robolectric.buildActivity(detail, intent).setup().get().window.decorView.also { idle() }
                // Every segment of every leg must appear in order as a departure and arrival code
                // pair.
                assertEquals(offer.itineraries!!.flatMap { leg -> leg.segments!!.map { it.departure!!.iataCode to it.arrival!!.iataCode } },
                    segmentsShown(shown))
                ad != null
            }
            // An ad on openings 1 and 4 and none on 2 and 3: every third opening after the first.
            assertEquals(screen.javaClass.simpleName, listOf(true, false, false, true), adShown)
        }
    }

    /** The segment rows of a detail screen, in order, as departure and arrival codes. */
    private fun segmentsShown(view: View): List<Pair<String, String>> = when {
        // Walks the view tree depth first. A RecyclerView with the one-way segment adapter gives
        // one pair per attached row, from the first three letters of each airport text. Shown
        // groups are searched through, and anything hidden or not a group gives nothing, so hidden
        // leg sections add no pairs.
        view is RecyclerView && view.adapter is OneWayFlightAdapter ->
            view.children.map { it.text("dep_airport_code_name").take(3) to it.text("ari_airport_code_name").take(3) }.toList()
        view is ViewGroup && view.isShown -> view.children.flatMap { segmentsShown(it) }.toList()
        else -> emptyList()
    }
}

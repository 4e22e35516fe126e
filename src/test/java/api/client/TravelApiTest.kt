/*
 * Exercises the flight client (AccessTokenProvider) and the hotel client (AccessTokenManager)
 * against a TravelApiServer started fresh for each test: token issue and refusal, one-way, return
 * and multi-city offer search, API errors, hotel lists with their offers, and token renewal. Every
 * test begins and ends with TestEnvironment.reset(). The flight client is handed the server's base
 * URL directly, while the hotel client is given only the client pair. The helpers wrap each
 * suspending call in runBlocking and unwrap an ApiResult into its offers, failing on anything but
 * a Success.
 */
package api.client

import app.amadeus.AccessTokenManager
import com.dalrotia.android.ApiResult
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvivel.hotels.flights.TestEnvironment
import com.jalvivel.hotels.flights.TestEnvironment.CLIENT_ID
import com.jalvivel.hotels.flights.TestEnvironment.CLIENT_SECRET
import com.jalvivel.hotels.flights.remote.models.ApiSuccess
import com.jalvivel.hotels.flights.remote.models.MyHotel
import com.jalvivel.hotels.flights.remote.models.MyHotelOffer
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TravelApiServer

/** The travel API through the app's own clients (flights: AccessTokenProvider; hotels: AccessTokenManager), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TravelApiTest {
    /**
     * Started in start() and stopped in stop(), so each test has its own server and its own token
     * count.
     */
    private lateinit var server: TravelApiServer
    /**
     * Ten days ahead in LocalDate's yyyy-MM-dd text, so the departure date is in the future on
     * whatever day the tests run.
     */
    private val day = LocalDate.now().plusDays(10).toString()

    @Before
    fun start() {
        // Must come before startServer: reset() clears the travel.api.url property that
        // startServer() then sets, so the reverse order would wipe the server's URL.
        TestEnvironment.reset()
        server = TestEnvironment.startServer()
    }

    @After
    fun stop() {
        // The server goes first, then the static state is cleared, so nothing from this test
        // reaches the next one.
        server.stop()
        TestEnvironment.reset()
    }

    /** As HomeActivity builds it. */
    private fun client(secret: String = CLIENT_SECRET) =
        AccessTokenProvider(server.baseUrl(), CLIENT_ID, secret, 1, null, null, Dispatchers.IO)

    /**
     * The arguments are positional: origin, destination, date, adults, three nulls, the cabin,
     * three nulls, the currency "USD", and two nulls.
     */
    private fun AccessTokenProvider.oneWay(adults: Int = 1, cabin: String? = null, from: String = "LHR", to: String = "JFK", date: String = day) =
        runBlocking { shopping.flightOffersSearch.get(from, to, date, adults, null, null, null, cabin, null, null, null, "USD", null, null) }

    private fun offers(result: ApiResult<List<FlightOfferSearch>>): List<FlightOfferSearch> {
        // The result's own text is the failure message, so a failing search shows the API error
        // itself rather than a bare false.
        assertTrue("$result", result is ApiResult.Success)
        return (result as ApiResult.Success).data
    }

    /**
     * A missing price makes `!!` throw, which fails the test instead of comparing against null.
     */
    private fun firstTotal(result: ApiResult<List<FlightOfferSearch>>) = offers(result).first().price!!.total

    @Test
    fun tokenIsIssuedForTheRightPairAndRefusedForAWrongSecret() {
        assertTrue(client().fetchToken()!!.startsWith("Bearer "))
        val refused = client("wrong")
        // The client expects a wrong secret to give no token rather than throw; the search that
        // follows must then surface exactly one 401 error, and the hotel client refuses the same
        // pair.
        assertNull(refused.fetchToken())
        val error = refused.oneWay() as ApiResult.Error
        assertEquals(401, error.errors.single().status)
        assertNull(AccessTokenManager(CLIENT_ID, "wrong").fetchAuthorization())
    }

    @Test
    fun oneWayOffersArePricedByPassengersAndCabin() {
        val client = client()
        val offer = offers(client.oneWay()).first()
        // Only the first segment's departure and the last segment's arrival are checked, so offers
        // with connections still pass.
        val segment = offer.itineraries!!.single().segments!!.first()
        assertEquals("LHR", segment.departure!!.iataCode)
        assertEquals("JFK", offer.itineraries.single().segments!!.last().arrival!!.iataCode)
        assertTrue(offer.price!!.total > 0 && offer.travelerPricings!!.size == 1)
        // Two adults must cost twice one adult, within 0.02 for cent rounding. For example, 412.37
        // for one adult expects 824.74, and anything from 824.72 to 824.76 passes.
        assertEquals(2 * offer.price.total, firstTotal(client.oneWay(adults = 2)), 0.02)
        assertTrue(firstTotal(client.oneWay(cabin = "BUSINESS")) > offer.price.total)
    }

    @Test
    fun returnAndMultiCitySearchesGiveOneItineraryPerLeg() {
        val client = client()
        // The return date is seven days after the outbound day.
        val back = LocalDate.now().plusDays(17).toString()
        // This call passes only five arguments, so get() has defaults for the rest.
        val roundTrip = runBlocking { client.shopping.flightOffersSearch.get("LHR", "JFK", day, 1, back) }
        val itineraries = offers(roundTrip).first().itineraries!!
        // A round trip yields two itineraries in order: the outbound one ends at JFK and the
        // return one ends at LHR.
        assertEquals(listOf("JFK", "LHR"), itineraries.map { it.segments!!.last().arrival!!.iataCode })

        // The body as MultiCityFragment.start() writes it and MultiCityAllFlightsActivity reads it back.
        val json = """{"currencyCode":"USD","originDestinations":[
            {"id":"1","originLocationCode":"LHR","destinationLocationCode":"JFK","departureDateTimeRange":{"date":"$day"}},
            {"id":"2","originLocationCode":"JFK","destinationLocationCode":"CDG","departureDateTimeRange":{"date":"$back"}}],
            "travelers":[{"id":"1","travelerType":"ADULT","fareOptions":["STANDARD"]}],"sources":["GDS"],
            "searchCriteria":{"maxFlightOffers":250,"flightFilters":{"cabinRestrictions":[
            {"cabin":"ECONOMY","coverage":"MOST_SEGMENTS","originDestinationIds":["1","2"]}]}}}"""
        // Gson reads untyped JSON numbers as Double, so maxFlightOffers reaches post() as 250.0.
        val body: Map<String, Any> = Gson().fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)
        val multiCity = offers(runBlocking { client.shopping.flightOffersSearch.post(body) }).first()
        // One itinerary per originDestinations entry, in the body's order.
        assertEquals(listOf("JFK", "CDG"), multiCity.itineraries!!.map { it.segments!!.last().arrival!!.iataCode })
        assertTrue(multiCity.price!!.total > 0)
    }

    @Test
    fun unflownRouteIsEmptyAndMalformedDateIsTheApiError() {
        val client = client()
        // A route with no flights is a Success with an empty list, not an error.
        assertTrue(offers(client.oneWay(from = "NRT", to = "KWI")).isEmpty())
        // Month 13, day 45 is not a date. The API must answer with a single 400 whose source names
        // the departureDate parameter.
        val issue = (client.oneWay(date = "2025-13-45") as ApiResult.Error).errors.single()
        assertEquals(400, issue.status)
        assertEquals("departureDate", issue.source!!.parameter)
        assertTrue(issue.title!!.isNotEmpty() && issue.detail!!.isNotEmpty())
    }

    /**
     * The cast fails the test with a ClassCastException if the call returns anything other than
     * ApiSuccess. The type argument is not checked at run time.
     */
    private fun AccessTokenManager.hotels() = runBlocking { getAuthApi().getHotelsByCity("LHR") } as ApiSuccess<MyHotel>

    private fun AccessTokenManager.offers(ids: String) = runBlocking {
        // Check-in is `day` and check-out is two days later.
        getAuthApi().getHotelOffers(ids, day, LocalDate.now().plusDays(12).toString(), 1, 1)
    } as ApiSuccess<MyHotelOffer>

    @Test
    fun hotelsOfACityAndTheirOffers() {
        val hotels = AccessTokenManager(CLIENT_ID, CLIENT_SECRET).run { hotels().data.hotels }
        assertTrue(hotels.isNotEmpty() && hotels.all { !it.name.isNullOrEmpty() })
        // The ids are joined with commas, as in "H1,H2", for a single offers request.
        val ids = hotels.joinToString(",") { it.hotelId!! }
        val offers = AccessTokenManager(CLIENT_ID, CLIENT_SECRET).offers(ids).data.data
        assertTrue(offers.isNotEmpty())
        assertTrue(offers.all { o -> o.offers!!.all { it.price!!.total!!.toDouble() > 0 } })
    }

    @Test
    fun bothClientsFetchANewTokenOnceTheirsHasExpired() {
        // The lifetime is short enough that the 1200 ms sleep below outlasts it.
        server.setTokenLifetime(1)
        val flights = client()
        val hotels = AccessTokenManager(CLIENT_ID, CLIENT_SECRET)
        offers(flights.oneWay())
        hotels.hotels()
        // One token per client for the first round of calls.
        assertEquals(2, server.tokensIssued())
        Thread.sleep(1200)
        offers(flights.oneWay())
        hotels.hotels()
        // Each client fetches exactly one new token after expiry, bringing the total to four.
        assertEquals(4, server.tokensIssued())
    }
}

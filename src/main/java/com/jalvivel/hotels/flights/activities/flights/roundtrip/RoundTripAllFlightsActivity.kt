/*
 * Shows round-trip flight offers for the route, dates and passengers passed in the intent: the
 * search runs on an IO coroutine, and the result is handled on the main thread and shown in a
 * RecyclerView. Offers go into listItems, which the adapter displays. Native ads collected in
 * pendingItems are later spliced into that same list at every fourth position. Tapping an offer
 * opens the detail screen with the offer and the carrier and aircraft dictionaries as JSON,
 * sometimes after an interstitial, depending on a shared counter. filterMode decides which filter
 * button updateFilterButtons highlights, and scheduleUpdate runs that restyle later on handler,
 * whose callbacks onStop removes.
 */
package com.jalvivel.hotels.flights.activities.flights.roundtrip

import app.belribex.FlightOffersAdapter2
import app.ads.InterstitialAdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalrotia.android.ApiResult
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.gson.Gson
import config.AdCounter
import common.RouteTitle
import databinding.ActivityRoundTripAllFlightsBinding
import extensions.fadeVisibility
import extensions.setVisible
import extensions.showToast
import flightresults.AdLoadFailureListener
import flightresults.FlightResultCallbacks
import app.clicks.ActivityClickListener
import app.clicks.NavigationClickListener2
import app.clicks.NavigationClickListener3
import flights.ui.NavigationClickListener
import flights.ui.PassengerClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

class RoundTripAllFlightsActivity : BaseActivity<ViewBinding>() {
    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Each value travels as a JSON string under its own key ("flightDetail", "carriers",
         * "aircraft"), so the detail screen must read those keys and parse them back into matching
         * shapes.
         */
        fun openFlightDetail(
            activity: RoundTripAllFlightsActivity,
            flightOffer: FlightOfferSearch,
            carriersMap: Map<*, *>,
            aircraftsMap: Map<*, *>
        ) {
            val intent = Intent(activity, RoundTripFlightDetailActivity::class.java)
            val gson = Gson()
            intent.putExtra("flightDetail", gson.toJson(flightOffer))
            intent.putExtra("carriers", gson.toJson(carriersMap))
            intent.putExtra("aircraft", gson.toJson(aircraftsMap))

            // Start the activity to display flight details
            activity.startActivity(intent)
        }

    }

    /**
     * Assigned in onCreate before any offer can be tapped; the click lambda reads it, and touching
     * it before assignment throws.
     */
    private lateinit var interstitial: InterstitialAdManager
    /**
     * Stays null until a search returns at least one offer, which is why insertPendingItems
     * reaches it through a safe call.
     */
    @JvmField var adapter: FlightOffersAdapter2? = null
    /**
     * Assigned only when the search returns offers; after an empty or failed search, reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var flightOffers: List<FlightOfferSearch>
    /**
     * Created in onCreate; until then scheduleUpdate posts nothing.
     */
    private var handler: Handler? = null

    /**
     * Built only after a non-empty result, so it is unset on the empty and error paths.
     */
    lateinit var adLoader: AdLoader
    /**
     * Values 1 to 5 each select one of the five filter buttons; any other value leaves every
     * background as it was.
     */
    @JvmField var filterMode = 1

    // Pending native ads are inserted every insertStep positions, starting at insertPosition
    private val insertStep = 4
    /**
     * Moves forward by insertStep after each insertion and is never reset, so a later batch
     * continues after the last ad placed: 1, then 5, then 9.
     */
    private var insertPosition = 1
    /**
     * onDestroy destroys the ads still waiting here that never made it into listItems.
     */
    @JvmField val pendingItems = ArrayList<NativeAd>()
    /**
     * Holds FlightOfferSearch and NativeAd objects together; the same instance is handed to the
     * differ, so later in-place insertions are shown through notifyDataSetChanged rather than by
     * diffing.
     */
    val listItems = ArrayList<Any>()

    override fun createBinding(): ViewBinding = ActivityRoundTripAllFlightsBinding.inflate(layoutInflater)

    /**
     * The base class keeps the binding as a plain ViewBinding, so this casts it back to the
     * layout's own binding type.
     */
    private fun binding(): ActivityRoundTripAllFlightsBinding = getBinding() as ActivityRoundTripAllFlightsBinding


    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding()
        // Retrieve flight search parameters from the intent
        val departureCode = intent.getStringExtra("departureCode").toString()
        val arrivalCode = intent.getStringExtra("arrivalCode").toString()
        val departureDate = intent.getStringExtra("departureDate").toString()
        val returnDate = intent.getStringExtra("returnDate").toString()
        // Adults falls back to 1 when absent; children and infants stay null and are passed to the
        // search as null.
        val adults = intent.getStringExtra("adults")?.toInt() ?: 1
        val children = intent.getStringExtra("childs")?.toInt()
        val infants = intent.getStringExtra("infants")?.toInt()
        val travelClass = intent.getStringExtra("travelClass")
        setSupportActionBar(binding.roundTripToolbar)
        val actionBar = supportActionBar
        actionBar?.let {
            it.setTitle(
                RouteTitle.create(R.drawable.ic_two_way_arrow, departureCode, arrivalCode, this)
            )
            // Both dates are read as yyyy-MM-dd and shown as the short weekday, day and month,
            // joined by " - "; if either parse gives null, no subtitle is set.
            if (departureDate.isNotEmpty() && returnDate.isNotEmpty()) {
                val displayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date1 = displayFormat.parse(departureDate)
                val date2 = displayFormat.parse(returnDate)

                if (date1 != null && date2 != null) {
                    val formatter = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                    val formatted1 = formatter.format(date1)
                    val formatted2 = formatter.format(date2)
                    it.subtitle = "$formatted1 - $formatted2"
                }
            }
            it.setDisplayHomeAsUpEnabled(true)
        }
        interstitial = InterstitialAdManager(this)
        // A new interstitial is requested only when none is ready.
        if (!interstitial.isInterstitialLoaded()) {
            interstitial.loadInterstitial()
        }
        val preferences = getSharedPreferences("myPref", MODE_PRIVATE)
        preferences.edit()
        // The language codes listed below are right-to-left, and they get the other back-arrow
        // drawable.
        val resultcode = preferences.getString("LanguageCode", "en")!! // default: English
        val backIcon = when (resultcode) {
            "ar", "fa", "iw" -> R.drawable.ic_arrow_back_
            else -> R.drawable.ic_arrow_back
        }

        binding.roundTripToolbar.setNavigationIcon(backIcon)
        binding.roundTripToolbar.setNavigationOnClickListener { finish() }
        binding.shimmerFrameLayout.startShimmer()
        // Bound to the main looper so that runnables posted by scheduleUpdate touch views on the
        // UI thread.
        handler = Handler(mainLooper)
        // Fetch flight offers from the Amadeus API
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher because it is a network call; the arguments are positional
            // (departure, arrival, date, adults, return date, children, infants, class), and the
            // currency is fixed to USD.
            val response: ApiResult<List<FlightOfferSearch>> = HomeActivity.getAmadeusClient().shopping.flightOffersSearch.get(
                departureCode,
                arrivalCode,
                departureDate,
                adults,
                returnDate,
                children,
                infants,
                travelClass,
                currencyCode = "USD",
            )

            // Views and listItems are touched only after switching back to Main.
            withContext(Dispatchers.Main) {
                // Handle the API response
                if (response is ApiResult.Success) {
                    hideShimmer()
                    binding().recyclerView.setVisible(true)

                    // On an empty success, the adapter, flightOffers and adLoader are left unset,
                    // and only the no-record view appears.
                    if (response.data.isNotEmpty()) {

                        // Add flight offers to the list
                        listItems.addAll(response.data)
                        flightOffers = response.data
                        binding.filterContainer.fadeVisibility(true, true)
                        // The carriers dictionary serves as the adapter's labels and, together
                        // with aircraft, is forwarded to every detail screen opened from this
                        // list.
                        val map = response.dictionaries?.get("carriers") as Map<*, *>
                        val aircraftsMap = response.dictionaries?.get("aircraft") as Map<*, *>

                        // Initialize the adapter with the response data
                        adapter = FlightOffersAdapter2(labels = map, context = this@RoundTripAllFlightsActivity, arrivalLocationCode = arrivalCode) { flightOffer ->
                            AppLogger.tag("Activity")
                            AppLogger.log("interstitial: ${AdCounter.count} ${interstitial.isInterstitialLoaded()}")

                            // Show the interstitial on every third selection when one is loaded
                            if (interstitial.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                                // The detail screen is opened from inside the callback, so
                                // navigation waits for the interstitial flow to finish.
                                interstitial.showInterstitial {
                                    // Open the detail
                                    openFlightDetail(this@RoundTripAllFlightsActivity, flightOffer, map, aircraftsMap)
                                }
                            } else {
                                interstitial.loadIfDue()
                                // Open the detail
                                openFlightDetail(this@RoundTripAllFlightsActivity, flightOffer, map, aircraftsMap)
                            }
                            // The counter grows after both branches, so a multiple-of-three tap
                            // with no ad loaded uses up that slot; for example, taps at counts 3
                            // and 4 both go straight to detail if no ad was ready at 3.
                            AdCounter.count++
                        }

                        // adapter first build
                        adapter!!.differ.submitList(listItems)
                        binding.recyclerView.adapter = adapter

                        val adId = AdCounter.homeNativeId
                        val builder = AdLoader.Builder(this@RoundTripAllFlightsActivity, adId)
                        builder.forNativeAd(FlightResultCallbacks(this@RoundTripAllFlightsActivity))
                        builder.withAdListener(AdLoadFailureListener(this@RoundTripAllFlightsActivity))
                        builder.withNativeAdOptions(NativeAdOptions.Builder().build())

                        adLoader = builder.build()
                        // Requests up to 5 native ads in one load; results and failures go to the
                        // callback objects built above with this activity.
                        adLoader.loadAds(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build(), 5)

                    } else {
                        // Show a "No Record Found" message if no offers are available
                        binding.noRecordFound.setVisible(true)
                    }
                } else if (response is ApiResult.Error) {
                    // Only the first error is shown, as status and code, then the title on a new
                    // line; an empty error list gives no toast, but the shimmer is still hidden.
                    if (response.errors.isNotEmpty()) {
                        this@RoundTripAllFlightsActivity.showToast(
                            response.errors[0].status.toString() + " " + response.errors[0].code.toString() + " \n" + response.errors[0].title.toString()
                        )
                    }
                    hideShimmer()
                }
            }
        }
        // Finishing returns to whatever screen started this one.
        binding.edit.setOnClickListener {
            finish()
        }
        // Each button sets its mode, restyles the bar and submits the offers in its order.
        binding.filterLayout.firstFilterButton.setOnClickListener(NavigationClickListener2(this, 2))
        binding.filterLayout.secondFilterButton.setOnClickListener(NavigationClickListener3(this, 2))
        binding.filterLayout.thirdFilterButton.setOnClickListener(PassengerClickListener(this, 2))
        binding.filterLayout.fourthFilterButton.setOnClickListener(NavigationClickListener(this, 2))
        binding.filterLayout.fifthFilterButton.setOnClickListener(ActivityClickListener(this, 3))
    }

    /**
     * Called on success, on error and in onStop, so the placeholder never stays animating behind
     * results or after the screen leaves view.
     */
    fun hideShimmer() {
        binding().shimmerFrameLayout.stopShimmer()
        binding().shimmerFrameLayout.setVisible(false)
    }

    fun insertPendingItems() {
        // With no offers there is nothing to place ads between; returning early leaves
        // pendingItems untouched for a later call.
        if (listItems.size <= 0) return

        // Example: 10 offers and 3 ads insert at 1 (size 11), 5 (size 12) and 9 (size 13); an ad
        // whose position is at or past the end is skipped, and the position does not advance.
        for (i in 0 until pendingItems.size) {
            if (insertPosition < listItems.size) {
                listItems.add(insertPosition, pendingItems[i]) // ← Direct insert
                insertPosition += insertStep
            }
        }

        // A full rebind is needed because the differ already holds this same list object and sees
        // no new list to diff.
        adapter?.notifyDataSetChanged()
    }

    fun scheduleUpdate() {
        // Runs after 350 ms; onStop removes it if the screen stops first.
        handler?.postDelayed({

            updateFilterButtons()
            binding().filterContainer.fadeVisibility(true, true, 0)
        }, 350)
    }

    fun updateFilterButtons() {
        val binding = binding()
        // Modes 1 to 4 highlight one of the first four buttons and fall through to reset the
        // fifth; mode 5 highlights the fifth and returns early.
        when (filterMode) {
            1 -> {
                binding.filterLayout.firstFilterButton.setBackgroundResource(R.drawable.filters_button_bg)
                binding.filterLayout.secondFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.thirdFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.fourthFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }

            2 -> {
                binding.filterLayout.firstFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.secondFilterButton.setBackgroundResource(R.drawable.filters_button_bg)
                binding.filterLayout.thirdFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.fourthFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }

            3 -> {
                binding.filterLayout.firstFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.secondFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.thirdFilterButton.setBackgroundResource(R.drawable.filters_button_bg)
                binding.filterLayout.fourthFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }

            4 -> {
                binding.filterLayout.firstFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.secondFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.thirdFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.fourthFilterButton.setBackgroundResource(R.drawable.filters_button_bg)
            }

            5 -> {
                binding.filterLayout.firstFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.secondFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.thirdFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.fourthFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.fifthFilterButton.setBackgroundResource(R.drawable.filters_button_bg)
                return
            }

            else -> return
        }

        // Reached only for modes 1 to 4.
        binding.filterLayout.fifthFilterButton.setBackgroundResource(R.drawable.filters_button_unselected_bg)
    }

    /**
     * Native ads placed in the list or still pending are destroyed before the adapter is detached, and
     * super runs last.
     */
    override fun onDestroy() {
        val binding = binding()
        listItems.forEach { item ->
            if (item is NativeAd) {
                item.destroy() // Destroy ad
            }
        }
        // Pending ads already placed in listItems were destroyed by the loop above, so the
        // membership check keeps them from being destroyed twice.
        pendingItems.forEach { ad -> if (ad !in listItems) ad.destroy() }
        binding.recyclerView.adapter = null
        super.onDestroy()
    }

    /**
     * This clears every pending callback on handler.
     */
    override fun onStop() {
        super.onStop()
        handler?.removeCallbacksAndMessages(null)
        // Also stops the placeholder when the search has not returned yet.
        hideShimmer()
    }
}

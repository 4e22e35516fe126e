/*
 * Shows one-way flight offers for the route, date and passenger counts passed in the launching
 * Intent, with native ads mixed into the list. onCreate sets up the toolbar, runs the search on
 * the IO dispatcher and builds the adapter and native-ad loader on the main thread. adapterItems
 * is the single list that holds both flights and ads. insertPendingFlights adds ads from
 * pendingFlights into it at a fixed spacing. onDestroy later destroys every ad, whether it was
 * placed in the list or not. Tapping a flight may show an interstitial before the detail screen
 * opens.
 */
package com.jalvivel.hotels.flights.activities.flights.oneway

import app.belribex.FlightOffersAdapter
import app.ads.InterstitialAdManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import androidx.activity.ThemeAttrs
import extensions.fadeVisibility
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.lifecycleScope
import app.flights.ui.ActivityCallbacks
import app.flights.ui.NativeAdListener
import app.flights.ui.ScrollToTopRunnable
import app.clicks.ActionClickListener2
import app.clicks.ActivityClickListener
import app.clicks.NavigationClickListener
import app.clicks.NavigationClickListener2
import app.clicks.NavigationClickListener3
import com.dalrotia.android.ApiResult
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import ui.binding.ShimmerListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import flights.ui.NavigationClickListener as FilterClickListener
import flights.ui.PassengerClickListener
import config.AdCounter
import common.RouteTitle as RouteIconFactory
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OneWayAllFlightsActivity : BaseActivity<ShimmerListBinding>() {

    /**
     * Built only when the search returns at least one flight, so it stays null on an error or an
     * empty result.
     */
    @JvmField var adapter: FlightOffersAdapter? = null
    /**
     * Index of the highlighted filter button, from 1 to 5, as read by updateFilterButtons.
     */
    @JvmField var selectedFilter: Int = 1
    @JvmField var flightOffers: List<FlightOfferSearch>? = null
    /**
     * Bound to the main looper in onCreate, so posted runnables run on the UI thread.
     */
    var handler: Handler? = null
    lateinit var interstitial: InterstitialAdManager
    @JvmField var adLoader: AdLoader? = null
    val adInterval = 4
    /**
     * List index for the next inserted ad. It starts at 1 and grows by adInterval after each
     * insertion, and it is never reset.
     */
    var nextAdPosition = 1
    /**
     * Ads waiting here are read by insertPendingFlights and onDestroy, whether or not they were
     * ever placed in adapterItems.
     */
    @JvmField val pendingFlights = ArrayList<NativeAd>()
    /**
     * Holds FlightOfferSearch and NativeAd objects side by side, which is why its element type is
     * Any.
     */
    val adapterItems = ArrayList<Any>()

    companion object {

        const val defaultCode = 0

        // Serializes the flight and both dictionaries to JSON strings, because Intent extras carry
        // them as text. The detail screen must read them back under the same three keys.
        private fun openFlightDetail(
            activity: OneWayAllFlightsActivity,
            selectedFlight: FlightOfferSearch,
            carriers: Map<*, *>,
            aircraft: Map<*, *>,
        ) {
            val gson = Gson()
            val intent = Intent(activity, OneWayFlightDetailActivity::class.java)
            val selectedFlightString = gson.toJson(selectedFlight)
            val carriersString = gson.toJson(carriers)
            val aircraftString = gson.toJson(aircraft)
            intent.putExtra("flightDetail", selectedFlightString)
            intent.putExtra("carriers", carriersString)
            intent.putExtra("aircraft", aircraftString)
            activity.startActivity(intent)
        }
    }

    override fun createBinding() = ShimmerListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.allFlightsToolbar)
        val actionBar: ActionBar? = supportActionBar

        val departureCode = intent.getStringExtra("departureCode").toString()
        val arrivalCode = intent.getStringExtra("arrivalCode").toString()

        val departureDate = intent.getStringExtra("departureDate").toString()

        // A missing adult count falls back to 1, while missing child and infant counts stay null
        // and are passed to the search as null.
        val adults = intent.getStringExtra("adults")?.toInt() ?: 1
        val childs = intent.getStringExtra("childs")?.toInt()
        val infants = intent.getStringExtra("infants")?.toInt()
        val travelClass = intent.getStringExtra("travelClass")

        if (actionBar != null) {
            actionBar.setTitle(
                RouteIconFactory.create(
                    R.drawable.ic_baseline_arrow_right_alt_24,
                    departureCode,
                    arrivalCode,
                    this
                )
            )
            // Turns a yyyy-MM-dd date into a short weekday, day and month subtitle. If parse
            // returns null, the subtitle is left unset.
            if (departureDate.isNotEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date: Date? = sdf.parse(departureDate)
                if (date != null) {
                    val sdf2 = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                    val sDate: String = sdf2.format(date)
                    actionBar.subtitle = sDate
                }
            }

            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        interstitial = InterstitialAdManager(this)
        if (!interstitial.isInterstitialLoaded()) interstitial.loadInterstitial() // Load Interstitial

        val mSharedPreferences: SharedPreferences =
            getSharedPreferences("myPref", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = mSharedPreferences.edit()
        val selectedLanguage: String = mSharedPreferences.getString("LanguageCode", "en")!!

        // Arabic, Hebrew (old code iw) and Persian get the mirrored back arrow; every other
        // language gets the standard one.
        val navigationDrawable = if (when (selectedLanguage) {
                "ar", "iw", "fa" -> false
                else -> true
            }
        ) R.drawable.ic_arrow_back else R.drawable.ic_arrow_back_

        binding.allFlightsToolbar.setNavigationIcon(navigationDrawable)
        binding.allFlightsToolbar.setNavigationOnClickListener(NavigationClickListener2(this, 1))

        binding.shimmerFrameLayout.startShimmer()

        handler = Handler(mainLooper)

        // The network call runs off the main thread. withContext then switches back to Main,
        // because every branch below touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            val client = HomeActivity.getAmadeusClient()
            val response = client.shopping.flightOffersSearch.get(
                departureCode,
                arrivalCode,
                departureDate,
                adults,
                null,
                childs,
                infants,
                travelClass,
                null,
                null,
                null,
                "USD",
                null,
                null
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        // The shimmer is hidden and the list shown before the emptiness check, so
                        // an empty result shows the list area alongside the no-record view.
                        hideShimmer()
                        ThemeAttrs.setVisible(binding.recyclerView, true)

                        val flights = response.data
                        Timber.Forest.apply {
                            tag("Activity")
                            d("flights: $flights")
                        }
                        if (flights.isNotEmpty()) {

                            flightOffers = flights
                            adapterItems.addAll(flights) // Combine flights and ads

                            binding.filterContainer.fadeVisibility(true, true)

                            // Handling the response
                            val carriers = response.dictionaries?.get("carriers") as Map<*, *>
                            val aircraft = response.dictionaries?.get("aircraft") as Map<*, *>
                            adapter = FlightOffersAdapter(carriers, this@OneWayAllFlightsActivity) { selectedFlight ->

                                Timber.Forest.apply {
                                    tag("Activity")
                                    d("interstitial: ${AdCounter.count} ${interstitial.isInterstitialLoaded()}")
                                }
                                // Check if the interstitial ad is loaded
                                if (interstitial.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                                    // Here the detail screen is opened from the callback passed to
                                    // showInterstitial, not straight away as in the else branch.
                                    interstitial.showInterstitial {
                                        openFlightDetail(this@OneWayAllFlightsActivity, selectedFlight, carriers, aircraft)
                                        interstitial.loadIfDue()
                                    }
                                } else {
                                    interstitial.loadIfDue()
                                    openFlightDetail(this@OneWayAllFlightsActivity, selectedFlight, carriers, aircraft)
                                }
                                // Incremented after every tap, whether or not an ad was shown.
                                AdCounter.count++
                            }

                            // The list submitted here is adapterItems itself. Later ad insertions
                            // change this same list and then call notifyDataSetChanged.
                            adapter!!.differ.submitList(adapterItems)
                            binding.recyclerView.adapter = adapter

                            val builder = AdLoader.Builder(this@OneWayAllFlightsActivity, AdCounter.homeNativeId)
                            // Loaded ads wait in pendingFlights; once the loader is done,
                            // insertPendingFlights puts them into the combined list at indexes
                            // 1, 5, 9, ... as far as the list reaches.
                            builder.forNativeAd(ActivityCallbacks(this@OneWayAllFlightsActivity))


                            val adOptions = NativeAdOptions.Builder()
                                .build()

                            builder.withNativeAdOptions(adOptions)

                            adLoader = builder.withAdListener(NativeAdListener(this@OneWayAllFlightsActivity)).build()

                            // Requests up to five native ads. Those ads only fit if the list is
                            // long enough, as worked in insertPendingFlights.
                            adLoader?.loadAds(AdRequest.Builder().build(), 5)

                        } else {
                            // No adapter or ad loader is created in this case, so adapterItems
                            // stays empty and insertPendingFlights returns at once.
                            ThemeAttrs.setVisible(binding.noRecordFound, true)
                        }
                    }
                    is ApiResult.Error -> {
                        // Only the first error is shown. If the error list is empty, no toast
                        // appears but the shimmer is still hidden.
                        val firstError = response.errors.firstOrNull()
                        if (firstError != null)
                            ThemeAttrs.showToast(this@OneWayAllFlightsActivity, "${firstError.status} ${firstError.title} \n${firstError.detail}")
                        hideShimmer()
                    }
                }
            }
        }

        // Each button passes this activity and an integer to its listener, and that integer
        // selects the listener's action.
        binding.edit.setOnClickListener(NavigationClickListener3(this, 1))
        binding.filterLayout.filter1.setOnClickListener(PassengerClickListener(this, 1))
        binding.filterLayout.filter2.setOnClickListener(FilterClickListener(this, 1))
        binding.filterLayout.filter3.setOnClickListener(ActivityClickListener(this, 2))
        binding.filterLayout.filter4.setOnClickListener(NavigationClickListener(this, 3))
        binding.filterLayout.filter5.setOnClickListener(ActionClickListener2(this, 3))

    }

    /**
     * Stops the animation before hiding the view. onStop also calls this, in case the search has
     * not finished.
     */
    fun hideShimmer() {
        binding.shimmerFrameLayout.stopShimmer()
        ThemeAttrs.setVisible(binding.shimmerFrameLayout, false)
    }

    /**
     * An ad goes in only while its target index is inside the current list, and each insertion
     * grows the list by one. With 14 flights, five ads land at 1, 5, 9, 13 and 17 as the size
     * grows from 14 to 19. With 2 flights, only the first ad fits at index 1. The rest are skipped
     * but stay in pendingFlights.
     */
    fun insertPendingFlights() {
        if (adapterItems.size <= 0) return

        for (ad in pendingFlights) {
            if (nextAdPosition < adapterItems.size) {
                adapterItems.add(nextAdPosition, ad)
                nextAdPosition += adInterval
            }
        }
        adapter?.notifyDataSetChanged()
    }

    fun scheduleDelayedLoad() {
        // Schedules ScrollToTopRunnable 350 ms later on the main looper. onStop clears it if the
        // screen stops first.
        handler?.postDelayed(ScrollToTopRunnable(this), 350)
    }

    /**
     * Gives the selected button the filled background and the other four the unselected one. A
     * selectedFilter outside 1 to 5 leaves every background as it was.
     */
    fun updateFilterButtons() {
        when (selectedFilter) {
            1 -> {
                binding.filterLayout.filter1.setBackgroundResource(R.drawable.filters_button_bg)
                binding.filterLayout.filter2.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter3.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter4.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter5.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }
            2 -> {
                binding.filterLayout.filter1.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter2.setBackgroundResource(R.drawable.filters_button_bg)
                binding.filterLayout.filter3.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter4.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter5.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }
            3 -> {
                binding.filterLayout.filter1.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter2.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter3.setBackgroundResource(R.drawable.filters_button_bg)
                binding.filterLayout.filter4.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter5.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }
            4 -> {
                binding.filterLayout.filter1.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter2.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter3.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter4.setBackgroundResource(R.drawable.filters_button_bg)
                binding.filterLayout.filter5.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }
            5 -> {
                binding.filterLayout.filter1.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter2.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter3.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter4.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                binding.filterLayout.filter5.setBackgroundResource(R.drawable.filters_button_bg)
            }
        }
    }

    override fun onDestroy() {
        // Native ads held in the list are each destroyed before the adapter is detached.
        for (item in adapterItems) {
            if (item is NativeAd) {
                item.destroy()
            }
        }
        // Catches ads that insertPendingFlights skipped. The contains check stops an ad that the
        // loop above already destroyed from being destroyed twice.
        for (ad in pendingFlights) {
            if (!adapterItems.contains(ad)) {
                ad.destroy()
            }
        }
        // The adapter is detached before super.onDestroy, after all ads have been destroyed.
        binding.recyclerView.adapter = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        hideShimmer()
        // Passing null removes every pending callback and message on this handler, including a
        // delayed ScrollToTopRunnable.
        handler?.removeCallbacksAndMessages(null)
    }



}

/*
 * Loads and shows multi-city flight offers. onCreate parses the JSON "flightsMap" extra into a
 * map, posts it to the flight-offers search on an IO coroutine, and then on the main thread shows
 * an error toast, a no-record view, or an adapter over the shared items list. A successful
 * non-empty result also starts a native ad request, and insertAds later splices whatever is in
 * nativeAds into that same list. An offer click may show an interstitial first, then opens the
 * detail screen with its data as JSON. The lifecycle callbacks clear pending handler posts and
 * destroy the held ads.
 */
package com.jalvivel.hotels.flights.activities.flights.multicity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.ThemeAttrs
import extensions.fadeVisibility
import androidx.lifecycle.lifecycleScope
import com.dalrotia.android.ApiResult
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.google.gson.reflect.TypeToken
import app.belribex.FlightSearchAdapter
import app.ads.InterstitialAdManager
import app.clicks.ActionClickListener2
import app.clicks.ActivityClickListener
import app.clicks.DataCallbacks
import app.clicks.DialogClickListener
import app.clicks.NavigationClickListener as FilterButtonClickListener
import app.language.PreferenceStore
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.HomeActivity
import flights.ui.ActionClickListener
import flights.ui.NativeAdLoadListener
import flights.ui.NavigationClickListener
import flights.ui.PassengerClickListener
import ui.binding.ShimmerScreenBinding
import config.AdCounter
import runnables.RefreshRunnable
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiCityAllFlightsActivity : BaseActivity<ShimmerScreenBinding>() {

    /**
     * Created in onCreate before any click can happen, because the offer click handler asks it
     * whether an interstitial is ready.
     */
    lateinit var interstitialAd: InterstitialAdManager
    lateinit var preferences: PreferenceStore
    /**
     * Stays null until a non-empty result arrives, so the safe calls in insertAds do nothing
     * before then.
     */
    @JvmField var adapter: FlightSearchAdapter? = null
    @JvmField var flightOffers: List<FlightOfferSearch>? = null
    @JvmField var adLoader : AdLoader? = null
    /**
     * Read by updateFilterButtons, which leaves every button style unchanged for values outside
     * 1..5.
     */
    @JvmField var selectedFilter = 1
    /**
     * Bound to the main looper so delayed posts run on the UI thread; onStop clears everything
     * queued on it.
     */
    var handler: Handler? = null
    /**
     * Holds FlightOfferSearch and NativeAd entries side by side; this same list instance is handed
     * to the adapter's differ, so later insertions show after notifyDataSetChanged.
     */
    val items = ArrayList<Any>()
    /**
     * Index in the growing list where insertAds puts the next ad, and it carries over between
     * calls. With 10 offers and 2 ads, the first ad goes in at 1 (size 11, next 5) and the second
     * at 5, which leaves three offers between the two ads.
     */
    var adPosition = 1
    var adInterval = 4
    @JvmField val nativeAds = ArrayList<NativeAd>()
    override fun createBinding() = ShimmerScreenBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = getBinding()
        interstitialAd = InterstitialAdManager(this)
        if (!interstitialAd.isInterstitialLoaded()) {
            interstitialAd.loadInterstitial()
        }
        preferences = PreferenceStore(this)

        // The extra must hold a JSON object, and its entries are sent unchanged as the search body
        // below.
        val parsedMap = Gson().fromJson<Any>(
            intent.getStringExtra("flightsMap"),
            object : TypeToken<Map<String, Any>>() {}.type
        )

        val flightsMap = parsedMap as Map<String,Any>

        // ---------------- Toolbar Setup ----------------
        val activity = this

        setSupportActionBar(binding.multiCityToolbar)
        supportActionBar?.apply {
            title = getString(R.string.multi_city)
            setDisplayHomeAsUpEnabled(true)
        }

        val currentLang = preferences.getLanguageCode()
        // Right-to-left language codes get the mirrored back arrow, and any other code, unknown
        // ones included, gets the default.
        val navIcon = when (currentLang) {
            "ar", "fa", "iw" -> R.drawable.ic_arrow_back_
            else -> R.drawable.ic_arrow_back
        }
        binding.multiCityToolbar.setNavigationIcon(navIcon)

        binding.multiCityToolbar.setNavigationOnClickListener(PassengerClickListener(this, 0))
        handler = Handler(mainLooper)
        // ---------------- RecyclerView Setup ----------------
        binding.shimmerFrameLayout.startShimmer()
        // The search runs on the IO dispatcher, and the result is handled under Main because every
        // branch touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            val api = HomeActivity.getAmadeusClient().shopping.flightOffersSearch.post(flightsMap)
            withContext(Dispatchers.Main) {
                when (api) {
                    is ApiResult.Error -> {
                        hideShimmer(activity)
                        // Only the first error is shown. With an empty error list the shimmer
                        // still hides, but no message appears.
                        if (api.errors.isNotEmpty()) {
                            val errorStatus = api.errors.first().status.toString()
                            val errorTitle = api.errors.first().title.toString()
                            val errorDetail = api.errors.first().detail.toString()
                            val errorMessage = "$errorStatus $errorTitle \n$errorDetail"
                            ThemeAttrs.showToast(this@MultiCityAllFlightsActivity, errorMessage)
                        }
                    }

                    is ApiResult.Success -> {
                        hideShimmer(activity)
                        val logger = timber.log.Timber.Forest
                        logger.tag("Activity")
                        logger.d("result is:${api.data}")
                        // An empty result shows noRecordFound instead of the list, and no native
                        // ads are requested.
                        if (api.data.isNotEmpty()) {
                            binding.filterContainer.fadeVisibility(true)
                            flightOffers = api.data
                            items.addAll(flightOffers!!)
                            // The carriers and aircraft dictionaries are captured by the click
                            // lambda, so every detail launch gets the same maps that this result
                            // returned.
                            val carriers = api.dictionaries?.get("carriers") as Map<*, *>
                            val aircraft = api.dictionaries?.get("aircraft") as Map<*, *>
                            ThemeAttrs.setVisible(binding.recyclerView, true)
                            adapter = FlightSearchAdapter(this@MultiCityAllFlightsActivity, carriers) { offer ->
                                val clickLogger = timber.log.Timber.Forest
                                clickLogger.tag("Activity")
                                clickLogger.d("interstitial: ${AdCounter.count} ${activity.interstitialAd.isInterstitialLoaded()}")
                                // The interstitial shows only when it is loaded and the shared
                                // count is a multiple of 3 (0, 3, 6, ...). The detail screen then
                                // opens from the interstitial's callback, and otherwise it opens
                                // at once. The count rises on every click, so a click at count 3
                                // with no ad loaded uses up that slot.
                                if (interstitialAd.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                                    interstitialAd.showInterstitial { openFlightDetail(this@MultiCityAllFlightsActivity,offer,carriers,aircraft) }
                                } else {
                                    interstitialAd.loadIfDue()
                                    openFlightDetail(this@MultiCityAllFlightsActivity,offer,carriers,aircraft)
                                }
                                AdCounter.count++
                            }

                            binding.recyclerView.adapter = adapter
                            // The cast hands over the items list itself rather than a copy of it,
                            // which is why insertAds can change what the adapter shows.
                            adapter?.differ?.submitList(items as List<Any?>?)

                            val adLoaderBuilder = AdLoader.Builder(this@MultiCityAllFlightsActivity, AdCounter.homeNativeId)
                            adLoaderBuilder.forNativeAd(DataCallbacks(this@MultiCityAllFlightsActivity))
                            adLoaderBuilder.withAdListener(NativeAdLoadListener(this@MultiCityAllFlightsActivity))
                            adLoaderBuilder.withNativeAdOptions(NativeAdOptions.Builder().build())
                            val nativeAdLoader = adLoaderBuilder.build()
                            adLoader = nativeAdLoader
                            // Asks for up to 5 native ads in one request, using the native ad unit
                            // id held in AdCounter.
                            val adRequest = AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build()
                            nativeAdLoader.loadAds(adRequest, 5)
                        } else {
                            ThemeAttrs.setVisible(binding.noRecordFound, true)
                        }
                    }
                }
            }
        }
        // ---------------- Filter Setup ----------------
        binding.edit.setOnClickListener(NavigationClickListener(this, 0))
        binding.filterLayout.filterOne.setOnClickListener(ActivityClickListener(this, 1))
        binding.filterLayout.filterTwo.setOnClickListener(FilterButtonClickListener(this, 2))
        binding.filterLayout.filterThree.setOnClickListener(ActionClickListener2(this, 2))
        binding.filterLayout.filterFour.setOnClickListener(DialogClickListener(this, 1))
        binding.filterLayout.filterFive.setOnClickListener(ActionClickListener(this, 0))
    }

    /**
     * Called on both the error and the success branch, so the placeholder goes away whatever the
     * outcome. The animation is stopped before the view is hidden.
     */
    fun hideShimmer(activity: MultiCityAllFlightsActivity) {
        activity.getBinding().shimmerFrameLayout.stopShimmer()
        ThemeAttrs.setVisible(activity.getBinding().shimmerFrameLayout, false)
    }

    /**
     * Each object is serialized with a new Gson into a string extra, so the receiving screen has
     * to parse each one back into a matching type.
     */
    fun openFlightDetail(
        activity: MultiCityAllFlightsActivity,
        offer: FlightOfferSearch,
        carriers: Map<*, *>,
        aircraft: Map<*, *>
    ) {
        val gson = Gson()
        val intent = Intent(activity, MultiCityFlightDetailActivity::class.java)
        intent.putExtra("flightDetail", gson.toJson(offer))
        intent.putExtra("carriers", gson.toJson(carriers))
        intent.putExtra("aircraft", gson.toJson(aircraft))
        activity.startActivity(intent)
    }

    /**
     * Walks every ad in nativeAds, but inserts one only while adPosition is still inside the list.
     * Ads left over once the index passes the end are not placed.
     */
    fun insertAds() {
        // With no offers there is nothing to place ads between, so the adapter is not notified
        // either.
        if (items.size <= 0) return
        for (item in nativeAds) {
            if (adPosition < items.size) {
                items.add(adPosition, item)
                adPosition += adInterval
            }
        }
        adapter?.notifyDataSetChanged()
    }

    fun refreshAfterDelay() {
        // Posts a 350 ms delayed refresh. Since onStop removes all pending posts, a refresh still
        // queued when the screen stops never runs.
        handler?.postDelayed(RefreshRunnable(this, 1), 350)
    }

    fun updateFilterButtons() {
        // Only filters 1 to 5 change the button styles
        if (selectedFilter !in 1..5) return
        val binding = getBinding()
        // Reset all buttons to unselected style first
        binding.filterLayout.filterOne.setBackgroundResource(R.drawable.filters_button_unselected_bg)
        binding.filterLayout.filterTwo.setBackgroundResource(R.drawable.filters_button_unselected_bg)
        binding.filterLayout.filterThree.setBackgroundResource(R.drawable.filters_button_unselected_bg)
        binding.filterLayout.filterFour.setBackgroundResource(R.drawable.filters_button_unselected_bg)
        binding.filterLayout.filterFive.setBackgroundResource(R.drawable.filters_button_unselected_bg)

        // Highlight the selected filter
        when(selectedFilter) {
            1 -> binding.filterLayout.filterOne.setBackgroundResource(R.drawable.filters_button_bg)
            2 -> binding.filterLayout.filterTwo.setBackgroundResource(R.drawable.filters_button_bg)
            3 -> binding.filterLayout.filterThree.setBackgroundResource(R.drawable.filters_button_bg)
            4 -> binding.filterLayout.filterFour.setBackgroundResource(R.drawable.filters_button_bg)
            5 -> binding.filterLayout.filterFive.setBackgroundResource(R.drawable.filters_button_bg)
        }
    }

    override fun onDestroy() {
        // Destroy all native ads in the list
        for (item in nativeAds) {
            // Every loaded native ad is reached here, whether inserted into items or not.
            item.destroy()
        }
        // Detaches the adapter from the RecyclerView before the activity is torn down, so the list
        // no longer holds it.
        getBinding().recyclerView.adapter = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // A null token matches every queued callback and message, which drops all pending work on
        // this handler, not only the refresh.
        handler?.removeCallbacksAndMessages(null)
    }
    companion object {
        const val NO_OFFSET = 0
    }
}

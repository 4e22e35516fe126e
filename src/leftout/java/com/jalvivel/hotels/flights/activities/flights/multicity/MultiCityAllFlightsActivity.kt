package com.jalvivel.hotels.flights.activities.flights.multicity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import androidx.activity.q_2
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
import clicks.FilterButtonClickListener
import app.language.PreferenceStore
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.HomeActivity
import flights.ui.ActionClickListener
import flights.ui.NativeAdLoadListener
import listeners.NavigationClickListener
import flights.ui.PassengerClickListener
import ui.binding.ShimmerScreenBinding
import config.AdCounter
import runnables.RefreshRunnable
import g6.e_2
import m7.bq
import m7.cn
import m7.cq
import m7.d00
import m7.dm
import m7.hn
import m7.jt
import m7.lm
import m7.n20
import m7.rp
import m7.sp
import m7.yn
import o6.e1
import t6.b_2
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiCityAllFlightsActivity : BaseActivity<ShimmerScreenBinding>() {

    lateinit var interstitialAd: InterstitialAdManager
    lateinit var preferences: PreferenceStore
    var adapter: FlightSearchAdapter? = null
    var flightOffers: List<FlightOfferSearch>? = null
    var adLoader : e_2? = null
    /**
     * Values 1 to 5 map to filterOne through filterFive in updateFilterButtons.
     */
    var selectedFilter = 1
    var handler: Handler? = null
    val items = ArrayList<Any>()
    /**
     * This is the index for the next native ad, advanced by adInterval after each insert.
     */
    var adPosition = 1
    var adInterval = 4
    val nativeAds = ArrayList<b_2>()
    override fun createBinding() = ShimmerScreenBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = getBinding()
        interstitialAd = InterstitialAdManager(this)
        if (!interstitialAd.isInterstitialLoaded()) {
            interstitialAd.loadInterstitial()
        }
        preferences = PreferenceStore(this)

        val parsedMap = Gson().fromJson<Any>(
            intent.getStringExtra("flightsMap"),
            object : TypeToken<Map<String, Any>>() {}.type
        )

        // The parsed extra must be a map, and anything else fails this cast.
        val flightsMap = parsedMap as Map<String,Any>

        // ---------------- Toolbar Setup ----------------
        val activity = this

        setSupportActionBar(binding.multiCityToolbar)
        supportActionBar?.apply {
            title = getString(R.string.multi_city)
            setDisplayHomeAsUpEnabled(true)
        }

        val currentLang = preferences.getLanguageCode()
        // Right-to-left languages get the other back-arrow drawable.
        val navIcon = when (currentLang) {
            "ar", "fa", "iw" -> R.drawable.ic_arrow_back_
            else -> R.drawable.ic_arrow_back
        }
        binding.multiCityToolbar.setNavigationIcon(navIcon)

        binding.multiCityToolbar.setNavigationOnClickListener(PassengerClickListener(this, 0))
        handler = Handler(mainLooper)
        // ---------------- RecyclerView Setup ----------------
        binding.shimmerFrameLayout.b()
        lifecycleScope.launch(Dispatchers.IO) {
            val api = HomeActivity.getAmadeusClient().holder.viewModel.postFlightOffers(flightsMap)
            withContext(Dispatchers.Main) {
                when (api) {
                    is ApiResult.Error -> {
                        // The shimmer is hidden on both the error and success paths before any
                        // content or message appears.
                        hideShimmer(activity)
                        // Only the first error is shown, formatted as "status title" with the
                        // detail on the next line. An empty error list shows nothing.
                        if (api.c.isNotEmpty()) {
                            val errorStatus = api.c.first().b.toString()
                            val errorTitle = api.c.first().c.toString()
                            val errorDetail = api.c.first().d.toString()
                            val errorMessage = "$errorStatus $errorTitle \n$errorDetail"
                            q_2.z(this@MultiCityAllFlightsActivity, errorMessage)
                        }
                    }

                    is ApiResult.Success -> {
                        hideShimmer(activity)
                        val logger = yf.a_2.a
                        logger.b("Activity")
                        logger.a("result is:${api.c}")
                        if (api.c.isNotEmpty()) {
                            q_2.C(binding.filterContainer, true, false, 0L, 6)
                            flightOffers = api.c
                            // items starts with offers only. Native ads are placed in between
                            // later by insertAds.
                            items.addAll(flightOffers!!)
                            // Both dictionaries must be present in the result, because a missing
                            // entry fails this cast.
                            val carriers = api.e?.get("carriers") as Map<*, *>
                            val aircraft = api.e?.get("aircraft") as Map<*, *>
                            q_2.B(binding.recyclerView, true)
                            adapter = FlightSearchAdapter(this@MultiCityAllFlightsActivity, carriers) { offer ->
                                val clickLogger = yf.a_2.a
                                clickLogger.b("Activity")
                                clickLogger.a("interstitial: ${AdCounter.count} ${activity.interstitialAd.isInterstitialLoaded()}")
                                // The interstitial shows only when it is loaded and the counter is
                                // a multiple of 3 (counts 0, 3, 6…). Otherwise the detail screen
                                // opens at once. The counter advances on every click either way.
                                if (interstitialAd.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                                    // The detail screen opens from the ad callback, so navigation
                                    // waits until the ad finishes.
                                    interstitialAd.showInterstitial { openFlightDetail(this@MultiCityAllFlightsActivity,offer,carriers,aircraft) }
                                } else {
                                    interstitialAd.reset()
                                    openFlightDetail(this@MultiCityAllFlightsActivity,offer,carriers,aircraft)
                                }
                                AdCounter.count++
                            }

                            binding.recyclerView.adapter = adapter
                            adapter?.differ?.b(items as List<Any?>?)

                            val adLoaderBuilder = cn(
                                hn.f.b,
                                this@MultiCityAllFlightsActivity,
                                AdCounter.homeNativeId,
                                d00()
                            ).d(this@MultiCityAllFlightsActivity, false) as yn
                            // Each builder step has its own try, so a RemoteException in one step
                            // is only logged and the remaining steps still run.
                            try {
                                adLoaderBuilder.l1(n20(DataCallbacks(this@MultiCityAllFlightsActivity)))
                            } catch (e: RemoteException) {
                                e1.k("Failed to add google native ad listener", e)
                            }
                            try {
                                adLoaderBuilder.o1(dm(NativeAdLoadListener(this@MultiCityAllFlightsActivity)))
                            } catch (e: RemoteException) {
                                e1.k("Failed to set AdListener.", e)
                            }
                            try {
                                adLoaderBuilder.T2(jt(4, false, -1, false, 1, null, false, 0))
                            } catch (e: RemoteException) {
                                e1.k("Failed to specify native ad options", e)
                            }
                            // If building fails, a fallback loader is still created, so adLoader
                            // is set and the load below has something to call.
                            val nativeAdLoader = try {
                                e_2(this@MultiCityAllFlightsActivity, adLoaderBuilder.b(), lm.a)
                            } catch (e: RemoteException) {
                                e1.h("Failed to build AdLoader.", e)
                                e_2(this@MultiCityAllFlightsActivity, bq(cq()), lm.a)
                            }
                            adLoader = nativeAdLoader
                            val adRequestBuilder = rp()
                            adRequestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                            val adRequest = sp(adRequestBuilder)
                            try {
                                nativeAdLoader.c.n1(nativeAdLoader.a.a(nativeAdLoader.b, adRequest), 5)
                            } catch (e: RemoteException) {
                                e1.h("Failed to load ads.", e)
                            }
                        } else {
                            // An empty offer list shows the no-record view instead of the list and
                            // filters.
                            q_2.B(binding.noRecordFound, true)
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

    fun hideShimmer(activity: MultiCityAllFlightsActivity) {
        activity.getBinding().shimmerFrameLayout.c()
        q_2.B(activity.getBinding().shimmerFrameLayout, false)
    }

    fun openFlightDetail(
        activity: MultiCityAllFlightsActivity,
        offer: FlightOfferSearch,
        carriers: Map<*, *>,
        aircraft: Map<*, *>
    ) {
        val gson = Gson()
        val intent = Intent(activity, MultiCityFlightDetailActivity::class.java)
        // The offer and both maps are passed as string extras under these keys, and the detail
        // screen must read the same keys.
        intent.putExtra("flightDetail", gson.toJson(offer))
        intent.putExtra("carriers", gson.toJson(carriers))
        intent.putExtra("aircraft", gson.toJson(aircraft))
        activity.startActivity(intent)
    }

    fun insertAds() {
        // Ads go in only after offers exist. Each insert shifts later items, so with adPosition 1,
        // adInterval 4 and 10 offers, ads land at indices 1, 5 and 9, leaving three offers between
        // ads. Ads are skipped once adPosition reaches the list size, and adPosition keeps its
        // value between calls.
        if (items.size <= 0) return
        for (item in nativeAds) {
            if (adPosition < items.size) {
                items.add(adPosition, item)
                adPosition += adInterval
            }
        }
        adapter?.f()
    }

    fun refreshAfterDelay() {
        // The refresh runs 350 ms later on the main looper. onStop removes it if it is still
        // pending.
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
        for (item in items) {
            if (item is b_2) {
                // Only native ads already inserted into items are reached here.
                item.a()
            }
        }
        // Detaching the adapter lets the RecyclerView release it before the activity is destroyed.
        getBinding().recyclerView.adapter = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // This drops any pending delayed refresh, so it cannot run after the screen stops.
        handler?.removeCallbacksAndMessages(null)
        adapter = null
    }
    companion object {
        const val NO_OFFSET = 0
    }
}

/*
 * Shows hotels for a city passed in the launching intent, with a title that is machine-translated
 * when the app language is not English and a date range in the subtitle. onCreate wires
 * everything: it reads the intent extras, builds the list adapter with map and detail-screen
 * callbacks, and fetches hotels by city code inside a lifecycle coroutine. Only a successful fetch
 * fills hotelItems and starts loading native ads. insertPendingHotels later splices ads from
 * pendingHotels into that same list. The filter buttons share filterMode, which
 * updateFilterButtons turns into selected or unselected backgrounds before a delayed scroll is
 * posted on the main-thread handler.
 */
package com.jalvivel.hotels.flights.activities.hotel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.activity.ThemeAttrs
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import config.AdCounter
import app.ads.InterstitialAdManager
import app.clicks.ActivityCallbacks
import app.hotels.list.HotelListAdapter
import app.language.PreferenceStore
import logging.AppLogger
import app.ui.listeners.AdLoadListener
import app.ui.listeners.ScrollRunnable
import app.utils.formatDate
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.jalvivel.hotels.flights.remote.models.ApiError
import com.jalvivel.hotels.flights.remote.models.ApiException
import com.jalvivel.hotels.flights.remote.models.ApiSuccess
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.cloud.translate.Translate
import extensions.setVisible
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.binding.HotelListBinding

class HotelListActivity : BaseActivity<ViewBinding>() {
    /**
     * Created on the main looper in onCreate; until then it is null and scheduleDelayedScroll does
     * nothing.
     */
    private var handler: Handler? = null
    private lateinit var prefs: PreferenceStore
    /**
     * Holds hotels and native ads together, which is why the element type is Any; the adapter is
     * given this same list.
     */
    private var hotelItems = ArrayList<Any>()
    /**
     * Next position at which a native ad goes; it persists across calls, so each
     * insertPendingHotels call continues where the last one stopped.
     */
    private var insertIndex = 1
    @JvmField
    var adLoader: AdLoader? = null
    private val adInterval = 3
    private var adapter: HotelListAdapter? = null
    private lateinit var interstitialAd: InterstitialAdManager
    @JvmField
    var filterMode = 1
    @JvmField
    val pendingHotels = ArrayList<NativeAd>()

    companion object {
        const val DEFAULT_INDEX = 0
        // The cast holds because createBinding always inflates a HotelListBinding.
        fun getBinding(activity: HotelListActivity) = activity.binding as HotelListBinding
    }

    /**
     * Turns the Android region-qualifier form of Chinese into the form passed to the translate
     * call, so "zh-rCN" becomes "zh-CN"; every other code passes through unchanged.
     */
    private val languageCode: String
        get() {
            val raw = prefs.languageCode
            return when (raw) {
                "zh-rCN" -> "zh-CN"
                "zh-rTW" -> "zh-TW"
                else -> raw
            }
        }

    override fun createBinding(): ViewBinding = HotelListBinding.inflate(layoutInflater)

    fun scheduleDelayedScroll() {
        // Runs the scroll runnable 350 ms later on the main thread, after the list has been
        // resubmitted.
        handler?.postDelayed(ScrollRunnable(this, 0), 350L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeAttrs.getColor(this, R.color.blue_dark)
        setSupportActionBar(getBinding(this).toolbar)
        handler = Handler(mainLooper)
        prefs = PreferenceStore(this)

        interstitialAd = InterstitialAdManager(this)
        // Only starts a load when no interstitial is already loaded, so reopening this screen does
        // not request a second one.
        if (!interstitialAd.isInterstitialLoaded()) {
            interstitialAd.loadInterstitial()
        }

        val city = intent.getStringExtra("cityName")
        val code = intent.getStringExtra("cityCode")
        val checkIn = intent.getStringExtra("checkInDate")
        val checkOut = intent.getStringExtra("checkOutDate")
        val guestCount = intent.getStringExtra("guests")
        val roomCount = intent.getStringExtra("rooms")
        AppLogger.tag("Activity")
        AppLogger.log("Guest Count:${guestCount} , Room Count: ${roomCount}")

        // English needs no translation, so the raw city name is shown at once.
        val isEn = languageCode == "en"
        if (!isEn) {
            lifecycleScope.launchWhenCreated {
                // Translate the city name off the main thread, then show it
                try {
                    // The network translate call runs on the IO dispatcher, and the view is
                    // updated back on Main, because views may only be touched on the main thread.
                    withContext(Dispatchers.IO) {
                        val cityResponse = FlightApp.translateService.translate(
                            city,
                            Translate.TranslateOption.targetLanguage(languageCode)
                        )
                        withContext(Dispatchers.Main) {
                            getBinding(this@HotelListActivity).title.text = cityResponse.translatedText
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation of the lifecycle scope still ends the coroutine
                    // instead of being caught below and treated as a translation failure.
                    throw e
                } catch (e: Exception) {
                    // Any translation failure falls back to the untranslated city name.
                    getBinding(this@HotelListActivity).title.text = city
                }
            }
        } else {
            getBinding(this).title.text = city
        }

        // The subtitle is set only when both dates are present; otherwise it keeps its layout
        // default.
        if (checkIn != null && checkOut != null) {
            getBinding(this).subtitle.text =
                "${checkIn.formatDate()}" + " - ${checkOut.formatDate()}"
        }

        // Right-to-left languages (Persian, Arabic, Hebrew) get a separate back-arrow drawable.
        val backIcon = when (prefs.languageCode) {
            "fa", "ar", "iw" -> R.drawable.ic_arrow_back_
            else -> R.drawable.ic_arrow_back
        }
        getBinding(this).toolbar.setNavigationIcon(backIcon)
        ThemeAttrs.tintNavigationIcon(getBinding(this).toolbar, ThemeAttrs.getColor(this, R.color.white))
        getBinding(this).toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        adapter = HotelListAdapter(
            onDirectionClick = { hotel ->
                val context = this
                val lat = hotel.geoCode?.latitude
                val lng = hotel.geoCode?.longitude
                val mapUri = Uri.parse("geo:$lat,$lng")
                Intent(Intent.ACTION_VIEW, mapUri).apply {
                    // Restricts the intent to Google Maps; if that app is missing, resolveActivity
                    // returns null and the toast is shown instead.
                    setPackage("com.google.android.apps.maps")
                }.takeIf {
                    it.resolveActivity(context.packageManager) != null
                }?.let {
                    startActivity(it)
                } ?: run {
                    Toast.makeText(context, "No map application found", Toast.LENGTH_SHORT).show()
                }
            },
            onItemClick = { hotelName, hotelId ->
                val in_intent = Intent(
                    this@HotelListActivity,
                    NewHotelDetailActivity::class.java
                )
                in_intent.putExtra("hotel_name", hotelName)
                in_intent.putExtra("hotelIds", hotelId)
                in_intent.putExtra("checkIn", "$checkIn")
                in_intent.putExtra("checkOut", "$checkOut")
                in_intent.putExtra("guest_count", guestCount?.toInt())
                in_intent.putExtra("room_count", roomCount?.toInt())
                startActivity(in_intent)
            },
        )
        getBinding(this).recyclerView.adapter = adapter
        getBinding(this).shimmerFrameLayout.startShimmer()

        // The coroutine only runs while the activity is at least CREATED, so the response is never
        // applied to a destroyed screen.
        lifecycleScope.launchWhenCreated {
            when (val response =
                HomeActivity.sessionClient.getAuthApi().getHotelsByCity("$code")) {
                is ApiError -> {
                    // Both failure branches stop the shimmer, hide the list and show the
                    // empty-state view with the error text.
                    hideShimmer()
                    getBinding(this@HotelListActivity).recyclerView.setVisible(false)
                    getBinding(this@HotelListActivity).noRecordFound.setVisible(true)
                    getBinding(this@HotelListActivity).noresult.text =
                        "${response.code} ${response.message}"
                }

                is ApiException -> {
                    hideShimmer()
                    getBinding(this@HotelListActivity).recyclerView.setVisible(false)
                    getBinding(this@HotelListActivity).noRecordFound.setVisible(true)
                    getBinding(this@HotelListActivity).noresult.text =
                        "${response.e}"
                }

                is ApiSuccess -> {

                    hideShimmer()
                    getBinding(this@HotelListActivity).recyclerView.setVisible(true)
                    AppLogger.tag("Hotel")
                    AppLogger.log("onResponse:${response.data}")
                    // Appends to the shared list rather than replacing it, so ads inserted later
                    // by index land among these hotels.
                    hotelItems.addAll(response.data.hotels)
                    adapter?.submitList(hotelItems)
                    val unit = AdCounter.homeNativeId

                    val builder = AdLoader.Builder(
                        this@HotelListActivity,
                        unit
                    )

                    val callbacks = ActivityCallbacks(
                        this@HotelListActivity
                    )
                    builder.forNativeAd(callbacks)
                    val adListener = AdLoadListener(
                        this@HotelListActivity
                    )
                    builder.withAdListener(adListener)
                    val n_opts = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(n_opts)
                    adLoader = builder.build()
                    // Safe to dereference because the builder result was just assigned.
                    val loader = adLoader!!

                    val request = AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build()
                    // Asks for up to five native ads in a single request.
                    loader.loadAds(request, 5)
                }
            }
        }

        getBinding(this).edit.setOnClickListener {
            finish()
        }

        // Deals and rating resubmit the list before scrolling, while the other three filters only
        // change the highlight and scroll.
        getBinding(this).deals.setOnClickListener {
            filterMode = 1
            updateFilterButtons()
            adapter?.submitList(hotelItems)
            scheduleDelayedScroll()
        }

        getBinding(this).rating.setOnClickListener {
            filterMode = 2
            updateFilterButtons()
            adapter?.submitList(hotelItems)
            scheduleDelayedScroll()
        }

        getBinding(this).cheapest.setOnClickListener {
            filterMode = 3
            updateFilterButtons()
            scheduleDelayedScroll()
        }

        getBinding(this).closest.setOnClickListener {
            filterMode = 4
            updateFilterButtons()
            scheduleDelayedScroll()
        }


        getBinding(this).recommended.setOnClickListener {
            filterMode = 5
            updateFilterButtons()
            scheduleDelayedScroll()
        }
    }


    /**
     * Highlights the button for filterMode and clears the others. Modes 1–4 fall through to the
     * final line, which clears the recommended button. Mode 5 highlights recommended and returns
     * early. Any other value returns without changing anything. For example, mode 3 marks cheapest
     * selected, marks deals, rating and closest unselected, and then clears recommended.
     */
    fun updateFilterButtons() {
        when (filterMode) {
            1 -> {
                getBinding(this).deals.setBackgroundResource(R.drawable.filters_button_bg)
                getBinding(this).rating.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).cheapest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).closest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }

            2 -> {
                getBinding(this).deals.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).rating.setBackgroundResource(R.drawable.filters_button_bg)
                getBinding(this).cheapest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).closest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }

            3 -> {
                getBinding(this).deals.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).rating.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).cheapest.setBackgroundResource(R.drawable.filters_button_bg)
                getBinding(this).closest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
            }

            4 -> {
                getBinding(this).deals.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).rating.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).cheapest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).closest.setBackgroundResource(R.drawable.filters_button_bg)
            }

            5 -> {
                getBinding(this).deals.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).rating.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).cheapest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).closest.setBackgroundResource(R.drawable.filters_button_unselected_bg)
                getBinding(this).recommended.setBackgroundResource(R.drawable.filters_button_bg)
                return
            }

            else -> return
        }
        // Reached only for modes 1–4, so that switching away from recommended removes its
        // highlight.
        getBinding(this).recommended.setBackgroundResource(R.drawable.filters_button_unselected_bg)
    }

    // Places each pending native ad into the hotel list every adInterval positions
    fun insertPendingHotels() {
        // With no hotels there is nothing to place ads between.
        if (hotelItems.size <= 0) return

        pendingHotels.forEach { hotel ->
            if (insertIndex < hotelItems.size) {
                hotelItems.add(insertIndex, hotel)
                insertIndex += adInterval
            }
        }
        // A full refresh is needed because the adapter shares hotelItems and insertions change
        // many positions at once.
        adapter?.notifyDataSetChanged()
    }

    private fun hideShimmer() {
        getBinding(this).shimmerFrameLayout.setVisible(false)
        getBinding(this).shimmerFrameLayout.stopShimmer()
    }

    override fun onStop() {
        super.onStop()
        // Also stops the shimmer when the screen is left before the response arrives.
        hideShimmer()
    }

    override fun onDestroy() {
        adapter = null
        // A null token removes every pending runnable on this handler, so no queued scroll runs
        // after the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

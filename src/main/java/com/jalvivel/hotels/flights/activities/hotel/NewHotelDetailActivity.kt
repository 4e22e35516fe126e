/*
 * Loads the offers for one or more hotels and shows them in a list, with a banner ad above. The
 * hotel IDs, dates, guest count and room count come from the intent and are sent through
 * HomeActivity.sessionClient's authApi in a lifecycle-bound coroutine. A non-empty result fills
 * the list; an empty result or a failure shows the animated view with a message instead. Each
 * offer row can open one of three dialogs through adapter callbacks: price changes by date range,
 * a tax breakdown, or a fixed notice. The banner is created in onCreate and destroyed in
 * onDestroy.
 */
package com.jalvivel.hotels.flights.activities.hotel

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ThemeAttrs
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdaptiveBannerSetup
import app.flight.PriceVariation
import app.hotel.bind.PriceVariationAdapter
import app.hotels.list.HotelOffersAdapter
import app.language.PreferenceStore
import app.utils.formatDate
import config.AdCounter
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.google.android.gms.ads.AdView as BannerAdView
import com.jalvivel.hotels.flights.remote.models.ApiError
import com.jalvivel.hotels.flights.remote.models.ApiException
import com.jalvivel.hotels.flights.remote.models.ApiSuccess
import kotlinx.coroutines.launch
import ui.binding.LottieListBinding
import logging.AppLogger
import java.text.NumberFormat
import java.util.Locale

class NewHotelDetailActivity : BaseActivity<LottieListBinding>() {
    private lateinit var offersAdapter: HotelOffersAdapter
    /**
     * Replaced with a new adapter each time the price-variation dialog opens, so it only refers to
     * the most recent dialog's list.
     */
    private var changesAdapter: PriceVariationAdapter? = null
    /**
     * Kept as a field so onDestroy can destroy the ad view; it stays null until onCreate runs.
     */
    private var bannerAdView: BannerAdView? = null
    /**
     * Lazy, so the store is built on first use in onCreate, once the activity context is ready.
     */
    private val localeProvider by lazy { PreferenceStore(this) }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun createBinding() = LottieListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeAttrs.getColor(this, R.color.blue_dark)
        setSupportActionBar(binding.toolbar)
        // Falls back to "Hotel Offers" when the caller passes no hotel_name extra.
        supportActionBar?.title = intent.getStringExtra("hotel_name") ?: "Hotel Offers"
        // Set LTR/RTL arrows
        val isRtl = localeProvider.getLanguageCode() in listOf("fa", "ar", "iw")
        // isRtl is true only for the stored codes fa, ar and iw; for example "ar" picks the
        // mirrored ic_arrow_back_ drawable.
        val backArrow = if (isRtl) R.drawable.ic_arrow_back_ else R.drawable.ic_arrow_back
        binding.toolbar.setNavigationIcon(backArrow)

        // Tint icon
        ThemeAttrs.tintNavigationIcon(binding.toolbar, ThemeAttrs.getColor(this, R.color.white))
        // Goes through the dispatcher so any registered back callbacks still run before the
        // activity finishes.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }


        //banner
        bannerAdView = BannerAdView(this).also { binding.frame.addView(it) }
        // The non-null assertion holds because the line above has just assigned and attached the
        // view.
        AdaptiveBannerSetup.setupAdaptiveBanner(bannerAdView!!, AdCounter.homeAdaptiveId, this)

        // The adapter takes three callbacks, in order: price variations, taxes, and a fixed
        // notice. The first opens nothing when changes is null. mapNotNull drops changes missing
        // either date, so three changes with one lacking endDate give two rows.
        offersAdapter = HotelOffersAdapter(
            { price ->
                price.variations?.changes?.let { changes ->
                    val variations = changes.mapNotNull { change ->
                        if (change?.startDate != null && change.endDate != null) {
                            val dateRange = "${change.startDate.formatDate()} - ${change.endDate.formatDate()}"
                            val amount = change.base
                            PriceVariation(dateRange, amount)
                        } else null
                    }

                    val dialog = Dialog(this)
                    dialog.setContentView(R.layout.how_much_you_pay_dialog)
                    // A fresh adapter is made for every dialog, so rows from an earlier dialog
                    // never carry over.
                    changesAdapter = PriceVariationAdapter()
                    dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = changesAdapter
                    changesAdapter?.submitList(variations)
                    dialog.findViewById<Button>(R.id.done).setOnClickListener { dialog.dismiss() }
                    dialog.show()
                    // Window background and width are set after show() and stretch the dialog to
                    // full width with a transparent frame.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            },
            { price ->
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.taxes_dialog_layout)
                val taxesType = dialog.findViewById<TextView>(R.id.tax_type)
                val taxesPrice = dialog.findViewById<TextView>(R.id.tax_price)
                val total = dialog.findViewById<TextView>(R.id.total_price)

                val builderType = StringBuilder()
                val builderPrice = StringBuilder()
                price?.taxes?.forEach { taxes ->
                    builderType.append(taxes?.code + " \n")
                }
                // Prices are appended in the same order as the codes, one per line, so the two
                // text views line up row by row. An included tax shows its percentage (15 gives
                // "15%"), otherwise its amount, otherwise "N/A". Non-included or null entries show
                // "Not Included". When taxes is null, only the no-detail message appears and the
                // price column stays empty.
                if (price?.taxes != null) {
                    price.taxes.forEach { taxes ->
                        builderPrice.append(
                            if (taxes != null && taxes.included) (taxes.percentage?.let {
                                "$it% \n"
                            } ?: taxes.amount?.let {
                                "$it \n"
                            } ?: "N/A \n")
                        else "Not Included" + " \n"
                        )
                    }
                } else {
                    builderType.append(getString(R.string.no_tex_detail))
                }
                taxesType.text = builderType
                taxesPrice.text = builderPrice
                // Uses the device locale's grouping, so a total of 1234.5 shows as "1,234.5" in a
                // US locale. A missing total shows "N/A".
                total.text =
                    price?.total?.toDouble()?.let { NumberFormat.getInstance(Locale.getDefault()).format(it) } ?: "N/A"
                dialog.findViewById<Button>(R.id.done).setOnClickListener { dialog.dismiss() }
                dialog.show()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
            {
                // Static dialog with only an OK button, shown whatever row triggered it.
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.coming_soon_dialog_layout)
                dialog.findViewById<Button>(R.id.ok).setOnClickListener { dialog.dismiss() }
                dialog.show()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
        //setup rv
        binding.recyclerView.adapter = offersAdapter

        val ids = intent.getStringExtra("hotelIds")

        val checkInDate = intent.getStringExtra("checkIn")
        val checkOutDate = intent.getStringExtra("checkOut")
        // Both counts default to 1 when the extras are absent.
        val guest = intent.getIntExtra("guest_count", 1)
        val rooms = intent.getIntExtra("room_count", 1)
        AppLogger.tag("Activity")
        AppLogger.log("Guest Count: $guest , Rooms Count: $rooms")

        // The coroutine is cancelled when the activity is destroyed, so the view updates below
        // never run on a destroyed binding.
        lifecycleScope.launch {
            val hotelAmadeus = HomeActivity.sessionClient
            // Each of the three result branches hides the progress bar first, so the spinner never
            // stays on after a response.
            when (val result = hotelAmadeus.authApi.getHotelOffers(
                hotelIds = ids.toString(),
                checkIn = checkInDate.toString(),
                checkOut = checkOutDate.toString(),
                adults = guest,
                rooms = rooms
            )) {
                is ApiSuccess -> {
                    binding.progressBar.visibility = View.GONE
                    // The list inside the response body holds the offers. Only a non-empty list
                    // makes the RecyclerView visible.
                    if (result.data.data.isNotEmpty()) {
                        binding.recyclerView.visibility = View.VISIBLE
                        offersAdapter.submitList(result.data.data)
                    } else {
                        // An empty result reuses the animated view with a message naming the
                        // hotel, or "this hotel" without the extra.
                        binding.animatedView.visibility = View.VISIBLE
                        binding.titleView.text =
                            "No Offers found in ${intent.getStringExtra("hotel_name") ?: "this hotel"}"
                    }
                    AppLogger.tag("Hotel")
                    AppLogger.log("ApiSuccess ${result.data}")
                }

                is ApiError -> {
                    binding.progressBar.visibility = View.GONE
                    binding.animatedView.visibility = View.VISIBLE
                    // Shows the HTTP-style code and message the API returned.
                    binding.titleView.text = "Error: ${result.code} ${result.message}"
                    AppLogger.tag("Hotel")
                    AppLogger.log("ApiError ${result.message} ${result.code}")
                }

                is ApiException -> {
                    binding.progressBar.visibility = View.GONE
                    binding.animatedView.visibility = View.VISIBLE
                    // Covers failures where no response was produced, showing the exception's
                    // message.
                    binding.titleView.text = "Error: ${result.e.message}"
                    AppLogger.tag("Hotel")
                    AppLogger.log("ApiException ${result.e.message}")
                }
            }
        }
    }

    override fun onDestroy() {
        // Destroys the ad view before super.onDestroy() so it stops loading while the activity is
        // still being torn down.
        bannerAdView?.destroy()
        super.onDestroy()
    }
}

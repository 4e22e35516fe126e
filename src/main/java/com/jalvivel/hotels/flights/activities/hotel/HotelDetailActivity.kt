/*
 * Shows the details of one hotel offer. The offer arrives in the launching Intent under "hotel",
 * and the check-in and check-out strings arrive beside it; onCreate fills a collapsing-toolbar
 * screen with the image, rating, price, amenities, description, policies, cancellation deadline,
 * distance and contacts. When the stored language is not English, amenities and description are
 * translated in an IO coroutine, and the results are posted back on the main dispatcher.
 * adultCount and the two dates are shared with viewDeals, which fetches offers by hotel id and
 * opens HotelOffersActivity. The map fragment's lifecycle is driven by hand from the overrides,
 * and onMapReady reads hotelLocation, which onCreate sets before requesting the map.
 */
package com.jalvivel.hotels.flights.activities.hotel

import app.hotel.bind.AmenitiesAdapter
import app.ads.AdaptiveBannerSetup
import app.ads.InterstitialAdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ThemeAttrs
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.size.Scale
import com.dalrotia.android.ApiResult
import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.ads.AdView as BannerAdView
import com.google.cloud.translate.Translate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import ui.binding.HotelDetailBinding
import footer.FooterText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.language.PreferenceStore
import config.AdCounter
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Currency
import java.util.Locale

class HotelDetailActivity : BaseActivity<HotelDetailBinding>(), OnMapReadyCallback {

    // Map
    var mapFragment: SupportMapFragment? = null
    /**
     * Stays null when the offer or its hotel is missing, and onMapReady then adds no marker and
     * moves no camera.
     */
    var hotelLocation: LatLng? = null

    /**
     * Raw strings from the Intent. The policy fallback parses them with the pattern yyyy-MM-dd,
     * and viewDeals passes them on as text.
     */
    var checkInDate: String? = null
    var checkOutDate: String? = null

    var adView: BannerAdView? = null
    lateinit var interstitial: InterstitialAdManager

    /**
     * Starts at 1. The minus button never lowers it below 1, and the plus button has no upper
     * limit.
     */
    @JvmField
    var adultCount: Int = 1
    @JvmField
    var amenitiesAdapter: AmenitiesAdapter? = null

    lateinit var pref: PreferenceStore

    companion object {
        const val defaultValue = 0
        const val DEFAULT_INDEX = 0
    }

    // Binding
    override fun createBinding(): HotelDetailBinding {
        return HotelDetailBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Getting Values
        val hotelOffer = intent.getParcelableExtra<HotelOffer>("hotel")

        checkInDate = intent.getStringExtra("checkInDate")
        checkOutDate = intent.getStringExtra("checkOutDate")

        AppLogger.tag("Activity")
        AppLogger.d("date : $checkInDate \n $checkOutDate")

        adView = BannerAdView(this)
        binding.adaptiveContainer.addView(adView)
        AdaptiveBannerSetup.setupAdaptiveBanner(adView!!, AdCounter.homeAdaptiveId, this)

        // Toolbar
        binding.toolbar.also { setSupportActionBar(it) }

        // Right-to-left languages get the mirrored back arrow
        pref = PreferenceStore(this)
        when (pref.languageCode) {
            "ar", "fa", "iw" -> binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_)
            else -> binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        }
        ThemeAttrs.tintNavigationIcon(binding.toolbar, ThemeAttrs.getColor(this, R.color.white))
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Ad
        interstitial = InterstitialAdManager(this)
        // A new interstitial is requested only when none is loaded yet, so reopening the screen
        // does not stack requests.
        if (!interstitial.isInterstitialLoaded()) {
            interstitial.loadInterstitial()
        }

        // AppBar: show the hotel name once the toolbar is fully collapsed
        var isShow = true
        // totalScrollRange is read on the first offset callback and cached, with -1 meaning not
        // read yet. isShow makes sure the blank title is set only once after each full collapse.
        var scrollRange = -1

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { barLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = barLayout.totalScrollRange
            }
            // verticalOffset runs from 0 when expanded down to minus the range when collapsed.
            // With a range of 300, an offset of -300 sums to 0 and the hotel name appears; any
            // other offset blanks the title, but only once while isShow is true.
            if (scrollRange + verticalOffset == 0) {
                binding.collapsingToolbar.title = hotelOffer?.hotel?.name
                isShow = true
            } else if (isShow) {
                binding.collapsingToolbar.title = " "
                isShow = false
            }
        })

        // Hotel thumbnail
        val hotelThumbnail = hotelOffer?.hotel?.media?.first()?.uri
        // While loading, and on failure, the image view shows the broken-image drawable. FIT
        // scales the picture to fit inside the view.
        binding.thumbnail.load(hotelThumbnail) {
            crossfade(100)
            crossfade(750)
            placeholder(R.drawable.ic_broken_image)
            error(R.drawable.ic_broken_image)
            scale(Scale.FIT)
        }

        // Hotel Name
        binding.hotelName.text = hotelOffer?.hotel?.name

        // Hotel star rating
        val hotelStarRating = hotelOffer?.hotel?.rating?.toInt()?.toFloat()

        if (hotelStarRating != null) {
            binding.rating.rating = hotelStarRating
        } else {
            ThemeAttrs.setVisible(binding.rating, false)
        }

        // Hotel price
        val currencyCode = hotelOffer?.offers?.first()?.price?.currency
        // Turns the ISO code into its symbol for the default locale, for example USD to "$" on an
        // English-US device.
        val currency = Currency.getInstance(currencyCode).symbol

        // Groups digits by device locale, so a total of 1234.5 becomes "1,234.5" and the label
        // reads "$ 1,234.5".
        val formatter = NumberFormat.getInstance(Locale.getDefault())
        val price = hotelOffer?.offers?.first()?.price?.total?.toDouble()
        binding.price.text = "$currency ${formatter.format(price)}"

        // Amenities
        val amenities = hotelOffer?.hotel?.amenities

        // A null list turns off the title, list, view-all toggle and divider. An empty list skips
        // this whole block, and the views stay as laid out.
        if (amenities != null) {
            if (amenities.isNotEmpty()) {

                amenitiesAdapter = AmenitiesAdapter()
                binding.amenitiesRecyclerView.adapter = amenitiesAdapter

                // Underscores become spaces before any translation, so SWIMMING_POOL is sent as
                // SWIMMING POOL.
                val newList = ArrayList<String>()
                for (element in amenities.indices) {
                    val text = amenities[element]
                    newList.add(text.replace("_", " "))
                }

                if (getLanguageTag() != "en") {
                    // Translate off the main thread, then update the list on the main thread
                    lifecycleScope.launchWhenCreated {
                        withContext(Dispatchers.IO) {
                            // On any exception it logs and returns from withContext. The adapter
                            // stays attached but receives no list.
                            val translation = try {
                                FlightApp.translator().translate(newList, Translate.TranslateOption.targetLanguage(getLanguageTag()))
                            } catch (e: Exception) {
                                AppLogger.tag("Activity")
                                AppLogger.d("Exception occur $e")
                                return@withContext
                            }

                            // Only the translated strings are kept, one for each input string.
                            val translatedList = ArrayList<String>()
                            for (element in translation.indices) {
                                val data = translation[element]
                                translatedList.add(data.translatedText)
                            }

                            withContext(Dispatchers.Main) {
                                // Over ten items shows the first ten, and toList copies the
                                // sublist view so the adapter holds its own list. For example, 14
                                // amenities show 10, and view-all shows all 14. Ten or fewer turns
                                // off both toggles and shows everything.
                                if (translatedList.size > 10) {
                                    amenitiesAdapter?.submitList(translatedList.subList(0, 10).toList())
                                } else {
                                    ThemeAttrs.setVisible(binding.amenitiesViewAll, false)
                                    ThemeAttrs.setVisible(binding.amenitiesViewLess, false)
                                    amenitiesAdapter?.submitList(translatedList)
                                }

                                // The two buttons swap visibility each time, so only one toggle is
                                // visible at a time once the list is longer than ten.
                                binding.amenitiesViewAll.setOnClickListener {
                                    amenitiesAdapter?.submitList(translatedList)
                                    ThemeAttrs.setVisible(binding.amenitiesViewAll, false)
                                    ThemeAttrs.setVisible(binding.amenitiesViewLess, true)
                                }

                                binding.amenitiesViewLess.setOnClickListener {
                                    amenitiesAdapter?.submitList(translatedList.subList(0, 10).toList())
                                    ThemeAttrs.setVisible(binding.amenitiesViewLess, false)
                                    ThemeAttrs.setVisible(binding.amenitiesViewAll, true)
                                }
                            }
                        }
                    }
                } else {
                    // The English path applies the same ten-item rule to the untranslated list.
                    if (newList.size > 10) {
                        amenitiesAdapter?.submitList(newList.subList(0, 10).toList())
                    } else {
                        ThemeAttrs.setVisible(binding.amenitiesViewAll, false)
                        ThemeAttrs.setVisible(binding.amenitiesViewLess, false)
                        amenitiesAdapter?.submitList(newList)
                    }

                    binding.amenitiesViewAll.setOnClickListener {
                        amenitiesAdapter?.submitList(newList)
                        ThemeAttrs.setVisible(binding.amenitiesViewAll, false)
                        ThemeAttrs.setVisible(binding.amenitiesViewLess, true)
                    }

                    binding.amenitiesViewLess.setOnClickListener {
                        amenitiesAdapter?.submitList(newList.subList(0, 10).toList())
                        ThemeAttrs.setVisible(binding.amenitiesViewLess, false)
                        ThemeAttrs.setVisible(binding.amenitiesViewAll, true)
                    }
                }
            }
        } else {
            ThemeAttrs.setVisible(binding.hotelAmenitiesTitle, false)
            ThemeAttrs.setVisible(binding.amenitiesRecyclerView, false)
            ThemeAttrs.setVisible(binding.amenitiesViewAll, false)
            ThemeAttrs.setVisible(binding.line5, false)
        }

        // Hotel Description
        val footerText = FooterText.Builder(this)
            .setMaxLines(3)
            .setIconPosition(1)
            .setViewMoreText(getString(R.string.more))
            .setViewLessText(getString(R.string.less))
            .setTextColor(ThemeAttrs.getColor(this, R.color.blue))
            .setToggleButtonTextColor(ThemeAttrs.getColor(this, R.color.blue))
            .setIconChangeOnClick(true)
            .setToggleButtonRightCornerVisible(true)
            .build()

        val descriptionText = hotelOffer?.hotel?.description?.text

        if (descriptionText != null) {

            // This check uses the raw language code, while translation still targets the mapped
            // tag from getLanguageTag.
            if (pref.languageCode != "en") {
                lifecycleScope.launchWhenCreated {
                    withContext(Dispatchers.IO) {
                        val translation = try {
                            FlightApp.translator().translate(descriptionText, Translate.TranslateOption.targetLanguage(getLanguageTag()))
                        } catch (e: Exception) {
                            AppLogger.tag("Activity")
                            AppLogger.d("Exception occur $e")
                            // On failure the description view is never filled, though its title
                            // stays visible.
                            return@withContext
                        }
                        // View updates must run on the main thread, so the translated text is
                        // applied after switching back from IO.
                        withContext(Dispatchers.Main) {
                            footerText.applyTo(binding.hotelDescription, translation.translatedText)
                        }
                    }
                }
            } else {
                footerText.applyTo(binding.hotelDescription, descriptionText)
            }
        } else {
            ThemeAttrs.setVisible(binding.hotelDescriptionTitle, false)
            ThemeAttrs.setVisible(binding.hotelDescription, false)
        }

        // Payment type
        binding.paymentType.text = hotelOffer?.offers?.first()?.policies?.cancellation?.type

        // Hotel policies
        val policies = hotelOffer?.offers?.first()?.policies?.checkInOut

        // If the offer has check-in and check-out policies, any missing field shows the
        // not-available string. Without policies, the requested dates are shown instead, parsed
        // and re-formatted with the same pattern.
        if (policies != null) {
            binding.checkIn.text = policies.checkIn ?: getString(R.string.not_available)

            binding.checkOut.text = policies.checkOut ?: getString(R.string.not_available)
        } else {
            val inputCheckIn = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(checkInDate!!)
            val inputCheckOut = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(checkOutDate!!)
            binding.checkIn.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(inputCheckIn!!)
            binding.checkOut.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(inputCheckOut!!)
        }

        // Opens the policy screen without passing it any data.
        binding.paymentTypeIcon.setOnClickListener {
            startActivity(Intent(this, HotelPaymentPoliciesActivity::class.java))
        }

        // Cancellation date
        val cancellationDate = hotelOffer?.offers?.first()?.policies?.cancellation?.deadline

        // The Z in the pattern expects a numeric offset such as +0100. Input that does not match
        // throws ParseException, which is caught and shown as not available. The result is
        // formatted in the device's default time zone.
        if (cancellationDate != null) {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                binding.cancellationDate.text = inputFormat.parse(cancellationDate)?.let {
                    SimpleDateFormat("EEE, dd MMM HH:mm:ss").format(it)
                }
            } catch (e: Exception) {
                binding.cancellationDate.text = getString(R.string.not_available)
            }
        } else {
            binding.cancellationDate.text = getString(R.string.not_available)
        }

        // Location
        if (hotelOffer != null) {
            // Distance is formatted by locale and joined with its unit and the city-center string.
            // For example, 1.5 and KM give "1.5 KM" plus that text.
            val address = hotelOffer.hotel?.hotelDistance
            if (address != null) {
                val amount = NumberFormat.getInstance(Locale.getDefault()).format(address.distance)
                val unit = address.distanceUnit

                val finalUnit = "$amount $unit ${getString(R.string.city_center)}"

                try {
                    binding.distanceFromCityCenter.text = finalUnit
                } catch (e: Exception) {
                    AppLogger.tag("Activity")
                    AppLogger.d("Exception occur $e")
                }
            }
        }

        // guest
        binding.adultCount.text = ThemeAttrs.formatNumber(1)

        // Guest Adult Increase button
        binding.adultPlus.setOnClickListener {
            adultCount++
            binding.adultCount.text = ThemeAttrs.formatNumber(adultCount)
        }

        // Guest Adult Decrease button
        binding.adultSubtract.setOnClickListener {
            // The guard keeps at least one adult; tapping minus at 1 only redraws the same number.
            if (adultCount > 1) adultCount--
            binding.adultCount.text = ThemeAttrs.formatNumber(adultCount)
        }

        // View deals
        binding.viewDeals.setOnClickListener {
           viewDeals(hotelOffer)
        }

        // Hotel Address
        binding.hotelAddress.text = hotelOffer?.hotel?.address?.lines?.first()

        // Hotel Contact
        binding.hotelNumber.text = hotelOffer?.hotel?.contact?.phone ?: getString(R.string.not_available)

        // Hotel fax
        binding.hotelFax.text = hotelOffer?.hotel?.contact?.fax ?: getString(R.string.not_available)

        // Hotel Email
        binding.hotelEmail.text = getString(R.string.not_available)

        // The location must be set before getMapAsync, because onMapReady reads it. If the hotel is null,
        // the map gets no marker or camera move.
        hotelOffer?.hotel?.let { hotelLocation = LatLng(it.latitude, it.longitude) }

        // Map code
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment

        // Maps services are initialised before the fragment is created and asked for the map.
        MapsInitializer.initialize(this)

        // The fragment gets onCreate and onResume here, and the overrides below pass on the later
        // lifecycle events.
        mapFragment?.onCreate(savedInstanceState)
        mapFragment?.onResume()

        mapFragment?.getMapAsync(this)
    }

    /**
     * Does nothing if the hotel id is null. Otherwise it shows the progress bar and queries offers
     * for that hotel, the two dates as strings and adultCount, whose value at tap time is used. On
     * success it forwards the dates, guests and offers to HotelOffersActivity; on error it hides
     * the bar and shows a toast.
     */
    fun viewDeals(hotelOffer: HotelOffer?) {
        val hotelId = hotelOffer?.hotel?.hotelId

        if (hotelId != null) {

            AppLogger.tag("Activity")
            AppLogger.d("hotel id: $hotelId")

            ThemeAttrs.setVisible(binding.progressBar, true)
            // The block runs once the lifecycle is at least CREATED. The network call suspends
            // inside it, so the UI thread is not blocked.
            lifecycleScope.launchWhenCreated {
                AppLogger.tag("Activity")
                AppLogger.d("adult: $adultCount")

                val result = HomeActivity.amadeusClient.shopping.hotelOffersByHotel.get(hotelId, checkInDate.toString(), checkOutDate.toString(), adultCount)
                when (result) {
                    is ApiResult.Success -> {
                        AppLogger.tag("Activity")
                        AppLogger.d("size is:${result.data}")
                        ThemeAttrs.setVisible(binding.progressBar, false)
                        val intent = Intent(this@HotelDetailActivity, HotelOffersActivity::class.java)
                        intent.putExtra("checkInDate", checkInDate)
                        intent.putExtra("checkOutDate", checkOutDate)
                        // The guest count is sent as a String, not an Int, so the receiver must
                        // read it with getStringExtra.
                        intent.putExtra("guests", adultCount.toString())
                        // An Intent extra needs a Parcelable here, and the cast throws if result.data
                        // is not one.
                        intent.putExtra("offers", result.data as Parcelable)
                        startActivity(intent)
                    }

                    is ApiResult.Error -> {
                        ThemeAttrs.setVisible(binding.progressBar, false)
                        AppLogger.tag("Activity")
                        AppLogger.d("Error occur: ${result.errors} ${result.throwable} ${result.code}")
                        // The toast shows the first API error detail if there is one. Otherwise it
                        // shows the no-room message, formatted with the adult count.
                        if (result.errors.isNotEmpty()) {
                            ThemeAttrs.showToast(this@HotelDetailActivity, result.errors.first().detail.toString())
                            AppLogger.tag("Activity")
                            AppLogger.d("Error occur ${result.errors.first().detail}")
                        } else {
                            ThemeAttrs.showToast(
                                this@HotelDetailActivity,
                                getString(R.string.no_room_available, adultCount)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Zoom level 14 frames the area around the hotel. An anchor of 0.5, 0.5 centres the marker
     * image on the coordinate instead of using its default bottom-centre point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        hotelLocation?.let {

            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(it, 14f)
            googleMap.moveCamera(cameraUpdate)

            val markerOptions = MarkerOptions()
                .position(it)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker())

            googleMap.addMarker(markerOptions)
        }
    }

    /**
     * Each lifecycle override passes the matching event to the map fragment, which onCreate drives
     * by hand.
     */
    override fun onStop() {
        super.onStop()
        mapFragment?.onStop()
    }

    override fun onResume() {
        super.onResume()
        mapFragment?.onResume()
    }

    override fun onDestroy() {
        // The banner ad is released before the activity's own teardown.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapFragment?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapFragment?.onPause()
    }

    /**
     * Maps the stored codes zh-rTW and zh-rCN to the tags zh-TW and zh-CN used as translation
     * targets. Any other code passes through unchanged, so "en" stays "en".
     */
    fun getLanguageTag(): String = when (val language = pref.languageCode) {
        "zh-rTW" -> "zh-TW"
        "zh-rCN" -> "zh-CN"
        else -> language
    }
}

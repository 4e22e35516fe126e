/*
 * Shows a mixed list of hotels and native ads in a RecyclerView. getItemViewType sorts items by
 * whether they are a Hotel, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * then either fills a hotel row with text and click handlers, or registers the ad's asset views
 * before handing the ad to NativeAdBinder. The DiffUtil callback lets a submitted list update only
 * the rows that changed.
 */
package app.hotels.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdBinder
import app.ui.listeners.HotelBrandCodes
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.remote.models.Hotel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.text.NumberFormat
import java.util.Locale
import logging.AppLogger
import ui.binding.HotelListItemBinding
import ui.binding.NativeAdBinding

/**
 * onDirectionClick gets the whole Hotel from the location view; onItemClick gets the name and then
 * the id, from both the deals button and the card.
 */
class HotelListAdapter(
  val onDirectionClick: (Hotel) -> Unit,
  val onItemClick: (String, String) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

  companion object {
    /**
     * The two values only need to differ, since creation and binding both branch on them.
     */
    private const val HOTEL_VIEW_TYPE = 2
    private const val AD_VIEW_TYPE = 1

    /**
     * An ad counts as the same item only as the same object, so replacing
     * one ad with another at the same place rebinds that row.
     */
    private val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
      // Hotels match by hotelId, so a hotel whose other fields change keeps its row, and two
      // hotels with null ids also match; any other pair, including a hotel against an ad, matches
      // only by identity.
      override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is Hotel && newItem is Hotel) {
          (oldItem as Hotel).hotelId == newItem.hotelId
        } else oldItem === newItem
      }

      // DiffUtil asks this only for pairs that areItemsTheSame matched, so the true branch covers
      // an ad that is still the same object and leaves its row alone.
      override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is Hotel && newItem is Hotel) {
          oldItem == newItem
        } else true
      }
    }
  }

  /**
   * Any item that is not a Hotel gets the ad type.
   */
  override fun getItemViewType(position: Int) = if (getItem(position) is Hotel) {
    HOTEL_VIEW_TYPE
  } else AD_VIEW_TYPE

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == HOTEL_VIEW_TYPE) {
      val binding =
        HotelListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return HotelViewHolder(binding)
    }
    val binding =
      NativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return AdViewHolder(binding)
  }

  /**
   * Branches on the item's type and casts the holder, relying on RecyclerView passing a holder
   * created for that same type.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      HOTEL_VIEW_TYPE -> {
        val hotelViewHolder = holder as HotelViewHolder
        val hotel = getItem(position) as Hotel
        AppLogger.TaggedLogger.tag("Hotel")
        AppLogger.TaggedLogger.log("Success: $hotel")
        hotelViewHolder.binding.run {
          hotelName.text = hotel.name
          hotelChain.text =
            "${hotel.chainCode} ${HotelBrandCodes.BRAND_NAMES[hotel.chainCode.toString()] ?: "N/A"}"
          // Only a null lastUpdate falls back to the fixed text.
          lastUpdated.text = hotel.lastUpdate ?: "Last Updated: 2 Weeks Ago"
          // A Locale with an empty language and the code as region gives the country name in the
          // device's language, so FR shows "France, FR" in English; with no code, the city name or
          // N/A is used.
          val countryCode = hotel.address?.countryCode
          if (countryCode != null) {
            val locale = Locale("", countryCode)
            hotelCountry.text =
              locale.displayCountry + ", " + hotel.address?.countryCode
          } else {
            hotelCountry.text =
              hotel.address?.cityName ?: "N/A"
          }
          val distance = hotel.distance?.value
          // Zero is treated like a missing distance. Otherwise 1234.5 with unit KM gives "1,234.5
          // KM " plus the city_center string in an English locale.
          if (distance != null && distance != 0.0) {
            hotelDistance.text =
              (NumberFormat.getInstance(Locale.getDefault())
                .format(distance) + " " + (hotel.distance?.unit ?: "") + " "
              ) + hotelDistance.context.getString(R.string.city_center)
          } else {
            hotelDistance.text = "0.0KM from City Center"
          }
          // A missing name or id is passed on as an empty string.
          viewDeals.setOnClickListener { onItemClick(hotel.name ?: "", hotel.hotelId ?: "") }
          location.setOnClickListener {
            onDirectionClick(hotel)
          }
          cardView.setOnClickListener {
            onItemClick(hotel.name ?: "", hotel.hotelId ?: "")
          }
        }
      }
      AD_VIEW_TYPE -> {
        val adViewHolder = holder as AdViewHolder
        // adView is lateinit and first set here, and each asset view is registered on it before
        // the ad is bound.
        adViewHolder.adView = adViewHolder.binding.adView
        adViewHolder.adView.headlineView = adViewHolder.binding.headline
        adViewHolder.adView.bodyView = adViewHolder.binding.body
        adViewHolder.adView.starRatingView = adViewHolder.binding.rating
        adViewHolder.adView.iconView = adViewHolder.binding.icon
        adViewHolder.adView.priceView = adViewHolder.binding.price
        adViewHolder.adView.advertiserView = adViewHolder.binding.advertiser
        adViewHolder.adView.mediaView = adViewHolder.binding.media
        adViewHolder.adView.callToActionView = adViewHolder.binding.callToAction
        // The cast means every non-Hotel item in the list must be a NativeAd.
        val nativeAd = getItem(position) as NativeAd
        NativeAdBinder.bind(nativeAd, adViewHolder.adView)
      }
    }
  }

  /**
   * Declared inner, so each holder keeps a reference to the adapter; its root is the binding's
   * cardView.
   */
  inner class AdViewHolder(val binding: NativeAdBinding) :
    RecyclerView.ViewHolder(binding.cardView) {
    lateinit var adView: NativeAdView
  }

  inner class HotelViewHolder(val binding: HotelListItemBinding) :
    RecyclerView.ViewHolder(binding.cardView)
}

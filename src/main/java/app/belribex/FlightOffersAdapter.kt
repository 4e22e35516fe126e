/*
 * Shows a mixed list of flight offers and native ads in a RecyclerView, and reports taps on flight
 * rows through a callback. The list is held by an AsyncListDiffer, so callers hand in new lists
 * through differ, and its diff callback decides which rows rebind. Every position lookup reads
 * differ.currentList. getItemViewType maps each entry to 2 for a FlightOfferSearch and to 1 for
 * anything else, and onCreateViewHolder inflates the matching binding. onBindViewHolder then casts
 * each non-flight entry to NativeAd, so the list must hold only those two kinds.
 */
package app.belribex

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.ThemeAttrs
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.databinding.OneWayRecyclerviewNativeBinding
import com.jalvivel.hotels.flights.databinding.OnewayAllFlightsAdapterItemBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import util.AirportFormatter
import logging.AppLogger
import java.text.NumberFormat
import java.util.Locale

/**
 * params goes unchanged to AirportFormatter.format, together with a carrier code, to build the
 * airline label. context supplies the font asset, colours and strings for the stop chips built
 * during binding.
 */
class FlightOffersAdapter(
    private val params: Map<*, *>,
    private val context: Context,
    @JvmField val onItemClick: (FlightOfferSearch) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replace the shown list with differ.submitList. The diff is computed off the main thread and
     * the resulting updates are dispatched to this adapter, while getItemCount and every bind read
     * currentList.
     */
    @JvmField val differ = AsyncListDiffer(this, FlightOffersDiffCallback())

    /**
     * Non-flight items, such as ads, count as the same item only when they are the same object, so
     * swapping one ad for another at a slot triggers a rebind.
     */
    class FlightOffersDiffCallback : DiffUtil.ItemCallback<Any>() {
        // Flight offers match by id, so an offer whose fields change but keeps its id stays the
        // same row and is passed on to areContentsTheSame.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is FlightOfferSearch && newItem is FlightOfferSearch) {
                oldItem.id == newItem.id
            } else oldItem === newItem
        }

        // Flight contents are compared with FlightOfferSearch's equals. Non-flight items always
        // report equal contents, so an ad that stays the same object is never rebound.
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is FlightOfferSearch && newItem is FlightOfferSearch) {
                oldItem == newItem
            } else true
        }

    }


    /**
     * Every entry that is not a FlightOfferSearch returns 1, and onBindViewHolder later casts such
     * entries to NativeAd.
     */
    @Override
    override fun getItemViewType( position: Int): Int {
        val item = differ.currentList[position]
        // View types: 1 = native ad, 2 = flight offer
        return when(item){
            is FlightOfferSearch -> {
                2
            }

            else -> {
                1
            }
        }
    }

    /**
     * Any viewType other than 1 gets the flight layout. Inflating with the parent's context gives
     * the row the list's theme.
     */
    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when( viewType) {
            1 -> NativeAdViewHolder(
                    OneWayRecyclerviewNativeBinding.inflate(inflater,parent,false))
            else-> {
            FlightViewHolder(OnewayAllFlightsAdapterItemBinding.inflate(inflater, parent, false))
        }
        }
    }

    @Override
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, which reads the same currentList entry that
        // decided the holder's type.
        val  viewType = getItemViewType(position)
        when(viewType) {
            1 -> {

                val adHolder = holder as NativeAdViewHolder

                // Each asset view is registered on the NativeAdView on every bind, before
                // setNativeAd runs at the end, so the ads SDK can tie clicks and impressions to
                // those views.
                adHolder.adView = adHolder.binding.adView
                adHolder.adView.mediaView = adHolder.binding.media
                adHolder.adView.iconView = adHolder.binding.icon
                adHolder.adView.headlineView = adHolder.binding.headline
                adHolder.adView.starRatingView = adHolder.binding.ratingBar
                adHolder.adView.callToActionView = adHolder.binding.actionButton

                val adData = differ.currentList[position] as NativeAd
                val adView = adHolder.adView
                // Assets are filled inside try, so a RuntimeException such as a ClassCastException
                // from an asset view of an unexpected type is only logged, and setNativeAd still
                // runs.
                try {
                    if (adView.headlineView != null) {
                        (adView.headlineView as TextView).text = adData.headline
                    }
                    // With no call-to-action text, the button is made INVISIBLE and keeps its
                    // space in the layout.
                    if (adData.callToAction != null) {
                        (adView.callToActionView as Button).text = adData.callToAction
                    } else adView.callToActionView?.visibility = View.INVISIBLE

                    adView.setOnHierarchyChangeListener(ImageAdjustHierarchyListener())
                    val icon = adData.icon
                    // A missing icon or rating hides its view with INVISIBLE rather than GONE, so
                    // ad rows keep a steady size.
                    if (icon == null) {
                        if (adView.iconView != null) {
                            adView.iconView?.visibility = View.INVISIBLE
                        }
                    } else {
                        if (adView.iconView != null) {
                            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                            adView.iconView?.visibility = View.VISIBLE
                        }
                    }
                    val mStars = adData.starRating
                    if (mStars == null) {
                        if (adView.starRatingView != null) {
                            adView.starRatingView?.visibility = View.INVISIBLE
                        }
                    } else {
                        if (adView.starRatingView != null) {
                            (adView.starRatingView as RatingBar).rating = (adData.starRating)!!.toFloat()
                            adView.starRatingView?.visibility = View.VISIBLE
                        }
                    }
                } catch (ex: RuntimeException) {
                    AppLogger.logger.info("Exception")
                    AppLogger.logger.warn("Exception in native ad")
                }
                adView.setNativeAd(adData)
            }

            2 -> {
            val flightViewHolder = holder as FlightViewHolder
            val item = differ.currentList[position] as FlightOfferSearch
            // The font is loaded from assets on each bind of a flight row and is applied to every
            // stop chip created below.
            val typeface: Typeface = Typeface.createFromAsset(context.assets, "worksans_medium.ttf")

            flightViewHolder.binding.apply {
                // The airline label comes only from the first segment of the first itinerary. If
                // any link in that chain is null, the text is left as it was.
                item.itineraries?.first()?.segments?.first()?.carrierCode?.let { airlineName.text = AirportFormatter.format(params, it) }

                item.itineraries?.let {
                    //Departure and Arrival Codes
                    departureCode.text = it.first().segments?.first()?.departure?.iataCode
                    // Arrival is taken from the last segment of the last itinerary, while
                    // departure comes from the first. For a round trip with two itineraries, the
                    // arrival shown is therefore the return leg's.
                    arrivalCode.text = it.last().segments?.last()?.arrival?.iataCode

                    //Departure and Arrival Times
                    departureTime.text = it.first().segments?.first()?.departure?.at?.let { time -> ThemeAttrs.formatTime(time) }
                    arrivalTime.text = it.last().segments?.last()?.arrival?.at?.let { time -> ThemeAttrs.formatTime(time) }
                    // The duration shown is the first itinerary's alone and is not summed across
                    // itineraries.
                    flightTime.text = it.first().duration?.let { duration -> ThemeAttrs.formatDuration(duration) }

                    // The total is formatted with the device locale's number grouping, and the
                    // dollar sign is then prepended whatever the locale.
                    val priceFormatter = NumberFormat.getInstance(Locale.getDefault()).format(item.price?.total)
                    price.text = "$$priceFormatter"

                    // Stops are built only from the first itinerary's segments. The container is
                    // cleared first, so chips from a recycled row do not pile up.
                    val segmentsList = it.first().segments
                    segmentsList?.let { segments ->
                        // Remove all views from the stops container before adding new ones
                        stopsContainer.removeAllViews()

                        // With more than one segment, list the intermediate stops
                        if (segments.size > 1) {
                            // Each segment's arrival becomes a chip unless its code equals the
                            // final arrival code. For example, segments JFK→LHR, LHR→CDG and
                            // CDG→DXB give chips LHR and CDG.
                            for (i in segments.indices) {
                                // This local params shadows the constructor's params map inside
                                // the loop. setMargins takes pixels, so each chip gets 5 px on the
                                // left and right.
                                val params = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                params.setMargins(
                                    5,
                                    0,
                                    5,
                                    0
                                )

                                // Add each segment's arrival airport unless it is the final destination
                                if (segments[i].arrival?.iataCode != segments.last().arrival?.iataCode){
                                    val stopView = TextView(context).apply {
                                        textSize = 9f
                                        layoutParams = params
                                        this.typeface = typeface
                                        setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                                        setPadding(20, 5, 20, 5)
                                        setBackgroundResource(R.drawable.stops_bg)
                                        text = segments[i].arrival?.iataCode.toString()
                                    }
                                    stopsContainer.addView(stopView)
                                }
                            }
                        } else {
                            //Adding "Non Stop"
                            val stopView = TextView(context).apply {
                                // A single-segment itinerary gets one chip showing the non_stop
                                // string. No layout params or margins are set on this chip.
                                textSize = 9f
                                this.typeface = typeface
                                setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                                setPadding(20, 5, 20, 5)
                                setBackgroundResource(R.drawable.stops_bg)
                                text = context.getString(R.string.non_stop)
                            }
                            stopsContainer.addView(stopView)
                        }
                    }
                }
                // The listener is set again on each bind, so a tap reports the item that was bound
                // to this row most recently.
                root.setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
        }

        }

    }

    inner class FlightViewHolder(val binding: OnewayAllFlightsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {}



    /**
     * adView is assigned from binding in onBindViewHolder. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    inner class NativeAdViewHolder(val binding: OneWayRecyclerviewNativeBinding) : RecyclerView.ViewHolder( binding.root) {
          lateinit var adView : NativeAdView
    }


    @Override
    override fun getItemCount(): Int = differ.currentList.size

}

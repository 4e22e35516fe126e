/*
 * A RecyclerView adapter that shows one mixed list of flight offers and native ads, which callers
 * hand to the AsyncListDiffer in differ. getItemViewType sorts each item by whether it is a
 * FlightOfferSearch, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it. Flight rows read the outbound data from the first itinerary and the return data from the
 * last one, and build stop chips through addStopView. Ad rows register their asset views on a
 * NativeAdView and then pass the ad to NativeAdBinder. The font used for the chips is held in the
 * companion object, so all adapter instances share it.
 */
package app.belribex

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ThemeAttrs
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ads.NativeAdBinder
import util.AirportFormatter
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.jalvivel.hotels.flights.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.text.NumberFormat
import java.util.Locale
import ui.binding.FlightItemBinding
import ui.binding.NativeAdBinding

    /**
     * Shows flight offers and native ads from one list. labels, the carriers dictionary, gives
     * AirportFormatter the airline names of both ways, and arrivalLocationCode is shown unchanged on every flight row.
     */
    class FlightOffersAdapter2(
        private val labels: Map<*, *>?,
        private val context: Context,
        private val arrivalLocationCode: String,
        @JvmField val onItemClick: ((FlightOfferSearch) -> Unit)?
    ) : RecyclerView.Adapter<ViewHolder>() {

        companion object {
            private const val AD_TYPE = 1
            private const val FLIGHT_TYPE = 2
            /**
             * Set only in init. Because it lives in the companion, each new adapter replaces the
             * font that every existing instance uses.
             */
            private lateinit var  typeFace  :Typeface
            const val initialValue = 0
        }

        init {
            // Loaded from the app's assets each time an adapter is constructed, before any row can
            // be bound.
            typeFace = Typeface.createFromAsset(context.assets, "worksans_medium.ttf")
        }

        /**
         * Holds the current list of FlightOfferSearch and NativeAd items. Lists are diffed off the
         * main thread with DiffCallback, and the resulting updates are sent to this adapter.
         */
        @JvmField val differ = AsyncListDiffer(this, DiffCallback())

        /**
         * Builds one chip and appends it to stopsContainer. With null layoutParams, the
         * container's default params are used.
         */
        fun addStopView(
            typeface: Typeface,
            layoutParams: LinearLayout.LayoutParams?,
            stopsContainer: LinearLayout,
            stop: String
        ) {
            val stopTextView = TextView(context)
            if (layoutParams != null) {
                stopTextView.layoutParams = layoutParams
            }
            // The plain float setter reads this value in sp, while the padding below is in raw
            // pixels.
            stopTextView.textSize = 9f
            stopTextView.typeface = typeface
            stopTextView.setTextColor(ContextCompat.getColor(context,R.color.dark_blue ))
            stopTextView.setPadding(20, 5, 20, 5)
            stopTextView.setBackgroundResource(R.drawable.stops_bg)
            stopTextView.text = stop
            stopsContainer.addView(stopTextView)
        }

        override fun getItemCount(): Int {
            // Reflects only the list the differ has already applied, not one still being diffed.
            return differ.currentList.size
        }

        override fun getItemViewType(position: Int): Int {
            // Any item that is not a flight offer is treated as an ad. The ad branch of
            // onBindViewHolder later casts it to NativeAd.
            return when (differ.currentList[position]) {
                is FlightOfferSearch -> FLIGHT_TYPE
                else -> AD_TYPE
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            when (getItemViewType(position)) {
                FLIGHT_TYPE -> {
                    val flightItem = differ.currentList[position] as FlightOfferSearch
                    (holder as FlightViewHolder).binding.apply {
                        val itineraries = flightItem.itineraries

                        // The first itinerary is the outbound trip and the last is the return. For
                        // an offer with one itinerary, both names point to the same trip. first()
                        // and last() throw on an empty list; only null lists are skipped.
                        val firstCode = itineraries?.first()?.segments?.first()?.carrierCode
                        val lastCode = itineraries?.last()?.segments?.first()?.carrierCode

                        if (firstCode != null) {
                            departureCode.text =  AirportFormatter.format(labels,firstCode)
                        }

                        if (lastCode != null) {
                            arrivalCode.text =  AirportFormatter.format(labels ,lastCode)
                        }

                        if (itineraries != null) {
                            // Groups digits in the device locale. For example, a total of 1234.5
                            // becomes "$1,234.5" in an en-US locale.
                            val format: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
                            price.text = "$" + format.format(flightItem.price?.total)
                            // A null duration gives null, so the view shows no text.
                            departureTime.text =
                                itineraries.first().duration?.let { ThemeAttrs.formatDuration(it) }
                            arrivalTime.text =
                                itineraries.last().duration?.let { ThemeAttrs.formatDuration(it) }
                            // Outbound segment times: the first segment's departure time and the
                            // last segment's arrival time. The two return fields below follow the
                            // same pattern on the last itinerary.
                            departureDate.text =
                                itineraries.first().segments?.first()?.departure?.at?.let { ThemeAttrs.formatTime(it) }
                            firstArrivalAirport.text =
                                itineraries.first().segments?.last()?.arrival?.at?.let { ThemeAttrs.formatTime(it) }
                            returnDepartureDate.text =
                                itineraries.last().segments?.first()?.departure?.at?.let { ThemeAttrs.formatTime(it) }

                            returnArrivalDate.text =
                                itineraries.last().segments?.last()?.arrival?.at?.let { ThemeAttrs.formatTime(it) }

                            // Both flightCode and airlineCode show the origin airport code of the
                            // first outbound segment. The two arrival location views always show
                            // the code passed to the constructor.
                            flightCode.text = itineraries.first().segments?.first()?.departure?.iataCode
                            arrivalLocation.text = arrivalLocationCode
                            arrivalLocationDetail.text = arrivalLocationCode
                            airlineCode.text =
                                itineraries.first().segments?.first()?.departure?.iataCode
                            val stops = itineraries.first().segments
                            val returnStops = itineraries.last().segments
                            if (stops != null) {

                                // Holders are recycled, so chips from a previously bound offer
                                // must be cleared before new ones are added.
                                departureStopsContainer.removeAllViews()
                                // A single segment shows only the non-stop label. For several,
                                // every segment's arrival code becomes a chip unless it equals the last
                                // segment's value, so values "B", "C", "D" give chips "B" and "C".
                                if (stops.size > 1) {
                                    for (i in 0 until stops.size) {
                                        // Each chip gets its own params with 5 px side margins.
                                        val layoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        layoutParams.setMargins(5, 0, 5, 0)
                                        val stop = stops[i].arrival?.iataCode

                                        // The final destination is not listed as a stop
                                        if (stop != stops.last().arrival?.iataCode) {
                                            addStopView(
                                                typeFace,
                                                layoutParams,
                                                departureStopsContainer,
                                                stops[i].arrival?.iataCode.toString()
                                            )

                                        }

                                    }
                                } else {
                                    // Reached when the outbound trip has exactly one segment.
                                    val value = context.getString(R.string.non_stop)
                                    addStopView(
                                        typeFace,
                                        null,
                                        departureStopsContainer,
                                        value
                                    )

                                }

                            }
                            if (returnStops != null) {

                                // Mirrors the outbound logic for the last itinerary. For a
                                // one-itinerary offer, this repeats the outbound chips.
                                arrivalStopsContainer.removeAllViews()

                                if (returnStops.size > 1) {
                                    for (i in 0 until returnStops.size) {
                                        val layoutParamsReturn = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        layoutParamsReturn.setMargins(5, 0, 5, 0)

                                        val stop = returnStops[i].arrival?.iataCode
                                        if (stop != returnStops.last().arrival?.iataCode) {
                                            addStopView(
                                                typeFace,
                                                layoutParamsReturn,
                                                arrivalStopsContainer,
                                                returnStops[i].arrival?.iataCode.toString()
                                            )
                                        }
                                    }
                                } else {
                                    val value = context.getString(R.string.non_stop)

                                    addStopView(
                                        typeFace,
                                        null,
                                        arrivalStopsContainer,
                                        value
                                    )
                                }
                            }

                        }
                        // The listener is set again on every bind so that it captures the offer
                        // now at this position. With a null onItemClick, taps do nothing.
                        root.setOnClickListener {
                            onItemClick?.invoke(flightItem)
                        }
                    }
                }

                AD_TYPE -> {
                    val viewHolder = holder as AdViewHolder
                    // The ad view is assigned on every bind, so the lateinit field is always set
                    // before it is read below.
                    viewHolder.adView = viewHolder.binding.adView

                    // Register the ad's asset views
                    viewHolder.adView.apply {

                        // These assignments tell the NativeAdView which child shows each ad asset.
                        // They happen before NativeAdBinder.bind is called with the ad.
                        bodyView = viewHolder.binding.body
                        mediaView = viewHolder.binding.media
                        iconView = viewHolder.binding.icon
                        headlineView = viewHolder.binding.headline
                        starRatingView = viewHolder.binding.rating
                        callToActionView = viewHolder.binding.callToAction
                        storeView = viewHolder.binding.store
                        advertiserView = viewHolder.binding.advertiser
                    }
                    // The cast throws if the item is neither a flight offer nor a NativeAd.
                    val nativeAd = differ.currentList[position] as NativeAd
                    NativeAdBinder.bind(nativeAd, viewHolder.adView)
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Any view type other than FLIGHT_TYPE gets the ad layout.
            return when (viewType) {
                FLIGHT_TYPE -> {
                    // attachToRoot is false because RecyclerView attaches the row view itself.
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.round_trip_all_flights_adapter_item, parent, false)
                    // The layout root must be a CardView, or the cast throws. Each requireView
                    // call infers its view type from the matching FlightItemBinding parameter, so
                    // the argument order must follow that constructor exactly. A missing id fails
                    // at creation time, not at bind time.
                    val viewHolder = FlightItemBinding(
                        itemView as CardView,
                        itemView.requireView(R.id.arrival_airline_name),
                        itemView.requireView(R.id.arrival_arrival_code),
                        itemView.requireView(R.id.arrival_arrival_time),
                        itemView.requireView(R.id.arrival_code),
                        itemView.requireView(R.id.arrival_container),
                        itemView.requireView(R.id.arrival_departure_code),
                        itemView.requireView(R.id.arrival_departure_time),
                        itemView.requireView(R.id.arrival_icon),
                        itemView.requireView(R.id.arrival_icon1),
                        itemView.requireView(R.id.arrival_stops_container),
                        itemView.requireView(R.id.arrival_time),
                        itemView.requireView(R.id.departure_airline_name),
                        itemView.requireView(R.id.departure_code),
                        itemView.requireView(R.id.departure_container),
                        itemView.requireView(R.id.departure_icon),
                        itemView.requireView(R.id.departure_icon1),
                        itemView.requireView(R.id.departure_stops_container),
                        itemView.requireView(R.id.departure_time),
                        itemView.requireView(R.id.flight_arrival_time),
                        itemView.requireView(R.id.flight_time),
                        itemView.requireView(R.id.line),
                        itemView.requireView(R.id.line1),
                        itemView.requireView(R.id.line2),
                        itemView.requireView(R.id.price),
                        itemView.requireView(R.id.top_line)

                    )
                    // The binding is created once per holder and reused on every later bind.
                    FlightViewHolder(viewHolder)

                }

                else -> {
                    // The ad row's views come from the NativeAdBinding inflate call, created
                    // without attaching to parent.
                    val viewHolder = NativeAdBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    AdViewHolder(viewHolder)
                }

            }
        }

        // Finds a view of the item layout, failing when the layout lacks it
        private fun <T : View> View.requireView(id: Int): T =
            findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        /**
         * Being an inner class, the holder keeps a reference to its adapter.
         */
        inner class FlightViewHolder(val binding: FlightItemBinding) : ViewHolder(binding.root)

        inner class AdViewHolder(val binding: NativeAdBinding) : ViewHolder(binding.root) {
            // Assigned in onBindViewHolder before the ad is bound, so reading it before the first
            // bind throws.
            lateinit var adView: NativeAdView
        }

        /**
         * Used by differ to match items between the old and new lists. A pair reported as the same
         * item is then checked for content changes before a rebind.
         */
        class DiffCallback : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean {
                // Two flight offers are the same item when their ids are equal. Any other
                // pair, including two ads or an ad and a flight, is the same item only when
                // both are the same object.
                return if (oldItem is FlightOfferSearch && newItem is FlightOfferSearch) {
                    // An offer whose fields changed but kept its id stays the same item, so its
                    // row is updated in place rather than removed and inserted.
                    oldItem.id == newItem.id
                } else {
                    oldItem === newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean {
                // Called only after areItemsTheSame returned true for the pair.
                return if (oldItem is FlightOfferSearch && newItem is FlightOfferSearch) {
                    // Compares using FlightOfferSearch's own equals, so the result depends on how
                    // that class defines equality.
                    oldItem == newItem
                } else {
                    // Other pairs only get here as one ad object matched with itself, so an
                    // unchanged ad is never rebound.
                    true
                }
            }
        }
    }

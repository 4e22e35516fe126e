/*
 * Binds a mixed list of flight offers and native ads to RecyclerView rows, choosing the holder
 * kind by the runtime type of each list element. The list lives in an AsyncListDiffer; offers are
 * matched across updates by id and compared by equals, and ads only by object identity. For an
 * offer row, each itinerary fills one fixed leg row, gets a chip per intermediate stop, and adds
 * its first carrier's label to a combined airline line. For an ad row, the asset views are wired
 * into the NativeAdView before the ad is handed to NativeAdBinder. One typeface, loaded when the
 * adapter is built, is shared by every stop chip.
 */
package app.belribex

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.jalvivel.hotels.flights.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.NativeAdBinder
import extensions.setVisible
import util.AirportFormatter
import ui.binding.MultiCityFlightBinding
import ui.binding.NativeAdBinding

/**
 * Shows a mixed list of flight offers and native ads. Each entry of an offer's itineraries fills one of six
 * fixed leg rows, and the whole row reports the offer to onItemClick.
 */
class FlightSearchAdapter(
    private val context: Context,
    private val cityNames: Map<*, *>,
    @JvmField val onItemClick: (FlightOfferSearch) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds state shared by every instance of this adapter, not by one adapter.
     */
    companion object {
        /**
         * Each new adapter's init loads the font again and overwrites this value, so all adapters
         * end up drawing chips with the most recently loaded copy. It must be set before any offer
         * row binds, which init guarantees for this instance.
         */
        lateinit var typeFace: Typeface
    }

    /**
     * The differ owns the list that getItemCount, getItemViewType and onBindViewHolder all read
     * through currentList. It computes the diff off the main thread and then dispatches the
     * resulting change events to this adapter, so the list must be replaced through
     * differ.submitList rather than edited in place.
     */
    @JvmField val differ = AsyncListDiffer(this, DiffCallback())

    /**
     * Loads the font from the app assets once per adapter; a missing asset fails here at
     * construction rather than during binding.
     */
    init {
        typeFace = Typeface.createFromAsset(context.assets, "worksans_medium.ttf")
    }

    /**
     * Only two flight offers are really compared; any pair involving a non-offer, including two
     * ads, is the same item only as the same object, so a list update rebinds a row whose ad
     * changed.
     */
    class DiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * For example, if a refreshed list keeps the offer with id X but at another index, this
         * reports the same item, so the differ emits a move for that row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is FlightOfferSearch && newItem is FlightOfferSearch) {
                // Offers with equal ids count as the same row, so the differ reports a change in
                // place rather than a removal plus an insertion.
                oldItem.id == newItem.id
            } else {
                // An ad pair matches only when it is the very object already in the list, so a
                // freshly loaded ad always replaces the old row.
                oldItem === newItem
            }
        }

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame has already matched.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is FlightOfferSearch && newItem is FlightOfferSearch) {
                // Relies on the equals of FlightOfferSearch; an offer with the same id but
                // different data is rebound.
                oldItem == newItem
            } else {
                // A non-offer pair gets here only as one object compared with itself, so nothing
                // about it can have changed and the kept ad row is not rebound.
                true
            }
        }
    }

    /**
     * 2 marks an offer row and 1 marks everything else; onCreateViewHolder and onBindViewHolder
     * switch on these same two values.
     */
    override fun getItemViewType(position: Int): Int {
        return when(differ.currentList[position]) {
            is FlightOfferSearch -> 2
            else -> 1
        }
    }

    /**
     * Keeps the inflated ad layout; the NativeAdView itself is attached on each bind, not when the
     * holder is created.
     */
    inner class AdViewHolder(val binding: NativeAdBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned in onBindViewHolder, so reading it before the holder's first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var adView: NativeAdView
    }

    /**
     * Holds the multi-city layout with six leg rows, their stop containers and the price and
     * airline fields.
     */
    inner class FlightViewHolder(val binding: MultiCityFlightBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * Any view type other than 2 inflates the ad layout, matching the else branch of
         * getItemViewType.
         */
        val layout = when(viewType) {
            2 -> {
                val binding = MultiCityFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FlightViewHolder(binding)
            }
            else -> AdViewHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return layout
    }

    /**
     * Counts offers and ads together, because both sit in the same differ list.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Suppressed because the price text is built by string concatenation instead of a formatted
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is derived again from the current list, so the holder cast below matches only
        // while the list is unchanged since the holder was chosen.
        when(getItemViewType(position)) {
            2 -> {
                // Safe only for type 2, which getItemViewType returns exclusively for
                // FlightOfferSearch.
                val flight = differ.currentList[position] as FlightOfferSearch

                flight.let { flightOfferSearch ->
                    val holder = holder as FlightViewHolder
                    // Every field is written on each bind because a recycled holder still shows
                    // the last offer it displayed.
                    holder.binding.apply {
                        // Collects the AirportFormatter label for the carrier code of each leg's first segment,
                        // joined by " - ". For three legs labelled "A", "B" and "C" the result is
                        // "A - B - C".
                        var cp = ""
                        // Puts a dollar sign in front of the grand total exactly as the offer
                        // carries it; the value is not formatted or rounded here.
                        price.text = "\$${flightOfferSearch.price?.grandTotal}"
                        // When itineraries is null, no leg row, stop chip or airline text is
                        // touched.
                        flightOfferSearch.itineraries?.let {
                            // Each index has its own branch for rows one to six; a seventh leg or
                            // later matches no branch and is not shown.
                            for (i in it.indices) {
                                when (i) {
                                    0 -> {
                                        // Uses the first itinerary directly, which is the same
                                        // element as index 0.
                                        val segments = it.first().segments
                                        // The departure fields read the departure of the first segment and the
                                        // arrival fields read the arrival of the last one, so a leg with
                                        // connections is shown from its start to its end.
                                        firstDepartureTime.text = segments?.first()?.departure?.at?.trimDatePattern()
                                        firstArrivalTime.text = segments?.last()?.arrival?.at?.trimDatePattern()
                                        // The leg's duration comes from the itinerary as a whole,
                                        // not from adding up its segments.
                                        firstFlightTime.text = it.first().duration?.normalizeTimePattern()
                                        firstDepartureCode.text = segments?.first()?.departure?.iataCode
                                        firstArrivalCode.text = segments?.last()?.arrival?.iataCode
                                        // Only the first segment's carrier is named for the leg,
                                        // even when later connections fly with another carrier.
                                        // This branch assigns rather than appends, so the label
                                        // starts fresh.
                                        segments?.first()?.carrierCode?.let {
                                            cp = "${AirportFormatter.format(cityNames, it)}"
                                        }
                                        // A null segments list leaves this stop container
                                        // untouched, including any chips it still holds from an
                                        // earlier bind.
                                        segments?.let { segments ->
                                            firstStopsContainer.removeAllViews()
                                            // With one segment the row gets a single non_stop
                                            // chip. With several, each segment's arrival code becomes a
                                            // chip unless it equals the last segment's. For
                                            // example, the segments A→B, B→C, C→D give the chips B
                                            // and C.
                                            if (segments.size > 1) {
                                                // Walks every segment, including the last, whose own
                                                // arrival code always equals the destination and so
                                                // never yields a chip.
                                                for (j in segments.indices) {
                                                    // Each chip gets its own params object, so one
                                                    // chip's margins never change another's.
                                                    val textViewParams = LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                    // setMargins takes pixels, so the 5-pixel gap on
                                                    // each side looks narrower on denser screens.
                                                    textViewParams.setMargins(5, 0, 5, 0)
                                                    // The last segment's arrival is the destination, not a stop
                                                    if (segments[j].arrival?.iataCode != segments.last().arrival?.iataCode) {
                                                        // The chip's label is the arrival code of this
                                                        // segment, that is, the airport where the connection
                                                        // takes place.
                                                        addStopView(
                                                            firstStopsContainer,
                                                            textViewParams,
                                                            typeFace,
                                                            segments[j].arrival?.iataCode.toString()
                                                        )
                                                    }
                                                }
                                            } else {
                                                // Null params leave the layout params that addView
                                                // generates, so the non-stop chip has no side
                                                // margins.
                                                addStopView(
                                                    firstStopsContainer,
                                                    null,
                                                    typeFace,
                                                    context.getString(R.string.non_stop)
                                                )
                                            }
                                        }
                                    }

                                    // Fills the second row from itinerary 1 with the same rules as
                                    // the first leg: first segment's departure, last segment's
                                    // arrival.
                                    1 -> {
                                        val segments = it[1].segments
                                        secondDepartureTime.text = segments?.first()?.departure?.at?.trimDatePattern()
                                        secondArrivalTime.text = segments?.last()?.arrival?.at?.trimDatePattern()
                                        secondFlightTime.text = it[1].duration?.normalizeTimePattern()
                                        secondDepartureCode.text = segments?.first()?.departure?.iataCode
                                        secondArrivalCode.text = segments?.last()?.arrival?.iataCode
                                        segments?.first()?.carrierCode?.let {
                                            // Appends with a " - " separator, which assumes the
                                            // first leg already put a label into cp.
                                            cp += " - ${AirportFormatter.format(cityNames, it)}"
                                        }
                                        // The chips follow the first leg's rules: one non-stop
                                        // chip, or one chip per intermediate arrival code.
                                        segments?.let { segments ->
                                            secondStopsContainer.removeAllViews()
                                            if (segments.size > 1) {
                                                for (j in segments.indices) {
                                                    val textViewParams = LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                    textViewParams.setMargins(5, 0, 5, 0)
                                                    if (segments[j].arrival?.iataCode != segments.last().arrival?.iataCode) {
                                                        addStopView(
                                                            secondStopsContainer,
                                                            textViewParams,
                                                            typeFace,
                                                            segments[j].arrival?.iataCode.toString()
                                                        )
                                                    }
                                                }
                                            } else {
                                                addStopView(
                                                    secondStopsContainer,
                                                   null,
                                                    typeFace,
                                                    context.getString(R.string.non_stop)
                                                )
                                            }
                                        }
                                    }

                                    // Rows three to six are revealed only when their leg exists.
                                    // Each also reveals the divider line above the row; the first
                                    // two rows get no visibility call here.
                                    2 -> {
                                        thirdCityPair.setVisible(true)
                                        line2.setVisible(true)
                                        // From here on, the third row repeats the pattern of the
                                        // first two rows using itinerary 2.
                                        val segments = it[2].segments
                                        thirdDepartureTime.text = segments?.first()?.departure?.at?.trimDatePattern()
                                        thirdArrivalTime.text = segments?.last()?.arrival?.at?.trimDatePattern()
                                        thirdFlightTime.text = it[2].duration?.normalizeTimePattern()
                                        thirdDepartureCode.text = segments?.first()?.departure?.iataCode
                                        thirdArrivalCode.text = segments?.last()?.arrival?.iataCode
                                        segments?.first()?.carrierCode?.let {
                                            // For three legs whose carriers are labelled A, B and
                                            // C, cp is now "A - B - C".
                                            cp += " - ${AirportFormatter.format(cityNames, it)}"
                                        }
                                        segments?.let { segments ->
                                            thirdStopsContainer.removeAllViews()
                                            // Same stop rule as the earlier legs: a single-segment
                                            // leg shows only the non-stop chip.
                                            if (segments.size > 1) {
                                                for (j in segments.indices) {
                                                    val textViewParams = LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                    textViewParams.setMargins(5, 0, 5, 0)
                                                    if (segments[j].arrival?.iataCode != segments.last().arrival?.iataCode) {
                                                        addStopView(
                                                            thirdStopsContainer,
                                                            textViewParams,
                                                            typeFace,
                                                            segments[j].arrival?.iataCode.toString()
                                                        )
                                                    }
                                                }
                                            } else {
                                                addStopView(
                                                    thirdStopsContainer,
                                                    null,
                                                    typeFace,
                                                    context.getString(R.string.non_stop)
                                                )
                                            }
                                        }
                                    }

                                    // The fourth row follows the same pattern, using itinerary 3
                                    // and divider line3.
                                    3 -> {
                                        fourthCityPair.setVisible(true)
                                        line3.setVisible(true)
                                        val segments = it[3].segments
                                        fourthDepartureTime.text = segments?.first()?.departure?.at?.trimDatePattern()
                                        fourthArrivalTime.text = segments?.last()?.arrival?.at?.trimDatePattern()
                                        fourthFlightTime.text = it[3].duration?.normalizeTimePattern()
                                        fourthDepartureCode.text = segments?.first()?.departure?.iataCode
                                        fourthArrivalCode.text = segments?.last()?.arrival?.iataCode
                                        segments?.first()?.carrierCode?.let {
                                            // Continues the same " - " separated airline string.
                                            cp += " - ${AirportFormatter.format(cityNames, it)}"
                                        }
                                        segments?.let { segments ->
                                            fourthStopsContainer.removeAllViews()
                                            // Stop chips for the fourth leg follow the same rules
                                            // as the earlier legs.
                                            if (segments.size > 1) {
                                                for (j in segments.indices) {
                                                    val textViewParams = LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                    textViewParams.setMargins(5, 0, 5, 0)
                                                    if (segments[j].arrival?.iataCode != segments.last().arrival?.iataCode) {
                                                        addStopView(
                                                            fourthStopsContainer,
                                                            textViewParams,
                                                            typeFace,
                                                            segments[j].arrival?.iataCode.toString()
                                                        )
                                                    }
                                                }
                                            } else {
                                                addStopView(
                                                    fourthStopsContainer,
                                                   null,
                                                    typeFace,
                                                    context.getString(R.string.non_stop)
                                                )
                                            }
                                        }
                                    }

                                    // The fifth row follows the same pattern, using itinerary 4
                                    // and divider line4.
                                    4 -> {
                                        fifthCityPair.setVisible(true)
                                        line4.setVisible(true)
                                        val segments = it[4].segments
                                        fifthDepartureTime.text = segments?.first()?.departure?.at?.trimDatePattern()
                                        fifthArrivalTime.text = segments?.last()?.arrival?.at?.trimDatePattern()
                                        fifthFlightTime.text = it[4].duration?.normalizeTimePattern()
                                        fifthDepartureCode.text = segments?.first()?.departure?.iataCode
                                        fifthArrivalCode.text = segments?.last()?.arrival?.iataCode
                                        segments?.first()?.carrierCode?.let {
                                            // Continues the same " - " separated airline string.
                                            cp += " - ${AirportFormatter.format(cityNames, it)}"
                                        }
                                        segments?.let { segments ->
                                            fifthStopsContainer.removeAllViews()
                                            // Stop chips for the fifth leg follow the same rules
                                            // as the earlier legs.
                                            if (segments.size > 1) {
                                                for (j in segments.indices) {
                                                    val textViewParams = LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                    textViewParams.setMargins(5, 0, 5, 0)
                                                    if (segments[j].arrival?.iataCode != segments.last().arrival?.iataCode) {
                                                        addStopView(
                                                            fifthStopsContainer,
                                                            textViewParams,
                                                            typeFace,
                                                            segments[j].arrival?.iataCode.toString()
                                                        )
                                                    }
                                                }
                                            } else {
                                                addStopView(
                                                    fifthStopsContainer,
                                                    null,
                                                    typeFace,
                                                    context.getString(R.string.non_stop)
                                                )
                                            }
                                        }

                                    }

                                    // The sixth row is the last one the layout offers, filled from
                                    // itinerary 5 with divider line5.
                                    5 -> {
                                        sixthCityPair.setVisible(true)
                                        line5.setVisible(true)
                                        val segments = it[5].segments
                                        sixthDepartureTime.text = segments?.first()?.departure?.at?.trimDatePattern()
                                        sixthArrivalTime.text = segments?.last()?.arrival?.at?.trimDatePattern()
                                        sixthFlightTime.text = it[5].duration?.normalizeTimePattern()
                                        sixthDepartureCode.text = segments?.first()?.departure?.iataCode
                                        sixthArrivalCode.text = segments?.last()?.arrival?.iataCode
                                        segments?.first()?.carrierCode?.let {
                                           // The sixth carrier label closes the airline string
                                           // that is written once the loop ends.
                                           cp += " - ${AirportFormatter.format(cityNames, it)}"
                                        }
                                        segments?.let { segments ->
                                            sixthStopsContainer.removeAllViews()
                                            // Stop chips for the sixth leg follow the same rules
                                            // as the earlier legs.
                                            if (segments.size > 1) {
                                                for (j in segments.indices) {
                                                    val textViewParams = LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                    textViewParams.setMargins(5, 0, 5, 0)
                                                    if (segments[j].arrival?.iataCode != segments.last().arrival?.iataCode) {
                                                        addStopView(
                                                            sixthStopsContainer,
                                                            textViewParams,
                                                            typeFace,
                                                            segments[j].arrival?.iataCode.toString()
                                                        )
                                                    }
                                                }
                                            } else {
                                                addStopView(
                                                    sixthStopsContainer,
                                                    null,
                                                    typeFace,
                                                    context.getString(R.string.non_stop)
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                            // This is set only when itineraries is non-null; an empty list gives an empty
                            // string.
                            airlineName.text = cp
                        }
                        // The listener is replaced on every bind so a recycled row reports the
                        // offer it shows now, not one it showed before.
                        root.setOnClickListener {
                            onItemClick(flightOfferSearch)
                        }
                    }
                }
            }
            else -> {
                // Holds only while every list element that is not a FlightOfferSearch is a
                // NativeAd; any other type throws ClassCastException here.
                val ad = differ.currentList[position] as NativeAd
                val adHolder = holder as AdViewHolder
                // Stores the layout's NativeAdView in the holder so the asset slots below and the
                // binder all work on the same view.
                adHolder.adView = adHolder.binding.adView
                // Every asset slot is registered with the ad view before the ad is handed over,
                // and this is repeated on each bind because the holder may be reused for another
                // ad.
                adHolder.adView.headlineView = adHolder.binding.headline
                adHolder.adView.bodyView = adHolder.binding.body
                adHolder.adView.mediaView = adHolder.binding.media
                adHolder.adView.iconView = adHolder.binding.icon
                adHolder.adView.priceView = adHolder.binding.price
                adHolder.adView.advertiserView = adHolder.binding.advertiser
                adHolder.adView.starRatingView = adHolder.binding.rating
                adHolder.adView.callToActionView = adHolder.binding.callToAction
                // The ad and its fully wired view are passed on together; filling the views is
                // left to NativeAdBinder.
                populateNativeAdView(ad, adHolder.adView)
            }
        }
    }

    /**
     * Builds one stop chip and appends it to the end of the container, so chips appear in the
     * order the segments are walked. The caller must clear the container first, or chips from an
     * earlier bind stay in front of the new ones.
     */
    private fun addStopView(
        container: LinearLayout,
        textViewParams: LinearLayout.LayoutParams?,
        typeface: Typeface,
        text: String
    ) {

        // The chip is created with the adapter's context, not the parent view's, so it takes its
        // theme from that context.
        val textView = TextView(context).apply {
            // With null params, none are set here and the container assigns its defaults when the
            // chip is added.
            if (textViewParams != null) {
                layoutParams = textViewParams
            }
            // A plain float textSize is read as scaled pixels, so the chip text follows the user's
            // font size setting.
            this.textSize = 8F
            this.setTypeface(typeface)
            this.text = text
            // The padding is in pixels: 20 on each side and 5 above and below, so the stops_bg
            // background spreads wider than the text.
            setPadding(20, 5, 20, 5)
            setBackgroundResource(R.drawable.stops_bg)
            // The color is resolved through ContextCompat so the lookup works on every supported
            // API level.
            setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
        }

        // Adding the chip causes the container to lay out again, so every new chip lengthens the
        // row.
        container.addView(textView)
    }


    /**
     * Sends the ad and its wired view to NativeAdBinder without doing any work of its own.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        NativeAdBinder.bind(nativeAd, adView)
    }
}

package com.jalvivel.hotels.flights.activities.flights

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ThemeAttrs
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.belribex.OneWayFlightAdapter
import app.flight.FlightDetailSegment
import com.dalrotia.android.domain.resources.FlightOfferSearch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import ui.binding.FlightDetailBinding

/**
 * The extras the results screens send to a flight detail screen: the offer ("flightDetail") and the
 * result's "carriers" and "aircraft" dictionaries, each as Gson JSON.
 */
class FlightDetailExtras(
    val offer: FlightOfferSearch?,
    val carriers: Map<String, String>,
    val aircraft: Map<String, String>
)

fun Activity.readFlightDetail(): FlightDetailExtras {
    val gson = Gson()
    val offer = gson.fromJson(intent.getStringExtra("flightDetail"), FlightOfferSearch::class.java)
    val mapType = object : TypeToken<Map<String, String>>() {}.type
    val carriers: Map<String, String> = gson.fromJson(intent.getStringExtra("carriers"), mapType) ?: emptyMap()
    val aircraft: Map<String, String> = gson.fromJson(intent.getStringExtra("aircraft"), mapType) ?: emptyMap()
    return FlightDetailExtras(offer, carriers, aircraft)
}

/** The detail screens' title and back arrow (mirrored for right-to-left languages). */
fun Activity.setUpDetailToolbar(toolbar: Toolbar) {
    val preferences = getSharedPreferences("myPref", Context.MODE_PRIVATE)
    toolbar.title = getString(R.string.flight_details)
    toolbar.setNavigationIcon(
        when (preferences.getString("LanguageCode", "en")) {
            "ar", "fa", "iw" -> R.drawable.ic_arrow_back_
            else -> R.drawable.ic_arrow_back
        }
    )
}

/** The offer's total as "$1,234.5". */
fun totalPriceText(offer: FlightOfferSearch): String =
    "$" + NumberFormat.getInstance(Locale.getDefault()).format(offer.price?.total)

/** One itinerary: its heading (title and duration) and its segments in the list. */
fun Activity.showLeg(heading: TextView, list: RecyclerView, title: String, itinerary: FlightOfferSearch.Itinerary,
                     extras: FlightDetailExtras) {
    heading.text = title + (itinerary.duration?.let { "  " + ThemeAttrs.formatDuration(it) } ?: "")
    list.layoutManager = LinearLayoutManager(this)
    list.isNestedScrollingEnabled = false
    val adapter = OneWayFlightAdapter(extras.carriers, extras.aircraft)
    list.adapter = adapter
    adapter.differ.submitList(detailSegments(itinerary))
}

/**
 * Fills the one-way and return detail screens (activity_flight_detail): each itinerary gets a
 * heading (legTitle of its index and its duration) and its segments in a list.
 */
fun BaseActivity<FlightDetailBinding>.showFlightDetail(legTitle: (Int) -> String) {
    val extras = readFlightDetail()
    setUpDetailToolbar(binding.detailToolbar)
    val offer = extras.offer ?: return
    binding.totalPrice.text = totalPriceText(offer)

    offer.itineraries?.forEachIndexed { index, itinerary ->
        val heading = TextView(this)
        heading.setTextColor(ThemeAttrs.getColor(this, R.color.dark_blue))
        heading.setPadding(8, 24, 8, 8)
        binding.itinerariesContainer.addView(heading)

        val list = RecyclerView(this)
        binding.itinerariesContainer.addView(
            list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        showLeg(heading, list, legTitle(index), itinerary, extras)
    }
}

/** The segments of one itinerary, each after the first with its layover at the connecting airport. */
private fun Activity.detailSegments(itinerary: FlightOfferSearch.Itinerary): List<FlightDetailSegment> {
    val segments = itinerary.segments.orEmpty()
    return segments.mapIndexed { i, segment ->
        val previousArrival = if (i > 0) segments[i - 1].arrival?.at else null
        val departure = segment.departure?.at
        val restTime = if (previousArrival != null && departure != null) {
            layoverText(previousArrival, departure)?.let { getString(R.string.layover, it, segment.departure?.iataCode) }
        } else null
        FlightDetailSegment(
            segment.id, segment.departure?.iataCode, segment.arrival?.iataCode, segment.departure?.at,
            segment.arrival?.at, segment.carrierCode, segment.aircraft?.code, restTime, segment.duration
        )
    }
}

/** The time between two local date-times ("2026-12-20T08:35:00") as "1h 20m", or null if unreadable. */
private fun layoverText(from: String, to: String): String? {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val start = runCatching { format.parse(from) }.getOrNull() ?: return null
    val end = runCatching { format.parse(to) }.getOrNull() ?: return null
    val minutes = (end.time - start.time) / 60000
    return "${minutes / 60}h ${minutes % 60}m"
}

/*
 * Appends matching airports to the activity's results, then submits a copy to its adapter on the
 * main dispatcher. City name and IATA code match by case-insensitive substring; country and
 * airport name must be equal ignoring case.
 */
package app.search

import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity
import kotlinx.coroutines.*

suspend fun CoroutineScope.searchResult(term: String, activity: LocationSearchActivity) {
    val items = async {
        activity.run {
            FlightApp.airports().forEach { place ->
                if (place.cityName.lowercase().contains(term.lowercase())
                    || (place.iataCode.lowercase().contains(term.lowercase()))
                    || place.countryName.lowercase().equals(term.lowercase())
                    || place.airportName.lowercase().equals(term.lowercase())
                )
                    results.add(place)
            }
            results
        }
    }
    val places = items.await()
    withContext(Dispatchers.Main) {
        // An empty result leaves the adapter unchanged.
        if (places.size > 0) {
            activity.adapter?.submitList(activity.results.toList())
        }
    }
}

/*
 * Fills the activity's cityDetails with airports matching a query, then shows them. The matching
 * runs in an async child of the receiver scope and is awaited, so the call suspends until it
 * finishes. The UI update is done on the main dispatcher.
 */
package app.search

import extensions.setVisible
import app.flight.CityDetail
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.activities.location.CitySearchActivity
import kotlinx.coroutines.*
import logging.AppLogger.TaggedLogger

suspend fun CoroutineScope.searchLocationFromFile(act: CitySearchActivity, search: String){

    val items = async {
        act.run {
            FlightApp.airports().forEach {
                TaggedLogger.tag("Search").log("Search: "+search)
                // Matches on a case-insensitive substring of the city name, or on the IATA code
                // equal to the query ignoring case.
                if (it.cityName.lowercase().contains(search.lowercase()) || it.iataCode.lowercase()  .equals(search.lowercase())  ){
                    cityDetails.add(
                            CityDetail(it.cityName, it.countryName, it.iataCode, it.iataCode)
                    )
                }
            }
            // This check ignores case and runs once per city name, using the country and code of
            // an airport in that city.
            cityNames.forEach {citiName->
                if (citiName.lowercase().contains(search.lowercase())){
                    // The lookup is case-sensitive, so it only finds an airport whose city name
                    // equals the entry exactly. A city matched by both passes is added twice.
                    FlightApp.airports().find { it.cityName == citiName }?.let {
                        cityDetails.add(
                                CityDetail(citiName, it.countryName, it.iataCode, it.iataCode)
                        )
                    }
                }
            }

            // Entries are appended to whatever cityDetails already holds.
            cityDetails
        }

    }
    val resp = items.await()

    withContext(Dispatchers.Main){
        // With no matches, the list and visibility are left as they were.
        if (resp.size > 0) {
            act.binding.recyclerView.setVisible(true)
            // A copy is submitted, so later additions to cityDetails don't change the shown list.
            act.adapter?.submitList(act.cityDetails.toList())
        }
    }
}

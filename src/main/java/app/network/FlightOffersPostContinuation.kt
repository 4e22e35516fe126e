/*
 * Suspends while the service's viewModel posts the given body map.
 */
package app.network

import com.dalrotia.android.shopping.FlightOffersSearch

suspend fun FlightOffersPostContinuation(service: FlightOffersSearch, body: Map<String, Any>) = service.viewModel.postFlightOffers(body)

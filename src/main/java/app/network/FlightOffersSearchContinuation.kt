/*
 * Forwards a flight search to searchFlights on the service's viewModel, argument for argument in
 * the same order, and suspends until it returns.
 */
package app.network

import com.dalrotia.android.shopping.FlightOffersSearch

/**
 * Only origin, destination, departureDate and adults are required. Every other filter is nullable
 * and passed through as given.
 */
suspend fun FlightOffersSearchContinuation(service: FlightOffersSearch, origin: String, destination: String, departureDate: String, adults: Int, returnDate: String?, children: Int?, infants: Int?, travelClass: String?, includedAirlineCodes: String?, excludedAirlineCodes: String?, nonStop: Boolean?, currencyCode: String?, maxPrice: Int?, max: Int?) = service.viewModel.searchFlights(
    origin, destination, departureDate, adults, returnDate, children, infants, travelClass, includedAirlineCodes, excludedAirlineCodes, nonStop, currencyCode, maxPrice, max)

// Stand-in for the travel SDK's shopping namespace (not served): kept beside the client code it hands on to
package com.dalrotia.android.shopping

import api.client.ServiceRegistry

/** The client's shopping calls, over the view models of [registry]. */
class Shopping(registry: ServiceRegistry) {
    val flightOffersSearch = FlightOffersSearch(registry.cacheService)

    val hotelOffersByHotel = HotelOffersByHotel(registry.fileService)
}

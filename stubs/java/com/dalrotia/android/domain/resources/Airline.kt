// Stand-in for the travel SDK's Airline model (not served): derived from the Airline*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class Airline(
    val type: String? = null,
    val iataCode: String? = null,
    val icaoCode: String? = null,
    val businessName: String? = null,
    val commonName: String? = null
)

/*
 * Marker interface with no members, implemented by ApiSuccess and ApiException in this package.
 */
package com.jalvivel.hotels.flights.flighttracker.models;

import androidx.annotation.Keep;

@Keep
public interface ApiResponse<T> {
}

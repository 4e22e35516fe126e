/*
 * Marker interface with no members, implemented by ApiSuccess and ApiException in this package.
 */
package com.jalvivel.hotels.flights.remote.models;

import androidx.annotation.Keep;

@Keep
public interface ApiResult<T> {
}

/*
 * Anonymous Gson TypeToken subclass that captures FlightTrackerError as a full runtime Type for
 * reflective deserialization.
 */
package com.jalvivel.hotels.flights.flighttracker.remote.custom;

import com.jalvivel.hotels.flights.flighttracker.models.FlightTrackerError;
import com.google.gson.reflect.TypeToken;

public final class ApiCallKt$safeCall$3$type$1 extends TypeToken<FlightTrackerError> {
}

/*
 * Failure case of ApiResponse: holds the Throwable given to the constructor and returns it
 * unchanged from getE.
 */
package com.jalvivel.hotels.flights.flighttracker.models;

import F6.i;

import androidx.annotation.Keep;

@Keep
public final class ApiException<T> implements ApiResponse<T> {
    private final Throwable e;

    public ApiException(Throwable e) {
        i.f("e", e);
        this.e = e;
    }

    public final Throwable getE() {
        return this.e;
    }
}

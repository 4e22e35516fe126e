/*
 * Success case of ApiResult: holds one value of type T, set once in the constructor and read back
 * through getData.
 */
package com.jalvivel.hotels.flights.remote.models;

import F6.i;

import androidx.annotation.Keep;

@Keep
public final class ApiSuccess<T> implements ApiResult<T> {
    private final T data;

    public ApiSuccess(T data) {
        i.f("data", data);
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }
}

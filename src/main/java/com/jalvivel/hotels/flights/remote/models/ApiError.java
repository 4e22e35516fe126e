package com.jalvivel.hotels.flights.remote.models;

import androidx.annotation.Keep;

/**
 * Error case of ApiResult: an HTTP status code with the message taken from the error body.
 */
@Keep
public final class ApiError<T> implements ApiResult<T> {
    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}

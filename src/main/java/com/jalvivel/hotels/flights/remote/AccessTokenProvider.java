/*
 * Source of an access token: check whether the token is null or expired, refresh it (this can
 * throw IOException), or read the current one.
 */
package com.jalvivel.hotels.flights.remote;

import androidx.annotation.Keep;

import java.io.IOException;

@Keep
public interface AccessTokenProvider {
    boolean isTokenNullOrExpired();

    String refreshToken() throws IOException;

    String token();
}

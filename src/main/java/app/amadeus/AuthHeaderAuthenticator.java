package app.amadeus;

import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

public final class AuthHeaderAuthenticator implements Authenticator {
    public final TokenProvider tokenProvider;

    public AuthHeaderAuthenticator(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Serialized so concurrent failures fetch at most one token at a time.
        synchronized (this) {
            // A refused token request is not answered with another one, which would be refused in turn.
            if (response.request().url().encodedPath().endsWith("/oauth2/token"))
                return null;
            // With a still-valid token, refreshing cannot help, so the only retry is with the held
            // token when this request went out with another one. This also
            // ends retries once a fresh token has failed.
            String auth;
            if (!tokenProvider.isExpired()) {
                auth = tokenProvider.getAuthorization();
                if (auth == null || auth.equals(response.request().header("Authorization")))
                    return null;
            } else {
                auth = tokenProvider.fetchAuthorization();
                if (auth == null)
                    return null;
            }

            // Rebuild the failed request with the Authorization header replaced
            Request request = response.request();
            Objects.requireNonNull(request);
            new LinkedHashMap<>();
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Map tags;
            if (request.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = MapsKt.toMutableMap(request.getTags$okhttp());
            }
            Headers.Builder headersBuilder = request.headers().newBuilder();
            // Remove before adding so the retry carries exactly one Authorization header.
            headersBuilder.removeAll("Authorization");
            headersBuilder.add("Authorization", auth);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            Map finalTags;
            if (tags.isEmpty()) {
                finalTags = MapsKt.emptyMap();
            } else {
                finalTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            return new Request(url, method, headers, body, finalTags);
        }
    }
}

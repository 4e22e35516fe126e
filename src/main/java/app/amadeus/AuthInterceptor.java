/*
 * Adds the token provider's cached Authorization header to each outgoing request before passing it
 * down the OkHttp chain. It only reads the cache and never fetches, so with no token held the
 * request goes out unchanged and any refresh happens in AuthHeaderAuthenticator after a refused
 * response.
 */
package app.amadeus;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

public final class AuthInterceptor implements Interceptor {
    public final TokenProvider tokenProvider;

    public AuthInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // getAuthorization returns only the cached header, so this interceptor makes no network
        // call of its own.
        String auth = tokenProvider.getAuthorization();
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("MyAmadeus");
        // Logs whether a token exists, never the header value.
        logger.d("TokenInterceptor " + (auth != null ? "token present" : "no token"));
        Request request;
        if (auth == null) {
            request = chain.request();
        } else {
            // Copy of the outgoing request with the Authorization header added
            Request original = chain.request();
            Objects.requireNonNull(original);
            new LinkedHashMap<>();
            HttpUrl url = original.url();
            String method = original.method();
            RequestBody body = original.body();
            Map tags;
            if (original.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = MapsKt.toMutableMap(original.getTags$okhttp());
            }
            Headers.Builder headersBuilder = original.headers().newBuilder();
            // add appends rather than replaces, so an Authorization header already on the request
            // is kept beside this one; the authenticator uses removeAll before adding.
            headersBuilder.add("Authorization", auth);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            Map finalTags;
            // An empty tag map becomes the empty map; otherwise the new Request stores a read-only
            // copy.
            if (tags.isEmpty()) {
                finalTags = MapsKt.emptyMap();
            } else {
                finalTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            // Same URL, method, body and tags as the original; only the headers differ.
            request = new Request(url, method, headers, body, finalTags);
        }

        return chain.proceed(request);
    }
}

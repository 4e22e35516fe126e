package app.amadeus;

import bf.c0_2;
import bf.d0_2;
import bf.g0_2;
import bf.s_2;
import bf.t_2;
import bf.z;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import zd.n_2;
import zd.q_2;

public final class AuthHeaderAuthenticator implements bf.b_2 {
    public final TokenProvider tokenProvider;

    public AuthHeaderAuthenticator(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public z a(g0_2 route, d0_2 response) throws IOException {
        // Serialized so concurrent failures fetch at most one token at a time.
        synchronized (this) {
            // With a still-valid token, refreshing cannot help, so there is no retry. This also
            // ends retries once a fresh token has failed.
            if (!tokenProvider.isExpired())
                return null;

            String auth = tokenProvider.fetchAuthorization();
            if (auth == null)
                return null;

            // Rebuild the failed request with the Authorization header replaced
            z request = response.w;
            Objects.requireNonNull(request);
            new LinkedHashMap<>();
            t_2 url = request.a;
            String method = request.b;
            c0_2 body = request.d;
            Map tags;
            if (request.e_4.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = q_2.r(request.e_4);
            }
            s_2.a_2 headersBuilder = request.c.l();
            // Remove before adding so the retry carries exactly one Authorization header.
            headersBuilder.d("Authorization");
            headersBuilder.a("Authorization", auth);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            s_2 headers = headersBuilder.c();
            byte[] emptyBytes = cf.b_2.a;
            Map finalTags;
            if (tags.isEmpty()) {
                finalTags = n_2.w;
            } else {
                finalTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            return new z(url, method, headers, body, finalTags);
        }
    }
}

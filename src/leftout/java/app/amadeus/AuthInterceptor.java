package app.amadeus;

import bf.c0_2;
import bf.d0_2;
import bf.s_2;
import bf.t_2;
import bf.u_2;
import bf.z;

import gf.f_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import zd.n_2;
import zd.q_2;

public final class AuthInterceptor implements u_2 {
    public final TokenProvider tokenProvider;

    public AuthInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public d0_2 a(u_2.a_2 chain) {
        // Never fetches here. It only uses what is already cached, so this path makes no network
        // call.
        String auth = tokenProvider.getAuthorization();
        yf.a_2.a_3 logger = yf.a_2.a;
        logger.b("MyAmadeus");
        // Logs only whether a token exists, never its value.
        logger.a("TokenInterceptor " + (auth != null ? "token present" : "no token"));
        z request;
        if (auth == null) {
            request = ((f_2) chain).e;
        } else {
            // Copy of the outgoing request with the Authorization header added
            z original = ((f_2) chain).e;
            Objects.requireNonNull(original);
            new LinkedHashMap<>();
            // The copy keeps URL, method, body and tags. Only the headers gain Authorization.
            t_2 url = original.a;
            String method = original.b;
            c0_2 body = original.d;
            Map tags;
            if (original.e_4.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = q_2.r(original.e_4);
            }
            s_2.a_2 headersBuilder = original.c.l();
            headersBuilder.a("Authorization", auth);
            // A request cannot be rebuilt without a URL, so this fails instead of sending.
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
            request = new z(url, method, headers, body, finalTags);
        }

        return ((f_2) chain).c(request);
    }
}

package app.amadeus;

import b8.e0_2;

import bf.x;

import com.jalvivel.hotels.flights.remote.models.MyAccessToken;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ke.h_2;

import app.network2.ResultCallAdapterFactory;

import uf.a0_2;
import uf.z;

/**
 * Holds one token per instance. Its HTTP client attaches and refreshes that token on every Amadeus
 * call, including the token request itself.
 */
public final class AccessTokenManager implements TokenProvider {
    public final String clientId;
    public final String clientSecret;
    public final yd.d_2 httpClient = e0_2.o(new je.a_2() {
        @Override
        public Object b() {
            x.a_2 builder = new x.a_2();
            TimeUnit unit = TimeUnit.MINUTES;
            // All three client timeouts are one minute.
            builder.r = cf.b_2.b("timeout", 1L, unit);
            builder.t = cf.b_2.b("timeout", 1L, unit);
            builder.s = cf.b_2.b("timeout", 1L, unit);
            // The interceptor only sends an already cached header. The authenticator fetches a new
            // one after a failed response, so the first call goes out without a token.
            builder.a(new AuthInterceptor(AccessTokenManager.this));
            builder.g = new AuthHeaderAuthenticator(AccessTokenManager.this);
            return new x(builder);
        }
    });
    public final yd.d_2 amadeusApi = e0_2.o(new ApiServiceFactory());
    public MyAccessToken accessToken;
    public long expiresAt;

    public AccessTokenManager(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public String getAuthorization() {
        return accessToken != null ? accessToken.getAuthorization() : null;
    }

    @Override
    public boolean isExpired() {
        return accessToken == null || System.currentTimeMillis() >= expiresAt;
    }

    @Override
    public String fetchAuthorization() throws IOException {
        // Same test as isExpired. A valid cached token is reused without a network call.
        if (accessToken == null || System.currentTimeMillis() >= expiresAt) {
            z<MyAccessToken> response = getAuthApi()
                    .requestAccessToken(clientId, clientSecret, "client_credentials")
                    .a();

            // On failure or an empty body, the previous token is kept, even an expired one, and
            // its header is returned.
            if (response.a() && response.b != null) {
                MyAccessToken token = response.b;
                // expiresIn is in seconds. For example, 1799 gives an expiry 1,799,000 ms from
                // now.
                expiresAt = System.currentTimeMillis() + token.getExpiresIn() * 1000;
                // cache the Authorization header string
                token.setAuthorization(token.getTokenType() + " " + token.getAccessToken());
                accessToken = token;
            }
        }
        return accessToken != null ? accessToken.getAuthorization() : null;
    }

    // Retrofit service, created lazily
    public final AmadeusApi getAuthApi() {
        return (AmadeusApi) amadeusApi.getValue();
    }

    private final class ApiServiceFactory extends h_2 implements je.a_2 {
        public ApiServiceFactory() {
            super(0);
        }

        @Override
        public Object b() {
            a0_2.b_2 retrofit = new a0_2.b_2();
            // Retrofit needs the trailing slash for the relative paths in AmadeusApi to resolve
            // under it.
            retrofit.a("https://api.dalrotia.com/");
            retrofit.c((x) httpClient.getValue());

            tc.h_2 gson = new tc.h_2();
            retrofit.d.add(new vf.a_2(gson));

            // Lets the suspending methods return ApiResult values.
            retrofit.e.add(new ResultCallAdapterFactory(null));

            return (AmadeusApi) retrofit.b().b(AmadeusApi.class);
        }
    }
}

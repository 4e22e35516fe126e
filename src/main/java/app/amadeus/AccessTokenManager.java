/*
 * Keeps a client-credentials access token for Amadeus calls and builds, on first use, the HTTP
 * client and Retrofit service that carry those calls. The client's AuthInterceptor reads
 * getAuthorization to attach the held header, and its AuthHeaderAuthenticator calls isExpired and
 * fetchAuthorization after a refusal. fetchAuthorization sends the client id and secret through
 * the same lazily built service. accessToken and expiresAt are the state these three methods
 * share.
 */
package app.amadeus;

import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import com.jalvivel.hotels.flights.remote.models.MyAccessToken;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.network2.ResultCallAdapterFactory;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

/**
 * Holds one token per instance. Its HTTP client attaches and refreshes that token on every Amadeus
 * call; the token request itself goes through it too, but is not retried once refused.
 */
public final class AccessTokenManager implements TokenProvider {
    public final String clientId;
    public final String clientSecret;
    /**
     * Built on first getValue with one-minute connect, read and write timeouts; the interceptor
     * and authenticator both hold this manager, so they see the token it caches.
     */
    public final Lazy httpClient = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.MINUTES;
            builder.connectTimeout(1L, unit);
            builder.readTimeout(1L, unit);
            builder.writeTimeout(1L, unit);
            builder.addInterceptor(new AuthInterceptor(AccessTokenManager.this));
            builder.authenticator(new AuthHeaderAuthenticator(AccessTokenManager.this));
            return new OkHttpClient(builder);
        }
    });
    /**
     * Built by ApiServiceFactory on the first getAuthApi call; it pulls in httpClient, so building
     * the service also builds the client.
     */
    public final Lazy amadeusApi = LazyKt.lazy(new ApiServiceFactory());
    public MyAccessToken accessToken;
    /**
     * Wall-clock milliseconds at or after which the held token counts as expired; it is set only
     * when a new token is stored.
     */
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
        // A missing token counts as expired, so a manager that has not yet fetched reports true.
        return accessToken == null || System.currentTimeMillis() >= expiresAt;
    }

    @Override
    public String fetchAuthorization() throws IOException {
        // Same test as isExpired; a held, unexpired token is returned without any network call.
        if (accessToken == null || System.currentTimeMillis() >= expiresAt) {
            Response<MyAccessToken> response = getAuthApi()
                    .requestAccessToken(clientId, clientSecret, "client_credentials")
                    .execute();

            // On an unsuccessful response or empty body the old token and expiry stay, so the
            // return below may be a stale header or null.
            if (response.isSuccessful() && response.body() != null) {
                MyAccessToken token = response.body();
                // expires_in is in seconds, e.g. 1799 gives expiresAt = now + 1,799,000 ms.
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

    private final class ApiServiceFactory extends Lambda implements Function0 {
        public ApiServiceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Retrofit.Builder retrofit = new Retrofit.Builder();
            // Retrofit needs the trailing slash for the relative paths in AmadeusApi to resolve
            // under it. The setting travel.api.url points it at another server.
            retrofit.baseUrl(System.getProperty("travel.api.url", "https://api.dalrotia.com/"));
            // The token request uses this same client, which is why the authenticator must
            // recognise the token path.
            retrofit.client((OkHttpClient) httpClient.getValue());

            Gson gson = new Gson();
            retrofit.addConverterFactory(GsonConverterFactory.create(gson));

            retrofit.addCallAdapterFactory(new ResultCallAdapterFactory());

            return (AmadeusApi) retrofit.build().create(AmadeusApi.class);
        }
    }
}

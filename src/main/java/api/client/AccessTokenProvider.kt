/*
 * Holds a client-credentials access token and builds the networking stack that uses it. The main
 * OkHttp client sends each request through AuthInterceptor, LoggingInterceptor and
 * AuthRequestInterceptor, in that order. It also hands this object, as the TokenSource, to
 * AuthRequestInterceptor and to AuthEventListener, its authenticator. The token itself is fetched
 * through a separate Retrofit client whose OkHttp client has only the first two interceptors.
 * Property initializers and init blocks run top to bottom, so apiFacade exists before shopping,
 * and the last init block fills the shared errorAdapter that safeApiCall reads.
 */
package api.client

import com.dalrotia.android.ApiResult
import com.dalrotia.android.model.AccessToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineDispatcher
import auth.api.AmadeusApiService
import auth.api.OAuthTokenService
import converters.AnyRawModelTypeFactory
import converters.CompositeConverterFactory
import converters.ModelTypeFactory
import converters.NullModelTypeFactory
import converters.PrimaryConverterFactory
import converters.SecondaryConverterFactory
import shopping.CheapestDatesApi
import shopping.FlightOffersSearchApi
import shopping.HotelOfferSearchApi
import shopping.HotelsByCityApi
import shopping.ShoppingApi
import shopping.TravelRecommendationsApi
import reference.AirportOnDemandApi
import reference.HotelNameAutocompleteApi
import inspiration.FlightDestinationsApi
import inspiration.FlightInspirationSearchApi
import location.CityOnDemandApi
import extras.ExtraServiceGroup
import java.io.IOException
import java.util.concurrent.TimeUnit
import app.network.AuthEventListener
import app.network.AuthRequestInterceptor
import app.network.AuthInterceptor
import app.network.LoggingInterceptor
import app.network.ServiceViewModel
import app.network.TokenSource
import com.dalrotia.android.shopping.Shopping

/**
 * Builds the HTTP clients and API services and keeps the client-credentials access token.
 */
class AccessTokenProvider(
    baseUrl: String,
    private val clientId: String,
    private val clientSecret: String,
    logLevel: Int,
    apiKey: String?,
    apiSecret: String?,
    dispatcher: CoroutineDispatcher
) : TokenSource {
    /**
     * Null until the first successful fetchToken; a failed fetch leaves it as it was.
     */
    private var accessToken: AccessToken? = null
    /**
     * Epoch milliseconds; starting at 0 makes the first isTokenExpired check true.
     */
    private var tokenExpiresAt: Long = 0

    /**
     * Interceptors run in the order they are added, so the API key interceptor runs first and
     * AuthRequestInterceptor last. This instance is handed out before its later properties,
     * including authService, are assigned; fetchToken relies on authService, so it must not run
     * until construction has finished.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(AuthInterceptor(apiKey, apiSecret))
        .addInterceptor(LoggingInterceptor().apply { level = logLevel })
        .addInterceptor(AuthRequestInterceptor(this))
        .authenticator(AuthEventListener(tokenSource = this))
        .build()

    /**
     * Moshi tries the factories added here in this order, ahead of its built-in adapters; the same
     * instance serves both API Retrofit clients and the error adapter set below.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(ModelTypeFactory)
        .add(NullModelTypeFactory())
        .add(AnyRawModelTypeFactory())
        .build()

    /**
     * All converting goes through one CompositeConverterFactory, which receives the Moshi
     * converter as its last factory.
     */
    private val retrofitWithTokenRefresh = Retrofit.Builder()
        // Set the base URL for all API requests.
        .baseUrl(baseUrl)

        .addConverterFactory(
            CompositeConverterFactory(
                PrimaryConverterFactory(),
                SecondaryConverterFactory(),
                MoshiConverterFactory.create(moshi)
            )
        )
        // Associate the custom OkHttpClient with Retrofit.
        .client(okHttpClient)
        .build()

    /**
     * Uses the same okHttpClient as retrofitWithTokenRefresh, so its calls go through the same
     * interceptors and authenticator; it differs only in using the Moshi converter directly,
     * without the composite.
     */
    private val retrofitWithoutTokenRefresh = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Created from that Retrofit, so its responses are read by the Moshi converter alone.
     */
    val amadeusApiService: AmadeusApiService = retrofitWithoutTokenRefresh.create(AmadeusApiService::class.java)

    init {
        // These service proxies are created up front but not kept.
        retrofitWithTokenRefresh.create(FlightOffersSearchApi::class.java)
        retrofitWithTokenRefresh.create(HotelOfferSearchApi::class.java)
        retrofitWithTokenRefresh.create(AirportOnDemandApi::class.java)
        retrofitWithTokenRefresh.create(AirportOnDemandApi::class.java)
        retrofitWithTokenRefresh.create(HotelOfferSearchApi::class.java)
        retrofitWithTokenRefresh.create(CheapestDatesApi::class.java)
        retrofitWithTokenRefresh.create(CityOnDemandApi::class.java)
    }

    /**
     * Shares the Retrofit client and dispatcher; it has to be declared before shopping, which
     * reads it during initialization.
     */
    val apiFacade: ServiceRegistry = ServiceRegistry(retrofitWithTokenRefresh, dispatcher)

    /** The shopping calls the results screens make: flight offers search (GET and POST). */
    val shopping: Shopping = Shopping(apiFacade)

    init {
        retrofitWithTokenRefresh.create(TravelRecommendationsApi::class.java)
        retrofitWithTokenRefresh.create(FlightDestinationsApi::class.java)
        retrofitWithTokenRefresh.create(HotelsByCityApi::class.java)
        ServiceGroup(retrofitWithTokenRefresh, dispatcher)
        retrofitWithTokenRefresh.create(FlightInspirationSearchApi::class.java)
        ServiceViewModel(retrofitWithTokenRefresh, dispatcher, 1)
        ExtraServiceGroup(retrofitWithTokenRefresh, dispatcher)
        retrofitWithTokenRefresh.create(ShoppingApi::class.java)
        retrofitWithTokenRefresh.create(HotelNameAutocompleteApi::class.java)
        retrofitWithTokenRefresh.create(HotelNameAutocompleteApi::class.java)
    }

    // The token endpoint gets its own client, without token injection or refresh.
    private val retrofitForToken = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(apiKey, apiSecret))
                .addInterceptor(LoggingInterceptor().apply { level = logLevel })
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    /**
     * Token responses are read by a Moshi with none of the custom factories above.
     */
    val authService: OAuthTokenService = retrofitForToken.create(
        OAuthTokenService::class.java
    )

    /**
     * Writes the companion errorAdapter from this instance's moshi; each new instance replaces the
     * adapter set by the previous one.
     */
    init {
        val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        val mapAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(mapType)
        errorAdapter = moshi.adapter(ApiResult.Error::class.java)
    }

    /** Provides the current access token.
     * @return the access token as a String.
     */
    override val token: String?
        get() = accessToken?.authorization

    /** Requests a new access token when none is held or the held one has expired. */
    @Throws(IOException::class)
    override fun fetchToken(): String? {
        // Same test as isTokenExpired: a fetch happens only when there is no token or the time is
        // at or past the expiry instant.
        if (accessToken == null || System.currentTimeMillis() >= tokenExpiresAt) {
            val call = authService.requestToken(clientId, clientSecret, "client_credentials")
            // Runs synchronously on the calling thread; an IOException from the network propagates
            // to the caller, as the @Throws declares.
            val response = call.execute()
            // On an error status or an empty body nothing is stored, so the method returns the
            // previous token, which may be null or expired.
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()
                if (body != null) {
                    // The expiry is now plus body.expiresIn * 1000 ms; expiresIn = 1800 puts it
                    // 1,800,000 ms ahead.
                    tokenExpiresAt = System.currentTimeMillis() + body.expiresIn * 1000
                    accessToken = body
                }
            }
        }
        // Returns the authorization field of the stored AccessToken, not the whole object.
        return token
    }

    override fun isTokenExpired(): Boolean {
        return accessToken == null || System.currentTimeMillis() >= tokenExpiresAt
    }

    companion object {
        /**
         * Shared by all instances and read by safeApiCall; reading it before any
         * AccessTokenProvider has been built throws UninitializedPropertyAccessException.
         */
        lateinit var errorAdapter: JsonAdapter<ApiResult.Error>
    }
}

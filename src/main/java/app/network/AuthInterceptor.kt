package app.network

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends HTTP Basic credentials built from the API key and secret. With either one missing it
 * passes the request on unchanged.
 */
class AuthInterceptor(private val apiKey: String?, private val apiSecret: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (apiKey == null || apiSecret == null) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder().header("Authorization", Credentials.basic(apiKey, apiSecret)).build()
        )
    }
}

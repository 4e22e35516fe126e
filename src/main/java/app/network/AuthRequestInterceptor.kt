package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the current token in the Authorization header, fetching one first when none is held or it
 * has expired. Without a token the request goes out as it is, and a 401 brings in
 * AuthEventListener.
 */
class AuthRequestInterceptor(private val tokenSource: TokenSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = if (tokenSource.isTokenExpired()) tokenSource.fetchToken() else tokenSource.token
        val request = chain.request()
        if (token == null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}

package app.network

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each call through Timber: at [level] 0 nothing, above 0 the request line and the response
 * status with its duration.
 */
class LoggingInterceptor : Interceptor {
    var level: Int = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level <= 0) return chain.proceed(request)
        Timber.tag(TAG).d("--> %s %s", request.method, request.url)
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Timber.tag(TAG).d("<-- HTTP FAILED: %s", e.toString())
            throw e
        }
        Timber.tag(TAG).d("<-- %d %s (%d ms)", response.code, response.request.url, (System.nanoTime() - start) / 1_000_000)
        return response
    }

    private companion object {
        const val TAG = "LoggingInterceptor"
    }
}

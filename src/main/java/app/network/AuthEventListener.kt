package app.network

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by fetching the token again and retrying once with it. It gives up when the retry
 * also fails or no different token can be had.
 */
class AuthEventListener(private val tokenSource: TokenSource) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = tokenSource.fetchToken() ?: return null
        if (token == response.request.header("Authorization")) return null
        return response.request.newBuilder().header("Authorization", token).build()
    }
}

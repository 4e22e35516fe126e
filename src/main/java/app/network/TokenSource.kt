package app.network

import java.io.IOException

/**
 * Holds the client-credentials token that AuthRequestInterceptor attaches and AuthEventListener
 * renews. [token] is the Authorization header value, or null while none is held.
 */
interface TokenSource {
    val token: String?

    /** Returns a valid token, requesting a new one when none is held or the held one expired. */
    @Throws(IOException::class)
    fun fetchToken(): String?

    fun isTokenExpired(): Boolean
}

// Stand-in for the travel SDK's AccessToken (not served): derived from AccessTokenJsonAdapter and its callers
package com.dalrotia.android.model

import com.squareup.moshi.JsonClass

/**
 * An OAuth client-credentials token. [authorization] is the value of the Authorization header;
 * when the token body doesn't carry it, it is built from [tokenType] and [accessToken].
 * JsonClass lets a plain Moshi (the token client's) find AccessTokenJsonAdapter.
 */
@JsonClass(generateAdapter = true)
class AccessToken(
    @JvmField val accessToken: String = "",
    @JvmField val applicationName: String = "",
    @JvmField val clientId: String = "",
    @JvmField val expiresIn: Int = 0,
    @JvmField val scope: String = "",
    @JvmField val state: String = "",
    @JvmField val tokenType: String = "",
    @JvmField val type: String = "",
    @JvmField val username: String = "",
    @JvmField val authorization: String = "$tokenType $accessToken"
)

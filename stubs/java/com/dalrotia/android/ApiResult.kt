// Stand-in for the travel SDK's ApiResult (not served): shapes derived from the ApiResult_*JsonAdapter files and their callers
package com.dalrotia.android

/**
 * The outcome of one API call: [Success] with the parsed body or [Error] with the API's issues or
 * the exception that stopped the call. [method] and [code] are the HTTP request method and status.
 */
sealed class ApiResult<out T> {
    @JvmField
    var method: String? = null

    @JvmField
    var code: Int = 0

    class Success<T>(
        @JvmField val data: T,
        @JvmField val meta: Meta? = null,
        @JvmField val dictionaries: Map<String, Any>? = null
    ) : ApiResult<T>() {
        class Meta(
            @JvmField val count: Int?,
            @JvmField val links: Map<String, String>?
        )
    }

    class Error(
        @JvmField val errors: List<Issue> = emptyList(),
        @JvmField val throwable: Exception? = null
    ) : ApiResult<Nothing>() {
        class Issue(
            @JvmField val status: Int? = null,
            @JvmField val code: Int? = null,
            @JvmField val title: String? = null,
            @JvmField val detail: String? = null,
            @JvmField val source: Source? = null
        )

        class Source(
            @JvmField val pointer: String? = null,
            @JvmField val parameter: String? = null,
            @JvmField val example: String? = null
        )
    }
}

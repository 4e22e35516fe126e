// Stand-in for the travel SDK's TripParser model (not served): derived from the TripParser*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class TripParser(
    val type: String,
    val content: String,
    val id: String? = null,
    val self: TripParser.Self? = null
) {
    class Self(
        val href: String,
        val methods: List<TripParser.Self.MethodsEnum>? = null,
        val count: Int? = null
    ) {
        // No constants: none is named by the SDK's tree or the app.
        enum class MethodsEnum
    }
}

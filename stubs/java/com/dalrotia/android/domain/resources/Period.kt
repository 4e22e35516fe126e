// Stand-in for the travel SDK's Period model (not served): derived from the Period*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class Period(
    val type: String? = null,
    val period: String? = null,
    val analytics: Period.Analytics? = null
) {
    class Analytics(
        val travelers: Period.Analytics.Travelers? = null
    ) {
        class Travelers(
            val score: Double? = null
        )
    }
}

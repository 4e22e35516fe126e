// Stand-in for the travel SDK's CheckinLink model (not served): derived from the CheckinLink*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class CheckinLink(
    val type: String? = null,
    val id: String? = null,
    val href: String? = null,
    val channel: String? = null
)

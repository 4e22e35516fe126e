// Stand-in for the travel SDK's Prediction model (not served): derived from the Prediction*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class Prediction(
    val type: String? = null,
    val subType: String? = null,
    val id: String? = null,
    val result: String? = null,
    val probability: String? = null
)

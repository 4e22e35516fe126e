// Stand-in for the travel SDK's HotelSentiment model (not served): derived from the HotelSentiment*JsonAdapter files and their callers
package com.dalrotia.android.domain.resources

class HotelSentiment(
    val hotelId: String? = null,
    val type: String? = null,
    val overallRating: Int = 0,
    val numberOfReviews: Int = 0,
    val sentiments: HotelSentiment.Sentiment? = null
) {
    class Sentiment(
        val staff: Int = 0,
        val location: Int = 0,
        val service: Int = 0,
        val roomComforts: Int = 0,
        val sleepQuality: Int = 0,
        val swimmingPool: Int = 0,
        val valueForMoney: Int = 0,
        val facilities: Int = 0,
        val catering: Int = 0,
        val pointsOfInterest: Int = 0
    )
}

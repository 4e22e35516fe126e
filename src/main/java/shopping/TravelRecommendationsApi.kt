package shopping

/** Travel recommendations service; created by AccessTokenProvider, no call of it is used. */
interface TravelRecommendationsApi

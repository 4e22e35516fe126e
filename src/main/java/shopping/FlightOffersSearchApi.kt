package shopping

/** Flight offers search service; created by AccessTokenProvider, no call of it is used (searches go through FlightOfferApi). */
interface FlightOffersSearchApi

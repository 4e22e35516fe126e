package shopping

/** Hotel offer search service; created by AccessTokenProvider, no call of it is used. */
interface HotelOfferSearchApi

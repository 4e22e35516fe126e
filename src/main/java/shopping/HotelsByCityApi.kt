package shopping

/** Hotels by city service; created by AccessTokenProvider, no call of it is used. */
interface HotelsByCityApi

package inspiration

/** Flight inspiration search service; created by AccessTokenProvider, no call of it is used. */
interface FlightInspirationSearchApi

package inspiration

/** Flight destinations service; created by AccessTokenProvider, no call of it is used. */
interface FlightDestinationsApi

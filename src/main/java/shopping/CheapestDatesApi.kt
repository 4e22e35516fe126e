package shopping

/** Cheapest flight dates service; created by AccessTokenProvider, no call of it is used. */
interface CheapestDatesApi

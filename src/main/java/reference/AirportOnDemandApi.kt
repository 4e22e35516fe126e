package reference

/** Airport reference data service; created by AccessTokenProvider, no call of it is used. */
interface AirportOnDemandApi

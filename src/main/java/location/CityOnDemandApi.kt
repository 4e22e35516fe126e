package location

/** City reference data service; created by AccessTokenProvider, no call of it is used. */
interface CityOnDemandApi

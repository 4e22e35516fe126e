package app.flights.api;

/** Flight search service; created by ServiceRegistry, no call of it is used (searches go through FlightOfferApi). */
public interface FlightSearchApi {
}

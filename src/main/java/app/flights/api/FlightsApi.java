package app.flights.api;

/** Flights service; created by ServiceRegistry, no call of it is used. */
public interface FlightsApi {
}

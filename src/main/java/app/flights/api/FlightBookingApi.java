package app.flights.api;

/** Flight booking service; created by ServiceRegistry, no call of it is used. */
public interface FlightBookingApi {
}

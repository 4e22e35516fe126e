package app.flights.api;

/** Service resolved by ServiceViewModel for every variant but 1; no call of it is used. */
public interface StandardServiceApi {
}

package app.flights.api;

/** Service resolved by ServiceViewModel for variant 1; no call of it is used. */
public interface AlternateServiceApi {
}

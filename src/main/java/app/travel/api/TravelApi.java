package app.travel.api;

/** Travel service; created by ServiceRegistry, no call of it is used. */
public interface TravelApi {
}

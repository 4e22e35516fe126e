package api;

/** Service resolved by app.service2.ServiceProvider for type 2; no call of it is used. */
public interface ApiClient {
}

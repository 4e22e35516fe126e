package api;

/** Service resolved by app.service2.ServiceProvider for type 1; no call of it is used. */
public interface ApiService {
}

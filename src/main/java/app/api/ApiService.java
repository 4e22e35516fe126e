package app.api;

/** Service resolved by app.service.ApiClient; no call of it is used. */
public interface ApiService {
}

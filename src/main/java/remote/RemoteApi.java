package remote;

/** Service resolved by app.service2.ServiceProvider for any other type; no call of it is used. */
public interface RemoteApi {
}

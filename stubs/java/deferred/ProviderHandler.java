// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActionHandler names; the app never runs it.
package deferred;

public interface ProviderHandler {
    void handle(Provider provider);
}

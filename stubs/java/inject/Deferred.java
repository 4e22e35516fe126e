// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ResultCallbacks names; the app never runs it.
package inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}

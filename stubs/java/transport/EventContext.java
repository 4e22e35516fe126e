// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActivityCallbacks names; the app never runs it.
package transport;

public abstract class EventContext {
}

// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package metrics;

public final class LogEventDropped {
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}

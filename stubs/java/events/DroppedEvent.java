// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ArrivalResultHandler names; the app never runs it.
package events;

public final class DroppedEvent {
    public enum Reason {
        MAX_RETRIES_REACHED
    }
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ArrivalResultHandler names; the app never runs it.
package eventstore;

import events.DroppedEvent;

public abstract class EventStore {
    public abstract void recordDroppedEvent(int count, DroppedEvent.Reason reason, String source);

    public interface CursorFunction {
        Object apply(Object input);
    }
}

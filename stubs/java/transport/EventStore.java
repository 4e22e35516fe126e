// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActionHandler and app.clicks.ActivityCallbacks names; the app never runs it.
package transport;

import com.google.android.datatransport.Encoding;

public abstract class EventStore {
    public static Encoding ENCODING;
    public Clock clock;

    public abstract Iterable<EventContext> loadActiveContexts();

    public interface Operation {
        Object apply(Object input);
    }

    public interface Clock {
        long getTime();
    }
}

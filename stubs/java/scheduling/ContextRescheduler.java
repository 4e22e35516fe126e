// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActivityCallbacks names; the app never runs it.
package scheduling;

import transport.EventContext;
import transport.EventStore;

public abstract class ContextRescheduler {
    public EventStore eventStore;
    public WorkScheduler workScheduler;

    public interface WorkScheduler {
        void schedule(EventContext context, int attempt);
    }
}

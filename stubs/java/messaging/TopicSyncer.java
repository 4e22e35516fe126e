// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ResultCallbacks names; the app never runs it.
package messaging;

public abstract class TopicSyncer {
    public Store store;
    public boolean syncScheduled;

    public abstract void scheduleSync(long delaySeconds);

    public interface Store {
        Object nextOperation();
    }
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActivityCallbacks names; the app never runs it.
package synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ArrivalResultHandler names; the app never runs it.
package sync;

public interface SyncGuard {
    interface GuardedTask {
        Object getDelegate();
    }
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.DataCallbacks names; the app never runs it.
package tasks;

import java.util.concurrent.Executor;

public interface Task<T> {
    Task j(Executor executor, Object continuation);
}

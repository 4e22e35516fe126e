// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActivityCallbacks names; the app never runs it.
package concurrency;

import java.util.concurrent.ExecutorService;

public final class BackgroundExecutors {
    public static ExecutorService TASK_EXECUTOR;
}

// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks and app.ui.listeners.HotelAvailabilityObserver names; the app never runs it.
package executors;

import java.util.concurrent.ExecutorService;

public final class TaskExecutors {
    public static ExecutorService executor;
}

// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks and ui.listeners.ActivityResultHandler names; the app never runs it.
package tasks;

public interface ResultContinuation {
    Object onResult(AsyncResult result);
}

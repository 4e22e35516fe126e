// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package tasks;

public final class AsyncResults {
    public static AsyncResult completed(Object result) {
        throw new UnsupportedOperationException();
    }
}

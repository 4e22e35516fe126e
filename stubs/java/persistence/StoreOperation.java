// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package persistence;

public interface StoreOperation {
    Object perform();
}

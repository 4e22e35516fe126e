// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package sync;

public interface Guard {
    interface Block {
        Object execute();
    }
}

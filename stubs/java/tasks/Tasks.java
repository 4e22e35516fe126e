// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.DataCallbacks names; the app never runs it.
package tasks;

public final class Tasks {
    public static Task g(Task first, Task second) {
        throw new UnsupportedOperationException();
    }
}

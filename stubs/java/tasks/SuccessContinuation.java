// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.DataCallbacks names; the app never runs it.
package tasks;

public interface SuccessContinuation {
    Task then(Object result);
}

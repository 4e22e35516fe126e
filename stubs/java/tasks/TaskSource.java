// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.TaskRunner names; the app never runs it.
package tasks;

public final class TaskSource<T> {
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.TaskRunner names; the app never runs it.
package tasks;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static Object forResult(Object result) {
        throw new UnsupportedOperationException();
    }
}

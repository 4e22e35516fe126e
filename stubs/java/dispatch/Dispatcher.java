// Minimal declaration for a library-internal type that only a never-constructed case of app.ui.listeners.ScrollRunnable names; the app never runs it.
package dispatch;

public abstract class Dispatcher {
    public Queue queue;

    public interface Queue {
        void post(Object task);
    }
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.TaskRunner names; the app never runs it.
package messaging;

import android.content.Context;

import tasks.TaskSource;

public final class ProxyNotificationSetup implements Runnable {
    public ProxyNotificationSetup(Context context, boolean delegationEnabled, TaskSource<?> taskSource) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.DataCallbacks names; the app never runs it.
package remoteconfig;

import tasks.Task;

public final class ActivateContinuation {
    public ActivateContinuation(RemoteConfig remoteConfig, Task fetchedTask, Task activatedTask) {
    }
}

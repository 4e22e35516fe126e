// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.DataCallbacks names; the app never runs it.
package remoteconfig;

import java.util.concurrent.Executor;

import configstore.ConfigContainer;
import tasks.Task;

public abstract class RemoteConfig {
    public Cache fetchedCache;
    public Cache activatedCache;
    public Executor executor;

    public interface Cache {
        Task<ConfigContainer> get();
    }
}

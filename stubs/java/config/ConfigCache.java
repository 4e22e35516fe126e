// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package config;

import tasks.AsyncResult;

public abstract class ConfigCache {
    public AsyncResult cachedResult;
    public ConfigStorage storage;
}

// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package config;

import android.content.Context;

public abstract class ConfigStorage {
    public Context context;
    public String fileName;
}

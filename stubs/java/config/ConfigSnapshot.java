// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package config;

import org.json.JSONArray;

public abstract class ConfigSnapshot {
    public JSONArray experiments;
}

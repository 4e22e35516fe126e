// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package remote;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import abt.AbtException;
import config.ConfigCache;

public abstract class ConfigManager {
    public ConfigCache fetchedConfigs;
    public ExperimentsUpdater experimentsUpdater;

    public static List<Map<String, String>> toExperimentList(JSONArray experiments) throws JSONException {
        throw new UnsupportedOperationException();
    }

    public interface ExperimentsUpdater {
        void update(List<Map<String, String>> experiments) throws AbtException;
    }
}

// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.TaskRunner names; the app never runs it.
package messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public abstract class PreferenceQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public SharedPreferences preferences;
    public String queueKey;
    public String separator;
}

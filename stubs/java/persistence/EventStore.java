// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.DataCallbacks and ui.listeners.ActivityResultCallbacks names; the app never runs it.
package persistence;

import com.google.android.datatransport.Encoding;

import metrics.LogEventDropped;

public abstract class EventStore {
    public static Encoding ENCODING;
    public static Encoding DEFAULT_ENCODING;

    public abstract void recordDropped(int count, LogEventDropped.Reason reason, String source);

    public interface Function {
        Object apply(Object input);
    }

    public static final class Metadata {
        public Metadata(String key, String value, Object extra) {
        }
    }
}

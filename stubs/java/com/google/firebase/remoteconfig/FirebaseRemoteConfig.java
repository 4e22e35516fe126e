// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (Remote Config is not served): XML defaults, overridden by values "fetched" from JVM system properties remoteconfig.<KEY>.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The Remote Config of the default FirebaseApp: FirebaseApp.initializeApp(context) must come first,
 * as with the real library (the app's context reads the defaults XML).
 *
 * <p>Values: the defaults from setDefaultsAsync(R.xml...) ({@code <defaultsMap><entry><key>K</key>
 * <value>V</value></entry>...}), overridden by the active fetched values. There is no server: a
 * fetch reads, at the time of the fetch, every JVM system property named {@code remoteconfig.<KEY>}
 * (for example {@code -Dremoteconfig.AMADEUS_CLIENT_ID=abc}, or System.setProperty in a test), and
 * fetchAndActivate then makes those the active values. Every fetch reads the properties again: the
 * settings (the minimum fetch interval) are taken but not enforced.
 *
 * <p>One instance per FirebaseApp: FirebaseApp keeps its instances in a static map, so a test that
 * wants fresh values (defaults only, nothing activated) calls FirebaseApp.clearInstancesForTest()
 * after itself; the next initializeApp then brings a new app and with it a new Remote Config.
 */
public final class FirebaseRemoteConfig {
    private static final String PROPERTY_PREFIX = "remoteconfig.";
    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    /** The instance of the default FirebaseApp; throws IllegalStateException if that app is not initialized. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the entries of the XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            parsed.put(key, value == null ? "" : value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /**
     * Fetches (reads the remoteconfig.* system properties) and activates them. The result is true
     * when this call changed the active values, false when they were already active.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        Properties properties = System.getProperties();
        for (String name : properties.stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX)) {
                fetched.put(name.substring(PROPERTY_PREFIX.length()), properties.getProperty(name));
            }
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** The active value of the key, else its default, else "". */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}

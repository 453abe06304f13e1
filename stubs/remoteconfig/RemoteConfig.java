package remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served), under the name the app
 * calls it. The defaults come from an XML file of the app (Firebase's defaults format:
 * entry/key/value); fetching activates the values set on the console, which here is the map
 * {@link #console} (empty unless a test or the start sets it), over those defaults.
 */
public final class RemoteConfig {
    /** The values set on the Remote Config console, by key. */
    public static final Map<String, String> console = new HashMap<>();
    private static RemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Reads the defaults file (res/xml); a parse error leaves the entries read so far. */
    public void setDefaultsAsync(Context context, int resourceId) {
        String key = null;
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("key")) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && parser.getName().equals("value") && key != null) {
                    defaults.put(key, parser.nextText());
                }
            }
        } catch (Exception ignored) {
        }
    }

    public Task<Boolean> fetchAndActivate() {
        active.clear();
        active.putAll(console);
        return new Task<Boolean>() {
            @Override
            public boolean isSuccessful() {
                return true;
            }
        };
    }

    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public long getLong(String key) {
        String value = value(key);
        // A non-numeric value throws here, while Firebase falls back to the default, then to 0.
        return value == null ? 0L : Long.parseLong(value.trim());
    }

    public boolean getBoolean(String key) {
        // Only "true" reads as true here, while Firebase also accepts values such as 1, yes and
        // on.
        return Boolean.parseBoolean(value(key));
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}

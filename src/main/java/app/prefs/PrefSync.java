package app.prefs;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the running service that a setting changed: the key is sent as the broadcast's action, and
 * the service reloads the config and applies that key.
 */
public final class PrefSync {
    public static void sync(String key, Context context) {
        // The key is the action, so a receiver must register for each key it handles.
        context.sendBroadcast(new Intent(key));
    }

    /**
     * update, broadcast, notifyChanged and notifyChange each do exactly what sync does.
     */
    public static void update(String key, Context context) {
        sync(key, context);
    }

    public static void broadcast(String key, Context context) {
        sync(key, context);
    }

    public static void notifyChanged(String key, Context context) {
        sync(key, context);
    }

    public static void notifyChange(String key, Context context) {
        sync(key, context);
    }
}

/*
 * Applies colours picked for the pointer: values[0] goes to the pointer colour and values[1] to
 * the pointer icon colour. Each is set on the owner's state flow, which pointerItems[4] also
 * holds, and saved to config.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.prefs.PrefSync;
import callbacks.ApplyCallback;

@SuppressWarnings({"ArrayObjectIndexing", "NewApi"})
public final class PointerColorApplier implements ApplyCallback {
    public final int[] values;
    public final TouchpadSettingsFragment2 owner;
    public final Context context;

    public PointerColorApplier(int[] values, TouchpadSettingsFragment2 owner, Context context) {
        this.values = values;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void apply() {
        int c = values.length;

        // Entries beyond index 1 are skipped, a single entry updates only the pointer colour, and
        // an empty array changes nothing.
        for (int i = 0; i < c; ++i) {
            int value = values[i];
            switch (i) {
                case 0:
                    owner.pointerColor.setValue(value);
                    MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confPointerColor", value, true);
                    break;
                case 1:
                    owner.pointerIconColor.setValue(value);
                    MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confPointerIconColor", value, true);
                    break;
                default:
                    break;
            }
        }

        // Sync runs once, after all saves, named with the pointer colour key.
        PrefSync.sync("com.caltadex.touchpad.bigphones.confPointerColor", context);
    }
}

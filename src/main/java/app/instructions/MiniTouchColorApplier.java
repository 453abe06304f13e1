/*
 * Applies colours picked for the mini touchpad: values[0] becomes the fill colour and values[1]
 * the border colour, each set on the owner's state flow and saved to config. The colour tile in
 * TouchpadSettingsFragment2 holds those same flows, so it receives the new values.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.prefs.PrefSync;
import callbacks.ApplyCallback;

@SuppressWarnings({"ArrayObjectIndexing", "NewApi"})
public final class MiniTouchColorApplier implements ApplyCallback {
    public final int[] values;
    public final TouchpadSettingsFragment2 owner;
    public final Context context;

    public MiniTouchColorApplier(int[] values, TouchpadSettingsFragment2 owner, Context context) {
        this.values = values;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void apply() {
        int c = values.length;

        // Indexes past 1 are ignored; with one value only the fill colour changes, and an empty
        // array saves nothing.
        for (int i = 0; i < c; ++i) {
            int value = values[i];
            switch (i) {
                case 0:
                    owner.miniTouchColor.setValue(value);
                    MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confMiniTouchColor", value, true);
                    break;
                case 1:
                    owner.miniTouchBorderColor.setValue(value);
                    MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confMiniTouchBorderColor", value, true);
                    break;
                default:
                    break;
            }
        }

        // One sync runs after the loop, named with the fill colour key, whatever the array length.
        PrefSync.sync("com.caltadex.touchpad.bigphones.confMiniTouchColor", context);
    }
}

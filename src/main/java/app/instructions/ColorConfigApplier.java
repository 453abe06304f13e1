/*
 * Applies colors picked for the currently selected touchpad button, then sends a
 * touchpad-colors-changed broadcast. configValues is read by position: an entry at index 0 or 1 is
 * written into the matching fragment state list at fragment.selectedIndex, and that full list is
 * serialized and saved under its own config key. Entries after index 1 are skipped.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import callbacks.ApplyCallback;
import j0.r0_2;
import app.prefs.PrefSync;
import app.ads.internal.ImmutableLists;

import org.json.JSONArray;

public final class ColorConfigApplier implements ApplyCallback {

    public final int[] configValues;
    public final TouchpadSettingsFragment2 fragment;
    public final Context context;

    public ColorConfigApplier(int[] iArr, TouchpadSettingsFragment2 fragment, Context context) {
        this.configValues = iArr;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void applyColors() {
        j9.h_2.e(configValues, "$configValues");
        j9.h_2.e(fragment, "this$0");
        j9.h_2.e(context, "$context");
        // index 0 is the background color, index 1 the icon color
        int index = 0;
        // For example, an array of red then white updates both lists and saves twice; a one-entry
        // array saves only the background list, and an empty array saves nothing but still sends
        // the broadcast.
        for (int color : configValues) {
            JSONArray jSONArray;
            String str;
            if (index != 0) {
                if (index == 1) {
                    ((r0_2) fragment.buttonIconColors.get(fragment.selectedIndex)).setValue(Integer.valueOf(color));
                    jSONArray = ImmutableLists.toJsonIntArray(fragment.buttonIconColors);
                    str = "com.caltadex.touchpad.bigphones.confButtonIconColors39";
                } else {
                    index++;
                    continue;
                }
            } else {
                ((r0_2) fragment.buttonBackgroundColors.get(fragment.selectedIndex)).setValue(Integer.valueOf(color));
                jSONArray = ImmutableLists.toJsonIntArray(fragment.buttonBackgroundColors);
                str = "com.caltadex.touchpad.bigphones.confButtonBackgroundColors39";
            }
            MyApp.configStore.saveConfig(str, jSONArray, true);
            index++;
        }
        PrefSync.broadcast("com.caltadex.touchpad.bigphones.msgTouchpadColorChanged", context);
    }
}

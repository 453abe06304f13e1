package app.render;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.IntArrayConfigWriter;
import ads.GateInterstitialLoadCallback;
import app.prefs.PrefSync;

import app.wheel.ColorPickerDialog;
import callbacks.ApplyCallback;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

/** Helpers of the app: the settings-gate interstitial, the clicks an ad earns, the colour picker, the pointer icons. */
public final class AdRewardHelper {
    private AdRewardHelper() {
    }

    /** Loads the next interstitial, as AdController.showInterstitial does for the first one. */
    public static void loadAd(Activity activity, String adUnitId) {
        // Set before the load so a gate can see a load in flight. GateInterstitialLoadCallback
        // clears it.
        AdController.isAdLoading = true;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new GateInterstitialLoadCallback());
    }

    /** Adds the clicks an ad earned to the stored free actions, saves them and tells the app and the service. */
    public static void grantReward(Context context, long amount) {
        // Reloads first so the sum starts from the stored value rather than a stale one.
        MyApp.configStore.loadConfig();
        // 1000 is used when nothing is stored yet.
        int freeActions = ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confFreeActions", 1000)).intValue();
        // The sum is narrowed to int. For example, 1000 stored plus 100 earned saves 1100.
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confFreeActions", (int) (freeActions + amount), false);
        // The service is told only after the new count is saved.
        PrefSync.sync("com.caltadex.touchpad.bigphones.confFreeActions", context);
    }

    /** The colour picker for the colours of colors: each pick is written into colors, OK runs onApply. */
    public static void showColorPicker(Context context, int[] colors, ApplyCallback onApply) {
        // The writer and the callback share colors, so the picks are already in it when OK runs.
        ColorPickerDialog.show(context, colors, new IntArrayConfigWriter(colors), onApply::apply);
    }

    /** The pointer icon's background drawable at index; an index with none falls back to icon 0. */
    public static int backgroundRes(int index, Context context) {
        // getIdentifier returns 0 when no drawable has the name, for example
        // ic_mouse_background_99 when that drawable does not exist.
        int id = context.getResources().getIdentifier("ic_mouse_background_" + index, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.ic_mouse_background_0;
    }

    /** The pointer icon's drawable at index; an index with none falls back to icon 0. */
    public static int iconRes(int index, Context context) {
        int id = context.getResources().getIdentifier("ic_mouse_icon_" + index, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.ic_mouse_icon_0;
    }
}

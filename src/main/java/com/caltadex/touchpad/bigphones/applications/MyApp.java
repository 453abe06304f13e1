/*
 * Application class that derives size and color defaults from the display's shorter side and
 * density, builds the default JSON config from them and holds the one config store that loads,
 * reads, changes and writes it. onCreate must run first: it fills the static fields, points
 * configFile into the app's files directory and puts the defaults into config. loadConfig then
 * replaces them with the file's contents when the file has any. The store's methods all work on
 * the shared static config object, and saveConfig writes that whole object back to the file.
 */
package com.caltadex.touchpad.bigphones.applications;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.caltadex.touchpad.bigphones.R;

import app.render.PixelUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class MyApp extends Application {
    public static float density;
    public static int verticalPosition;

    public static int touchpadSize;
    public static int minTouchpadSize;
    public static int maxTouchpadSize;

    public static int pointerSize;
    public static int pointerColor;

    public static int minPointerSize;
    public static int maxPointerSize;
    public static int swipeLength;
    public static int minSwipeLength;
    public static int maxSwipeLength;
    public static int shadowSize;
    public static int maxShadowSize;

    public static int touchpadColor;
    public static int longPressColor;
    public static int swipeColor;
    public static int minimizeColor;
    public static int notificationColor;
    public static int navigationColor;
    public static int longPressSwipeColor;
    public static int adjustTouchpadColor;
    public static int resizeTouchpadColor;

    public static int miniTouchSize;
    public static int minMiniTouchSize;
    public static int maxMiniTouchSize;
    public static int miniTouchColor;

    /**
     * One store instance; Companion names the same object, so calls through either name share
     * state.
     */
    public static final MyApp.Companion configStore = new MyApp.Companion();
    /** The same store under the name most callers use. */
    public static final MyApp.Companion Companion = configStore;
    /**
     * The in-memory config; every store method reads or changes this object, and only saveConfig
     * copies it to disk.
     */
    public static JSONObject config;
    public static File configFile;

    public static int screenShortSide;

    /**
     * Seventeen action slots in index order; buttonBackgroundColors is built in the same order, so
     * index i of both describes one button, and "none" slots get -1. The entries are bare words,
     * stored in config as an array.
     */
    public static final String actionButtonPositions = "["+
            "adjustTouchpad,"+
            "longPress,"+
            "longPressSwipe,"+
            "resizeTouchpad,"+
            "none,"+
            "back,"+
            "home,"+
            "recent,"+
            "notification,"+
            "none,"+
            "downSwipe,"+
            "upSwipe,"+
            "minimize,"+
            "none,"+
            "rightSwipe,"+
            "leftSwipe,"+
            "touchpad"+
            "]";

    /**
     * Assigned in the static block when the class loads, so they already hold values when onCreate
     * writes them into the default config.
     */
    public static final int buttonRadius;
    public static final int maxButtonRadius;
    public static final int buttonSpacing;
    public static final int defaultTransparency;
    public static final boolean isPieOrLater;

    /**
     * Start as "[]" from the static block and are replaced in onCreate before the defaults are
     * built.
     */
    public static String buttonBackgroundColors;
    public static String buttonIconColors;

    public static class ConfigStore {

        public final int getTouchpadColor() {
            return MyApp.touchpadColor;
        }
        public final void prepare() {
            // No-op.
        }
        /**
         * Reads the file line by line and parses the joined text as one JSONObject that replaces
         * config outright, so keys absent from the file are lost rather than merged with the
         * defaults. An empty file only logs and keeps the current config. A missing file or bad
         * JSON reaches the catch, which writes the current in-memory config, the defaults on first
         * run, out to the file.
         */
        public final void loadConfig() {
            try (FileReader fileReader = new FileReader(MyApp.configFile);
                 BufferedReader reader = new BufferedReader(fileReader)) {
                StringBuilder builder = new StringBuilder("");

                while(true) {
                    String line = reader.readLine();
                    if (line == null) {
                        if (builder.length() > 0) {
                            MyApp.config = new JSONObject(builder.toString());
                        } else {
                            Log.d("MyTouch", "Could not read config.");
                        }
                        break;
                    }

                    builder.append(line);
                }
            } catch (Exception err) {
                Log.d("MyTouch", err.toString());
                // With a null key and value nothing is put, so this only writes the current
                // config, creating the file if needed.
                this.saveConfig(null, null, false);
            }

        }
        /**
         * When reload is true the file is read first, so the write starts from what is on disk.
         * The pair is put only when key, value and config are all non-null; the whole object then
         * overwrites the file, and errors are only logged. Example: putInt(k, 30, false) puts 30
         * and rewrites every key.
         */
        public final <T> void saveConfig(String key, T value, boolean reload) {
            if (reload) {
                this.loadConfig();
            }

            try {
                if (value != null && key != null && MyApp.config != null) {
                    MyApp.config.put(key, value);
                }


                FileWriter writer = new FileWriter(MyApp.configFile);
                writer.write(String.valueOf(MyApp.config));
                writer.close();

            } catch (Exception err) {
                Log.d("MyTouch", err.toString());
            }
        }
        /**
         * JSONObject.get throws for a missing key, and a null config throws too; both are logged
         * and defValue is returned. The cast is unchecked, so a stored value of another type is
         * not caught here and fails only where the caller uses it as T.
         */
        public final <T> T getConfig(String key, T defValue) {

            T res = defValue;
            try {
                res = (T) MyApp.config.get(key);
            } catch (Exception err) {
                Log.d("MyTouch", err.toString());
            }
            return res;
        }
        /**
         * Treats fallback as "not set": a missing key yields fallback from getConfig, and a stored
         * value equal to it is handled the same way. Example: stored 0, fallback 0, defValue 30
         * gives 30; stored 45 gives 45.
         */
        public final <T> T getConfigOrDefault(String key, T fallback, T defValue){
            T value = this.getConfig(key, fallback);
            return Objects.equals(value, fallback) ? defValue : value;
        }
        /**
         * Absent keys are caught through the exception JSONObject.get throws; true comes back only
         * when config exists and holds the key.
         */
        public final boolean hasConfig(String key) {
            try {
                JSONObject  j = MyApp.config;
                if (j == null) {
                    return false;
                }
                if (j.get(key) == null) {
                    return false;
                }
            } catch (Exception err) {
                return false;
            }
            return true;
        }
        /**
         * Changes memory only; the file keeps the key until the next saveConfig writes config out.
         */
        public static void removeConfig(String key) {
            JSONObject j = MyApp.config;
            if (j != null) {
                j.remove(key);
            }
        }
    }

    /** The config store under the other names its callers use for its methods. */
    public static final class Companion extends ConfigStore {
        /**
         * Same as loadConfig; the put and get methods below likewise pass straight to saveConfig
         * and getConfig.
         */
        public final void reload() {
            loadConfig();
        }

        public final void putBoolean(String key, boolean value, boolean reload) {
            saveConfig(key, value, reload);
        }

        public final void putInt(String key, int value, boolean reload) {
            saveConfig(key, value, reload);
        }

        public final Boolean getBoolean(String key, Boolean defValue) {
            return getConfig(key, defValue);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DisplayMetrics dm = this.getApplicationContext().getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        // The shorter side drives every size below, so the defaults match in portrait and
        // landscape. Example for 1080 x 2340: short side 1080, verticalPosition 180.
        screenShortSide = w > h ? h : w;
        density = dm.density;
        verticalPosition = screenShortSide / 6;
        // 45% of the short side, truncated: 1080 gives 486.
        touchpadSize = (int)((double)screenShortSide * 0.45D);
        minTouchpadSize = PixelUtils.toPx(60 * density);
        maxTouchpadSize = screenShortSide;
        // maxTouchpadSize equals the short side, so this is short side / 18: 1080 gives 60.
        pointerSize = maxTouchpadSize / 18;
        // Integer division truncates: 1080 / 50 gives 21, not 21.6; the maximum is 108.
        minPointerSize = screenShortSide / 50;
        maxPointerSize = screenShortSide / 10;
        pointerColor = getColor(R.color.blue300_91);
        // For 1080: swipe 360 within 108 to 540; shadow 36 with a maximum of 54.
        swipeLength = screenShortSide / 3;
        minSwipeLength = screenShortSide / 10;
        maxSwipeLength = screenShortSide / 2;
        shadowSize = screenShortSide / 30;
        maxShadowSize = screenShortSide / 20;
        touchpadColor = getColor(R.color.blue300_91);
        longPressColor = getColor(R.color.blueberry100_89);
        swipeColor = getColor(R.color.grape100_91);
        minimizeColor = getColor(R.color.silver300_76);
        notificationColor = getColor(R.color.silver300_76);
        navigationColor = getColor(R.color.silver300_98);
        longPressSwipeColor = getColor(R.color.banana100_92);
        adjustTouchpadColor = getColor(R.color.silver300_76);
        resizeTouchpadColor = getColor(R.color.silver300_76);
        // Scaled by density and truncated: at density 2.75, 50 * 2.75 = 137.5 gives 137.
        miniTouchSize = (int)(50 * density);
        minMiniTouchSize = (int)(10 * density);
        maxMiniTouchSize = (int)(100 * density);
        miniTouchColor = getColor(R.color.blue300_91);
        // Built in the same 17-slot order as actionButtonPositions: adjust, long press, long-press
        // swipe, resize, none, three navigation slots, notification, none, two swipes, minimize,
        // none, two swipes, touchpad.
        StringBuilder colors = (new StringBuilder()).append("[");
        colors = colors.append(adjustTouchpadColor).append(",").append(longPressColor).append(",").append(longPressSwipeColor).append(",").append(resizeTouchpadColor).append(",-1,");
        colors = colors.append(navigationColor).append(",").append(navigationColor).append(",").append(navigationColor).append(",").append(notificationColor)
                .append(",-1,").append(swipeColor).append(",").append(swipeColor).append(",").append(minimizeColor)
                .append(",-1,").append(swipeColor).append(",").append(swipeColor).append(",").append(touchpadColor);
        buttonBackgroundColors = colors.append("]").toString();
        // The same value in every slot.
        buttonIconColors = "[-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216,-16777216]";
        // Set here so the store's methods, which all read this path, have a file before the splash
        // screen calls loadConfig.
        configFile = new File(this.getFilesDir(), "com.caltadex.touchpad.bigphones.log.config");
        try {
            // Defaults built from the values just computed; keys and array words are unquoted. If
            // parsing fails, config stays null, getConfig then returns its defaults and saveConfig
            // puts nothing.
            config = new JSONObject("{com.caltadex.touchpad.bigphones.confFreeActions:1000,com.caltadex.touchpad.bigphones.confProPurchased:false,com.caltadex.touchpad.bigphones.confEnableTouchpad:true,com.caltadex.touchpad.bigphones.confSeenInstructions:false,com.caltadex.touchpad.bigphones.confSeenBackgroundRunHint:false,com.caltadex.touchpad.bigphones.confSeenSettingsNote:false,com.caltadex.touchpad.bigphones.confHeight:" + touchpadSize + ",com.caltadex.touchpad.bigphones.confWidth:" + touchpadSize + ",com.caltadex.touchpad.bigphones.confVerticalPosition:" + verticalPosition + ",com.caltadex.touchpad.bigphones.confHorizontalPosition:20,com.caltadex.touchpad.bigphones.confMinimizedX:20,com.caltadex.touchpad.bigphones.confMinimizedY:" + verticalPosition + ",com.caltadex.touchpad.bigphones.confQuickCustomSwipe:false,com.caltadex.touchpad.bigphones.confHideInLandscape:false,com.caltadex.touchpad.bigphones.confKeyboardSense:true,com.caltadex.touchpad.bigphones.confEnableNotification:true,com.caltadex.touchpad.bigphones.confTransparency:0,com.caltadex.touchpad.bigphones.confPointerSpeed:30,com.caltadex.touchpad.bigphones.confPointerIconIndex:0,com.caltadex.touchpad.bigphones.confPointerSize:" + pointerSize + ",com.caltadex.touchpad.bigphones.confPointerColor:" + pointerColor + ",com.caltadex.touchpad.bigphones.confPointerIconColor:-16777216,com.caltadex.touchpad.bigphones.confLongPressDuration:70,com.caltadex.touchpad.bigphones.confSwipeLength:" + swipeLength + ",com.caltadex.touchpad.bigphones.confShadowSize:" + shadowSize + ",com.caltadex.touchpad.bigphones.confActionButtonPosition:" + actionButtonPositions + ",com.caltadex.touchpad.bigphones.confButtonBackgroundColors39:" + buttonBackgroundColors + ",com.caltadex.touchpad.bigphones.confButtonIconColors39:" + buttonIconColors + ",com.caltadex.touchpad.bigphones.confButtonRadius:" + buttonRadius + ",com.caltadex.touchpad.bigphones.confButtonSpacing:" + buttonSpacing + ",com.caltadex.touchpad.bigphones.confMiniTouchTransparency:" + defaultTransparency + ",com.caltadex.touchpad.bigphones.confMiniTouchSize:" + MyApp.miniTouchSize + ",com.caltadex.touchpad.bigphones.confMiniTouchColor:" + miniTouchColor + ",com.caltadex.touchpad.bigphones.confMiniTouchBorderColor:-16777216}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    static {
        buttonRadius = 10;
        maxButtonRadius = 40;
        buttonSpacing = 2;
        defaultTransparency = 10;
        buttonBackgroundColors = "[]";
        buttonIconColors = "[]";
        // True for API level 28 or higher.
        isPieOrLater = Build.VERSION.SDK_INT >= 28;
    }
}

/*
 * Holds fixed colour values for the app: parsed ARGB integers for teal, pink and light grey, and
 * two text summaries that pair each touchpad action with a colour value, one built from the MyApp
 * colour fields and one with every action black.
 */
package ads;

import android.graphics.Color;

import com.caltadex.touchpad.bigphones.applications.MyApp;

public final class ActionStyles {
    // Per-action colour values, written as a map-like string
    public final static String actionStateSummary = "{adjustTouchpad:" + MyApp.adjustTouchpadColor + ",resizeTouchpad:" + MyApp.resizeTouchpadColor + 
            ",longPress:" + MyApp.longPressColor + ",longPressSwipe:" + MyApp.longPressSwipeColor + 
            ",back:" + MyApp.navigationColor + ",home:" + MyApp.navigationColor + 
            ",recent:" + MyApp.navigationColor + ",notification:" + MyApp.notificationColor + 
            ",minimize:" + MyApp.minimizeColor + '}';
    /**
     * Color.parseColor turns each hex string into a packed ARGB int; the three teal fields share
     * one value and the three pink fields share another.
     */
    public final static int tealPrimary = Color.parseColor("#018786");
    public final static int pinkPrimary = Color.parseColor("#D81B60");
    public final static int pinkSecondary = Color.parseColor("#D81B60");
    public final static int tealSecondary = Color.parseColor("#018786");
    public final static int pinkTertiary = Color.parseColor("#D81B60");
    public final static int tealTertiary = Color.parseColor("#018786");
    public final static int lightGray = Color.parseColor("#ECECEC");
    /**
     * Shared instance; every field of the class is static.
     */
    public final static ActionStyles INSTANCE = new ActionStyles();
    // Same map with every action set to opaque black
    public final static String defaultActionStateSummary = "{adjustTouchpad:-16777216,resizeTouchpad:-16777216,longPress:-16777216,longPressSwipe:-16777216,back:-16777216,home:-16777216,recent:-16777216,notification:-16777216,minimize:-16777216}";
}

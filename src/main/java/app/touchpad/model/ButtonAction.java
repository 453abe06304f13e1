package app.touchpad.model;

import com.caltadex.touchpad.bigphones.R;

/**
 * The action a touchpad button runs. The declaration order is the one TouchpadPanel's
 * performAction switches on; the key is what the config stores for a slot.
 */
public enum ButtonAction {
    /**
     * NONE and TOUCHPAD have drawable 0. The action list gives NONE a spacer and leaves TOUCHPAD
     * out.
     */
    NONE("none", 0, R.string.action_none, 1),
    LEFT_SWIPE("leftSwipe", R.drawable.ic_arrow_left, R.string.action_left_swipe, 1),
    RIGHT_SWIPE("rightSwipe", R.drawable.ic_arrow_right, R.string.action_right_swipe, 1),
    UP_SWIPE("upSwipe", R.drawable.ic_arrow_up, R.string.action_up_swipe, 1),
    DOWN_SWIPE("downSwipe", R.drawable.ic_arrow_down, R.string.action_down_swipe, 1),
    NOTIFICATION("notification", R.drawable.ic_notification_down, R.string.action_notification, 1),
    MINIMIZE("minimize", R.drawable.ic_minus, R.string.action_minimize, 1),
    ADJUST_TOUCHPAD("adjustTouchpad", R.drawable.ic_adjust_touchpad, R.string.action_adjust_touchpad, 1),
    RESIZE_TOUCHPAD("resizeTouchpad", R.drawable.ic_resize, R.string.action_resize_touchpad, 1),
    LONG_PRESS("longPress", R.drawable.ic_long_press, R.string.action_long_press, 1),
    LONG_PRESS_AND_SWIPE("longPressSwipe", R.drawable.ic_long_press_and_swipe, R.string.action_long_press_and_swipe, 1),
    BACK("back", R.drawable.ic_back, R.string.action_back, 1),
    HOME("home", R.drawable.ic_home, R.string.action_home, 1),
    RECENT("recent", R.drawable.ic_recent_apps, R.string.action_recent, 1),
    /**
     * minSdk 28. Below that level the action list hides LOCK_SCREEN, and SCREENSHOT also uses 28.
     */
    LOCK_SCREEN("lockScreen", R.drawable.ic_lock_screen, R.string.action_lock_screen, 28),
    POWER_DIALOG("powerDialog", R.drawable.ic_power_dialog, R.string.action_power_dialog, 1),
    SCREENSHOT("screenshot", R.drawable.ic_screenshot, R.string.action_screenshot, 28),
    VOLUME_UP("volumeUp", R.drawable.ic_volume_up, R.string.action_volume_up, 1),
    VOLUME_DOWN("volumeDown", R.drawable.ic_volume_down, R.string.action_volume_down, 1),
    /**
     * TOUCHPAD never gets a row in the action list.
     */
    TOUCHPAD("touchpad", 0, R.string.action_touchpad, 1);

    public static final Lookup LOOKUP = new Lookup();

    /**
     * Stored in configs, so renaming a key makes fromKey return NONE for saved slots.
     */
    public final String key;
    public final int drawableResId;
    /** The icon under the name the settings pages read. */
    public final int iconRes;
    public final int titleRes;
    public final int minSdk;

    ButtonAction(String key, int drawableResId, int titleRes, int minSdk) {
        this.key = key;
        this.drawableResId = drawableResId;
        // Always the same value as drawableResId.
        this.iconRes = drawableResId;
        this.titleRes = titleRes;
        this.minSdk = minSdk;
    }

    public static final class Lookup {
        /** The action stored under key; an unknown key is NONE. */
        public ButtonAction fromKey(String key) {
            // A linear scan in declaration order. The keys are distinct, so the first match is the
            // only one.
            for (ButtonAction action : values()) {
                if (action.key.equals(key)) {
                    return action;
                }
            }
            // A null key also ends here, since equals(null) is false.
            return NONE;
        }
    }
}

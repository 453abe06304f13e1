package app.instructions;

import android.content.Context;

import app.render.AdRewardHelper;
import j0.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Collects the colors of the selected button and opens the colour picker to change them.
 */
public final class OpenButtonColorPicker extends Lambda implements Function0 {
    public final TouchpadSettingsFragment2 fragment;

    public OpenButtonColorPicker(TouchpadSettingsFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0..15 carry a background and an icon color, index 16 only a background color
        if (!(fragment.selectedIndex >= 0 && fragment.selectedIndex < 16)) {
            // Any index outside 0..16 does nothing.
            if (fragment.selectedIndex == 16) {
                // One-element array: for index 16 the applier gets only a background color.
                int[] colors = new int[1];
                // Index 16 has no icon colour, so the picker edits a single entry.
                colors[0] = ((Number) ((MutableState) fragment.buttonBackgroundColors.get(fragment.selectedIndex)).getValue()).intValue();
                Context context = fragment.getContext();
                // A detached fragment has no context, so the picker is not shown.
                if (context != null) {
                    // The applier gets the same array the picker writes into, so it sees the
                    // picked values.
                    AdRewardHelper.showColorPicker(context, colors, new ColorConfigApplier(colors, fragment, context));
                }
            }
        } else {
            // Background then icon color; both lists must hold at least 16 entries.
            int[] colors = {((Number) ((MutableState) fragment.buttonBackgroundColors.get(fragment.selectedIndex)).getValue()).intValue(), ((Number) ((MutableState) fragment.buttonIconColors.get(fragment.selectedIndex)).getValue()).intValue()};
            // A detached fragment has no context, so the picker is not shown.
            Context context = fragment.getContext();
            if (context != null) {
                AdRewardHelper.showColorPicker(context, colors, new ColorConfigApplier(colors, fragment, context));
            }
        }
        return Unit.INSTANCE;
    }
}

package app.instructions;

import app.render.AdController;
import j0.f2_2;

/**
 * Listener for the button colours tile.
 */
public final class ButtonColorSelect extends f2_2 {
    public final TouchpadSettingsFragment2 pagerFragment;

    public ButtonColorSelect(TouchpadSettingsFragment2 pagerFragment) {
        super();
        this.pagerFragment = pagerFragment;
    }

    /**
     * Shows an interstitial, then opens the colour picker (OpenButtonColorPicker), only while the
     * fragment has an activity.
     */
    @Override
    public final void onClick() {
        TouchpadSettingsFragment2 fragment = this.pagerFragment;

        androidx.fragment.app.p_2 activity = fragment.l();
        // A detached fragment has no activity, and the click then does nothing.
        if (activity != null) {
            AdController adController = AdController.INSTANCE_ALT;
            adController.showInterstitial(activity, new OpenButtonColorPicker(fragment));
        }
    }
}

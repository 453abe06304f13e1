package app.instructions;

import app.render.AdController;
import j0.f2_2;

public final class PagerActionHandler extends f2_2 {
    public final TouchpadSettingsFragment2 pagerFragment;

    public PagerActionHandler(TouchpadSettingsFragment2 pagerFragment) {
        super();
        this.pagerFragment = pagerFragment;
    }

    /**
     * Shows an interstitial, then applies the step through ApplyStepAction, and only while the
     * fragment has an activity.
     */
    @Override
    public final void onClick() {
        TouchpadSettingsFragment2 fragment = this.pagerFragment;

        int i = TouchpadSettingsFragment2.DEFAULT_SLOT;
        androidx.fragment.app.p_2 activity = fragment.l();
        if (activity != null) {
            AdController adController = AdController.INSTANCE_ALT;
            adController.showInterstitial(activity, new ApplyStepAction(fragment));
        }
    }
}

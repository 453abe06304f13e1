package app.instructions;

import app.touchpad.model.ButtonAction;
import app.render.AdController;
import i9.l_2;
import j9.i_2;

public final class ActionSelectedHandler extends i_2 implements l_2 {
    public final TouchpadSettingsFragment2 fragment;

    public ActionSelectedHandler(TouchpadSettingsFragment2 touchpadSettingsFragment2) {
        super(1);
        this.fragment = touchpadSettingsFragment2;
    }

    @Override // i9.l_2
    public final Object I(Object obj) {
        ButtonAction buttonAction = (ButtonAction) obj;
        j9.h_2.e(buttonAction, "it");
        TouchpadSettingsFragment2 touchpadSettingsFragment2 = this.fragment;
        androidx.fragment.app.p_2 hostActivity = touchpadSettingsFragment2.l();
        // With a null result, no interstitial is shown and no TapActionOpener is built, so the
        // selection has no effect.
        if (hostActivity != null) {
            AdController.INSTANCE_ALT.showInterstitial(hostActivity, new TapActionOpener(touchpadSettingsFragment2, buttonAction));
        }
        return z8.l_2.a;
    }
}

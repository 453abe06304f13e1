/*
 * Listener for the mini touchpad transparency slider, built in TouchpadSettingsFragment2 with
 * bounds 0 and 90 and a fallback of 10. Each value change is saved and synced under the
 * transparency key, and a finished change calls showInterstitial on AdController.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.render.AdController;
import app.prefs.PrefSync;
import j0.f2_2;

@SuppressWarnings("NewApi")
public final class MiniTouchTransparencyOption extends f2_2 {
    public final Context context;
    public final androidx.fragment.app.p_2 host;

    public MiniTouchTransparencyOption(Context context, androidx.fragment.app.p_2 host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void onValueChange(int value) {
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confMiniTouchTransparency", value, true);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confMiniTouchTransparency", context);
    }

    @Override
    public void onValueChangeFinished() {
        AdController.INSTANCE_ALT.showInterstitial(host, MiniTouchTransparencyCloseAction.INSTANCE);
    }

    /**
     * o() only returns a static field value, so this close action adds no behaviour of its own;
     * one shared INSTANCE serves every request.
     */
    public static final class MiniTouchTransparencyCloseAction extends j9.i_2 implements i9.a_2 {
        public static final MiniTouchTransparencyCloseAction INSTANCE = new MiniTouchTransparencyCloseAction();

        public MiniTouchTransparencyCloseAction() {
            super(0);
        }

        @Override
        public Object o() {
            return z8.l_2.a;
        }
    }
}

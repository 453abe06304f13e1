/*
 * Listener for the swipe length slider, whose single tile TouchpadSettingsFragment2 shares across
 * all four swipe directions. Each value change is saved and synced under the swipe length key, and
 * a finished change calls showInterstitial on AdController.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.render.AdController;
import app.prefs.PrefSync;
import j0.f2_2;

@SuppressWarnings("NewApi")
public final class SwipeLengthOption extends f2_2 {
    public final Context context;
    public final androidx.fragment.app.p_2 host;

    public SwipeLengthOption(Context context, androidx.fragment.app.p_2 host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void onValueChange(int value) {
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confSwipeLength", value, true);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confSwipeLength", context);
    }

    @Override
    public void onValueChangeFinished() {
        AdController.INSTANCE_ALT.showInterstitial(host, SwipeLengthCloseAction.INSTANCE);
    }

    /**
     * o() only returns a static field value, so this close action adds nothing of its own; the
     * shared INSTANCE is reused for every request.
     */
    public static final class SwipeLengthCloseAction extends j9.i_2 implements i9.a_2 {
        public static final SwipeLengthCloseAction INSTANCE = new SwipeLengthCloseAction();

        public SwipeLengthCloseAction() {
            super(0);
        }

        @Override
        public Object o() {
            return z8.l_2.a;
        }
    }
}

/*
 * Listener for the long press duration slider: every value change is saved under the long press
 * duration key and synced at once, and only when the change finishes is showInterstitial called on
 * AdController with a close action.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.render.AdController;
import app.prefs.PrefSync;
import j0.f2_2;

@SuppressWarnings("NewApi")
public final class LongPressDurationOption extends f2_2 {
    public final Context context;
    public final androidx.fragment.app.p_2 host;

    public LongPressDurationOption(Context context, androidx.fragment.app.p_2 host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void onValueChange(int value) {
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confLongPressDuration", value, true);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confLongPressDuration", context);
    }

    @Override
    public void onValueChangeFinished() {
        AdController.INSTANCE_ALT.showInterstitial(host, LongPressCloseAction.INSTANCE);
    }

    /**
     * o() only returns a static field value, so this close action adds no behaviour of its own;
     * one shared INSTANCE serves every call.
     */
    public static final class LongPressCloseAction extends j9.i_2 implements i9.a_2 {
        public static final LongPressCloseAction INSTANCE = new LongPressCloseAction();

        public LongPressCloseAction() {
            super(0);
        }

        @Override
        public Object o() {
            return z8.l_2.a;
        }
    }
}

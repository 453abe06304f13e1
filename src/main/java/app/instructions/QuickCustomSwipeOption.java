/*
 * Listener for the quick custom swipe setting: each toggle saves the boolean, syncs that key and
 * then calls showInterstitial, all in one callback. The slider options instead wait for the change
 * to finish before the ad call.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.render.AdController;
import app.prefs.PrefSync;
import j0.f2_2;

public final class QuickCustomSwipeOption extends f2_2 {
    public final Context context;
    public final androidx.fragment.app.p_2 host;

    public QuickCustomSwipeOption(Context context, androidx.fragment.app.p_2 host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void onCheckedChange(boolean value) {
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confQuickCustomSwipe", value, true);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confQuickCustomSwipe", context);
        AdController.INSTANCE_ALT.showInterstitial(host, QuickCustomSwipeCloseAction.INSTANCE);
    }

    /**
     * o() only returns a static field value; the one shared INSTANCE is passed on every toggle.
     */
    public static final class QuickCustomSwipeCloseAction extends j9.i_2 implements i9.a_2 {
        public static final QuickCustomSwipeCloseAction INSTANCE = new QuickCustomSwipeCloseAction();

        public QuickCustomSwipeCloseAction() {
            super(0);
        }

        @Override
        public Object o() {
            return z8.l_2.a;
        }
    }
}

/*
 * Handles two callbacks from its base class: d shows an interstitial through AdController with a
 * callback that does nothing afterwards, and b stores the given integer under the button-spacing
 * config key and then sends a change notice through PrefSync.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.prefs.PrefSync;
import app.render.AdController;
import kotlin.jvm.functions.Function0;
import j0.f2_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonSpacingListener extends f2_2 {
    public final androidx.fragment.app.p_2 activity;
    public final Context context;

    public ButtonSpacingListener(Context context, androidx.fragment.app.p_2 activity) {
        super();
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void d() {
        AdController.INSTANCE_ALT.showInterstitial(activity, EmptyCallback.INSTANCE);
    }

    /**
     * One shared no-op callback: invoke only returns Unit, so nothing further runs once the
     * interstitial is done.
     */
    public static final class EmptyCallback extends Lambda implements Function0 {
        public static final EmptyCallback INSTANCE = new EmptyCallback();

        public EmptyCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void b(int i) {
        // The value is saved before the notice goes out, so anything reacting to the notice
        // already finds the new spacing in the store.
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confButtonSpacing", i, true);
        PrefSync.notifyChange("com.caltadex.touchpad.bigphones.confButtonSpacing", this.context);
    }
}

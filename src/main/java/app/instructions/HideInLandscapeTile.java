/*
 * Toggle tile for hiding the touchpad in landscape. Each change saves the flag under its config
 * key, syncs that key through PrefSync with the context, and then shows an AdController
 * interstitial whose completion callback does nothing.
 */
package app.instructions;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.render.AdController;
import app.prefs.PrefSync;
import j0.f2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideInLandscapeTile extends f2_2 {
    public final Context context;
    public final FragmentActivity activity;

    public HideInLandscapeTile(Context context, FragmentActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onToggled(boolean checked) {
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confHideInLandscape", checked, true);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confHideInLandscape", context);
        // The setting is already stored at this point, so the change holds whether or not the ad
        // appears.
        AdController.INSTANCE_ALT.showInterstitial(activity, EmptyCallback.INSTANCE);
    }

    // Callback that does nothing once the interstitial is done
    public static final class EmptyCallback extends Lambda implements Function0 {
        /**
         * A single shared stateless instance, so no callback is allocated per toggle.
         */
        public static final EmptyCallback INSTANCE = new EmptyCallback();

        public EmptyCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}

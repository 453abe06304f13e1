/*
 * Slider tile for pointer size. Each value change is saved under its config key and synced through
 * PrefSync with the context, and no ad is shown. Opening the details shows an AdController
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

public final class PointerSizeTile extends f2_2 {
    public final Context context;
    public final FragmentActivity activity;

    public PointerSizeTile(Context context, FragmentActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onValueChanged(int v) {
        // The value is stored exactly as received; no range check happens here.
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confPointerSize", v, true);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confPointerSize", context);
    }

    @Override
    public final void onOpenDetails() {
        // Only this action shows an ad; value changes never do.
        AdController.INSTANCE_ALT.showInterstitial(activity, EmptyCallback.INSTANCE);
    }

    // Callback that does nothing once the interstitial is done
    public static final class EmptyCallback extends Lambda implements Function0 {
        /**
         * A single shared stateless instance, reused for every details open.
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

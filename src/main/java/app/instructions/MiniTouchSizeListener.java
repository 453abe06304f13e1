/*
 * Tile listener for the mini-touch size. Each value change is written to the app config under one
 * key and announced through PrefSync. Only the end of a change shows an interstitial, and its
 * callback does nothing.
 */
package app.instructions;

import android.content.Context;

import app.prefs.PrefSync;
import app.render.AdController;
import j0.f2_2;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MiniTouchSizeListener extends f2_2 {

    public final Context context;

    public final androidx.fragment.app.p_2 host;

    public MiniTouchSizeListener(Context context, androidx.fragment.app.p_2 host) {
        this.context = context;
        this.host = host;
    }

    @Override // app.tiles.TileListener
    public final void onValueChanged(int value) {
        MyApp.Companion.saveConfig("com.caltadex.touchpad.bigphones.confMiniTouchSize", value, true);
        // This key must match the one saved above, or the notice would name a different setting
        // from the one written.
        PrefSync.notifyChanged("com.caltadex.touchpad.bigphones.confMiniTouchSize", this.context);
    }

    @Override // app.tiles.TileListener
    public final void onValueChangeFinished() {
        AdController.INSTANCE_ALT.showInterstitial(this.host, EmptyCallback.INSTANCE);
    }

    /**
     * One shared function that does nothing, passed where AdController expects a follow-up action.
     */
    public static final class EmptyCallback extends Lambda implements Function0 {

        public static final EmptyCallback INSTANCE = new EmptyCallback();

        public EmptyCallback() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}

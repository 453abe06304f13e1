/*
 * Handles button-radius values. Each change stores the integer under the confButtonRadius key in
 * MyApp.configStore and then calls PrefSync.notifyChanged for that same key. Finishing shows an
 * interstitial through AdController with a shared callback that does nothing afterwards.
 */
package app.instructions;

import android.content.Context;

import j0.f2_2;
import app.prefs.PrefSync;
import app.render.AdController;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import j9.i_2;

public final class ButtonRadiusPreference extends f2_2 {
    public final Context context;
    public final androidx.fragment.app.p_2 host;

    public ButtonRadiusPreference(Context context, androidx.fragment.app.p_2 host) {
        this.context = context;
        this.host = host;
    }

    @Override // j0.f2_2
    public final void onValueChanged(int i) {
        MyApp.configStore.putInt("com.caltadex.touchpad.bigphones.confButtonRadius", i, true);
        // Runs after the store write, so anything PrefSync triggers for this key can already read
        // the new value.
        PrefSync.notifyChanged("com.caltadex.touchpad.bigphones.confButtonRadius", this.context);
    }

    @Override // j0.f2_2
    public final void onFinished() {
        AdController.INSTANCE_ALT.showInterstitial(this.host, EmptyCallback.instance);
    }

    /**
     * A stateless callback kept as one shared instance; its o only returns z8.l_2.a.
     */
    public static final class EmptyCallback extends i_2 implements i9.a_2 {
        public static final EmptyCallback instance = new EmptyCallback();

        public EmptyCallback() {
            super(0);
        }

        @Override // i9.a_2
        public final Object o() {
            return z8.l_2.a;
        }
    }
}

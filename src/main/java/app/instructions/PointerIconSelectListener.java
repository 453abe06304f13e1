/*
 * Handles a pointer-icon pick: the index goes to the sheet's onIconChanged first, then is saved
 * under the pointer-icon config key and broadcast under that key with the stored Context.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import i9.l_2;
import j9.i_2;
import app.prefs.PrefSync;

public final class PointerIconSelectListener extends i_2 implements l_2 {

    public final PointerIconSheet sheet;
    public final Context context;

    public PointerIconSelectListener(PointerIconSheet sheet, Context context) {
        super(1);
        this.sheet = sheet;
        this.context = context;
    }

    @Override
    public final Object I(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.sheet.onIconChanged.I(Integer.valueOf(intValue));
        // Saving comes before the broadcast, so the stored value is already updated by the time
        // the message is sent.
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confPointerIconIndex", intValue, true);
        PrefSync.broadcast("com.caltadex.touchpad.bigphones.confPointerIconIndex", context);
        return z8.l_2.a;
    }
}

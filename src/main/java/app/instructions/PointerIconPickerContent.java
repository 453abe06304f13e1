/*
 * Composable body of PointerIconSheet. It shows the localized select-icon title, the sheet's fixed
 * pointerIcons list and the index stored under the pointer-icon config key, which defaults to 0
 * when none is saved. Picks are routed to a PointerIconSelectListener bound to the same sheet and
 * Context.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.touchpad.ui.PointerIconSettingsKt;
import i9.p_2;
import j0.g_2;
import j9.i_2;

public final class PointerIconPickerContent extends i_2 implements p_2 {

    public final Context context;
    public final PointerIconSheet sheet;

    public PointerIconPickerContent(Context context, PointerIconSheet sheet) {
        super(2);
        this.context = context;
        this.sheet = sheet;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        g_2 composer = (g_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            String title = this.context.getString(R.string.pointer_select_icon);
            j9.h_2.d(title, "context.getString(R.string.pointer_select_icon)");
            // The stored index is read on each run of this body, so the index passed in reflects
            // the last value the listener saved.
            PointerIconSettingsKt.PointerIconSection(title, PointerIconSheet.pointerIcons, ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerIconIndex", 0)).intValue(), new PointerIconSelectListener(this.sheet, this.context), (j0.Composer) composer, 64);
        } else {
            composer.f();
        }
        return z8.l_2.a;
    }
}

package m5;

import androidx.compose.ui.res.StringResources_androidKt;

/** StringResources_androidKt (merged under m5.vu0) */
public final class vu0 {
    private vu0() {}
    /** ButtonAction.formatTitle(context) */
    public static String k(app.touchpad.model.ButtonAction action, android.content.Context context) {
        return util.ActionTitles.formatTitle(action, context);
    }

    /** stringResource(id) */
    public static String m(int id, j0.g_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}

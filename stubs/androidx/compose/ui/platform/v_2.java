package androidx.compose.ui.platform;

import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt (merged under androidx.compose.ui.platform.v_2) */
public final class v_2 {
    private v_2() {}

    /** painterResource(id) */
    public static c1.b_2 p(int id, j0.g_2 composer) {
        return new c1.b_2(PainterResources_androidKt.painterResource(id, composer.real, 0));
    }
}

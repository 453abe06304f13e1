package y;

import androidx.compose.foundation.layout.SpacerKt;

/** SpacerKt */
public final class k0_2 {
    private k0_2() {}
    /** Spacer(modifier) */
    public static void a(u0.f_2 modifier, j0.g_2 composer, int changed) {
        // The changed argument is ignored; Spacer always gets 0.
        SpacerKt.Spacer(modifier.real(), composer.real, 0);
    }
}

package h0;

import adapt.A;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;

/** material SwitchKt */
public final class i_2 {
    private i_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors): same parameters and $default mask as 1.1 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, i9.l_2 onCheckedChange, u0.f_2 modifier, boolean enabled, Object interactionSource,
            Object colors, j0.g_2 composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? null : modifier.real(), enabled,
                (MutableInteractionSource) A.real(interactionSource), (SwitchColors) A.real(colors), composer.real, 0, defaults);
    }
}

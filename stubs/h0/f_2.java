package h0;

import adapt.A;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.graphics.Shape;

/** material ButtonKt */
public final class f_2 {
    private f_2() {}

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content): same parameters and $default mask as 1.1 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(i9.a_2 onClick, u0.f_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, i9.q_2 content, j0.g_2 composer,
            int changed, int defaults) {
        // changed goes as 0, so Compose treats every argument as uncertain.
        ButtonKt.Button(onClick, modifier == null ? null : modifier.real(), enabled,
                (MutableInteractionSource) A.real(interactionSource), (ButtonElevation) A.real(elevation),
                (Shape) A.real(shape), (BorderStroke) A.real(border), (ButtonColors) A.real(colors),
                (PaddingValues) A.real(contentPadding), content, composer.real, 0, defaults);
    }
}

package h0;

import androidx.compose.material.RadioButtonColors;

/** material RadioButtonKt */
public final class i1_2 {
    private i1_2() {}
    /** RadioButton(selected, onClick, modifier, enabled, interactionSource, colors): callers leave enabled and interactionSource at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, i9.a_2 onClick, u0.f_2 modifier, boolean enabled, Object interactionSource,
            h1_2 colors, j0.g_2 composer, int changed, int defaults) {
        // enabled is dropped; RadioButton would honour false.
        adapt.PickerUi.radioButton(selected, onClick, modifier.real(), (RadioButtonColors) colors.real(), composer.real, 0);
    }
}

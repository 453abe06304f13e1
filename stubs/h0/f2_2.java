package h0;

import adapt.A;

/** material SliderKt */
public final class f2_2 {
    private f2_2() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * interactionSource, colors) with the 1.1 signature; the $default mask is decoded by the adapter.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(float value, i9.l_2 onValueChange, u0.f_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object interactionSource, w1_2 colors, j0.g_2 composer, int changed, int defaults) {
        // interactionSource is dropped; Slider would use the caller's source.
        adapt.Ui.slider(value, (kotlin.jvm.functions.Function1) onValueChange, modifier == null ? null : modifier.real(), enabled,
                (kotlin.ranges.ClosedFloatingPointRange) A.real(valueRange), steps,
                (kotlin.jvm.functions.Function0) onValueChangeFinished,
                colors == null ? null : (androidx.compose.material.SliderColors) colors.real(), defaults, composer.real, 0);
    }
}

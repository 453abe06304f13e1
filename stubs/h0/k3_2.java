package h0;

import adapt.A;

/** material TextKt */
public class k3_2 {
    protected k3_2() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
     * with the 1.1 signature. The $default mask is passed on as a plain parameter and decoded by
     * the Kotlin adapter; $changed/$changed1 are dropped (0 = every parameter "uncertain").
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(String text, u0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, i9.l_2 onTextLayout, Object style,
            j0.g_2 composer, int changed, int changed1, int defaults) {
        adapt.Ui.text(text, modifier == null ? null : modifier.real(), color, fontSize,
                (androidx.compose.ui.text.font.FontStyle) A.real(fontStyle),
                (androidx.compose.ui.text.font.FontWeight) A.real(fontWeight),
                (androidx.compose.ui.text.font.FontFamily) A.real(fontFamily), letterSpacing,
                (androidx.compose.ui.text.style.TextDecoration) A.real(textDecoration), A.real(textAlign),
                lineHeight, overflow, softWrap, maxLines, (kotlin.jvm.functions.Function1) onTextLayout,
                (androidx.compose.ui.text.TextStyle) A.real(style), defaults, composer.real, 0, 0);
    }
}

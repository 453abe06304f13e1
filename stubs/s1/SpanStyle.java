package s1;

import adapt.A;

/**
 * Compose's SpanStyle as the recovered code builds it (every argument, then the $default mask):
 * the real one, {@link #real}, gets the colour, font size and weight; the app sets no others.
 */
public final class SpanStyle {
    public final androidx.compose.ui.text.SpanStyle real;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        real = Spans.spanStyle(color, fontSize, (androidx.compose.ui.text.font.FontWeight) A.real(fontWeight), defaults);
    }
}

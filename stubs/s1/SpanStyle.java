package s1;

/**
 * Placeholder, not a stand-in: Compose's SpanStyle as TileFragment builds it (the free-clicks issue
 * joins it to the real one; replace this file then). Only the constructor TileFragment calls.
 */
public final class SpanStyle {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
    }
}

package app.render;

/** Stand-in name for Kotlin's roundToInt(Float): rounds, and fails on NaN. */
public final class PixelUtils {
    public static int toPx(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

package app.color;

import androidx.compose.ui.graphics.Float16Kt;

/** Stand-in name for Compose's Float16 conversion. */
public final class HalfFloats {
    public static short fromFloat(float value) {
        return Float16Kt.floatToHalf(value);
    }
}

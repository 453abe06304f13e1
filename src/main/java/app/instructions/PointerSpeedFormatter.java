package app.instructions;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import java.util.Arrays;

/**
 * Pointer speed slider formatter. It shows one decimal, so a stored 7 shows as "x 0.7".
 */
public final class PointerSpeedFormatter extends ValueFormatter {
    @Override // ValueFormatter
    public final String format(int value) {
        // the stored value is ten times the shown speed factor
        Object[] objArr = {Float.valueOf(value / 10.0F)};
        // For example, a stored 15 gives "x 1.5". The decimal separator follows the default
        // locale.
        String str = String.format("x %.1f", Arrays.copyOf(objArr, objArr.length));
        return str;
    }
}

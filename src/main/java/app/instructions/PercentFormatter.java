package app.instructions;

import androidx.activity.l_2;

/**
 * Formats a value as a percentage, e.g. 40 becomes "40%".
 * The stored value is already a percentage; no scaling is applied.
 */
public final class PercentFormatter extends l_2 {
    @Override
    public final String d(int value) {
        return value + "%";
    }
}

package app.instructions;

import androidx.activity.l_2;

/**
 * Formats a value as its plain number, e.g. 7 becomes "7".
 */
public final class PlainFormatter extends l_2 {
    @Override
    public final String d(int value) {
        return String.valueOf(value);
    }
}

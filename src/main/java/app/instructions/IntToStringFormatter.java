package app.instructions;

/**
 * Renders the value as plain decimal digits, e.g. 12 becomes "12".
 */
public final class IntToStringFormatter extends androidx.activity.l_2 {
    @Override
    public final String d(int i) {
        return String.valueOf(i);
    }
}

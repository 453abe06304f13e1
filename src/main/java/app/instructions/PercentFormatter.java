package app.instructions;

/**
 * Formats a value as a percentage, e.g. 40 becomes "40%".
 */
public final class PercentFormatter extends ValueFormatter {
    @Override
    public final String format(int value) {
        return value + "%";
    }
}

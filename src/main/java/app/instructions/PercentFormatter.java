package app.instructions;

/**
 * Formats a value as a percentage, e.g. 40 becomes "40%".
 * The stored value is already a percentage; no scaling is applied.
 */
public final class PercentFormatter extends ValueFormatter {
    @Override
    public final String format(int value) {
        return value + "%";
    }
}

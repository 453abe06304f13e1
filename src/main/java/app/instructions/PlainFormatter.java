/*
 * Formats a value as its plain decimal text, e.g. 40 becomes "40".
 */
package app.instructions;

public final class PlainFormatter extends ValueFormatter {
    @Override
    public final String format(int value) {
        return String.valueOf(value);
    }
}

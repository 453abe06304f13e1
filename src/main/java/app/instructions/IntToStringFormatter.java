/*
 * Formats an integer as its plain decimal text, for example 42 as "42".
 */
package app.instructions;

public final class IntToStringFormatter extends ValueFormatter {
    @Override
    public final String format(int i) {
        return String.valueOf(i);
    }
}

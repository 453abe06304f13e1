package app.instructions;

/** The app's value formatter for slider tiles (its subclasses format as percent, seconds, ...). */
public class ValueFormatter {
    public String format(int value) {
        return String.valueOf(value);
    }
}

package app.instructions;

public final class PercentFormatter2 extends ValueFormatter {
    @Override
    public String format(int value) {
        // No scaling is applied; the stored value is already a percentage, for example 10 becomes
        // "10%".
        return value + "%";
    }
}

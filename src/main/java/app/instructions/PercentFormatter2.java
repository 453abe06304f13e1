package app.instructions;

public final class PercentFormatter2 extends androidx.activity.l_2 {
    @Override
    public String d(int value) {
        // No scaling is applied; the stored value is already a percentage, for example 10 becomes
        // "10%".
        return value + "%";
    }
}

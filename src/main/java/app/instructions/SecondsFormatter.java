/*
 * Shows hundredths as seconds to two places, so 70 gives 0.70s.
 */
package app.instructions;

public final class SecondsFormatter extends ValueFormatter {
    @Override
    public String format(int value) {
        String format = String.format("%.2fs", new Object[]{value / 100.0F});
        return format;
    }
}

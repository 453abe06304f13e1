package util;

/** Helper for enums stored as ints 1..n (0 stands for null). */
public final class ModeUtil {
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}

package util;

/** Helper for enums stored as ints 1..n (0 stands for null). */
public final class ModeUtil {
    /**
     * Stored 0 means null. throw null raises a NullPointerException, as unboxing a null enum
     * would. Example: stored 3 gives ordinal 2.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** The values 1..count of such an enum. */
    public static int[] values(int count) {
        // Example: count 3 gives {1, 2, 3}; count 0 gives an empty array.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

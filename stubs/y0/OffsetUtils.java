package y0;

/** Compose's Offset (two floats packed in a long) under an invented name: x high, y low. */
public final class OffsetUtils {
    private OffsetUtils() {}

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

package y0;

/** Compose's Size (two floats packed in a long) under an invented name: width high, height low. */
public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

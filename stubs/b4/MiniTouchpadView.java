package b4;

/** Compose's Size(width, height) under an invented name: two floats packed in a long. */
public final class MiniTouchpadView {
    private MiniTouchpadView() {}

    public static long packFloats(float width, float height) {
        return ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xFFFFFFFFL);
    }
}

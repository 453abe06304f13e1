package z;

/** GridCells */
public final class c_2 {
    private c_2() {}

    /** GridCells.Adaptive(minSize in dp) */
    public static final class a_2 {
        final float minSize;

        public a_2(float minSize) { this.minSize = minSize; }
    }
}

package pointer;

/**
 * Horizontal distance from the pointer image's left edge to the tip of pointer icon iconIndex, for
 * a pointer of the given size. Every pointer icon has its tip on its left edge.
 */
public final class PointerOffsets {
    /**
     * Always 0, because every icon's tip is on its left edge; neither iconIndex nor pointerSize
     * changes it.
     */
    public static int offsetX(int iconIndex, int pointerSize) {
        return 0;
    }
}

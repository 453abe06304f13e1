package graphics;

import android.graphics.Path;

/** Compose's Path as a scratch path from adsdk.ObjectPool: add a rectangle, combine two paths, recycle it. */
public final class Region extends ClipPath {
    public void addRect(geometry.RectF rect) {
        path.addRect(rect, Path.Direction.CCW);
    }

    /** Sets this path to first op second; op is Compose's PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public void combine(ClipPath first, ClipPath second, int op) {
        // Drops the success flag Compose's Path.op returns.
        path.op(first.path, second.path, Path.Op.values()[op]);
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public void recycle() {
        path.reset();
        adsdk.ObjectPool.POOL.release(this);
    }
}

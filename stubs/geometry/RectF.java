package geometry;

/** Compose's Rect under an invented name, as a platform RectF. */
public final class RectF extends android.graphics.RectF {
    public RectF(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

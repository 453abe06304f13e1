package y0;

/** Compose's Rect under an invented name, over the real one. */
public final class Rect extends adapt.Ref {
    public Rect(float left, float top, float right, float bottom) {
        super(new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
    }
}

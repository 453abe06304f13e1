package z0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShapeKt */
public final class a0_2 {
    private a0_2() {}
    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}

package v;

import androidx.compose.ui.graphics.Shape;

/** BorderKt */
public final class d_2 {
    private d_2() {}

    /** Modifier.border(width, color, shape) */
    public static u0.f_2 a(u0.f_2 modifier, float width, long color, Object shape) {
        return u0.f_2.of(adapt.PickerUi.border(modifier.real(), width, color, (Shape) adapt.A.real(shape)));
    }
}

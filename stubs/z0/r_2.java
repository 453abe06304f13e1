package z0;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/** ColorFilter, made from an android ColorFilter. */
public final class r_2 extends adapt.Ref {
    public r_2(android.graphics.ColorFilter filter) {
        super(AndroidColorFilter_androidKt.asComposeColorFilter(filter));
    }
}

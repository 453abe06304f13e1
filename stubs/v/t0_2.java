package v;

import adapt.A;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** ImageKt */
public final class t0_2 {
    private t0_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): same parameters and $default mask as 1.1 */
    public static void a(c1.b_2 painter, String contentDescription, u0.f_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, j0.g_2 composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter.real(), contentDescription, modifier == null ? null : modifier.real(),
                (Alignment) A.real(alignment), (ContentScale) A.real(contentScale), alpha, (ColorFilter) A.real(colorFilter),
                composer.real, 0, defaults);
    }
}

package z0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** BlendModeColorFilterHelper (API 29+): the android filter for ColorFilter.tint(color, blendMode). */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}

    /** Compose's BlendMode values are in the order of android.graphics.BlendMode. */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(adapt.Ui.toArgb(color), BlendMode.values()[blendMode]);
    }
}

package w1;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight */
public final class g_2 extends adapt.Ref {
    private g_2(Object real) { super(real); }
    /** FontWeight.Bold */
    public static final g_2 A = new g_2(FontWeight.Companion.getBold());
}

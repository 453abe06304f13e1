package w1;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight */
public final class g_2 extends adapt.Ref {
    private g_2(Object real) { super(real); }
    /** FontWeight.Companion */
    public static final a_2 b = new a_2();

    public static final class a_2 {
        private a_2() {}
    }

    /** FontWeight.Bold */
    public static final g_2 A = new g_2(FontWeight.Companion.getBold());
}

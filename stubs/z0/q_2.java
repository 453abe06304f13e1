package z0;

import androidx.compose.ui.graphics.ColorKt;

/** Color: a packed long on the JVM */
public final class q_2 {
    private q_2() {}
    public static final a_2 b = new a_2();
    public static final long c = ColorKt.Color(0xFF000000);
    public static final long d = ColorKt.Color(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long g = ColorKt.Color(0x00000000);
    public static final class a_2 { a_2() {} }
}

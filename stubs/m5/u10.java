package m5;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for Compose's ColorKt and Kotlin's CollectionsKt: each call hands on to the real one. */
public final class u10 {
    /** Color(argb) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb() */
    public static int z(long color) {
        return adapt.Ui.toArgb(color);
    }

    /** listOf(element) */
    public static List m(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** List.lastIndex */
    public static int k(List<?> list) { return list.size() - 1; }
}

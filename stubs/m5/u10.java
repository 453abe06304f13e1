package m5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's CollectionsKt: each call hands on to the real one. */
public final class u10 {
    /** listOf(element) */
    public static List m(Object element) {
        return CollectionsKt.listOf(element);
    }
}

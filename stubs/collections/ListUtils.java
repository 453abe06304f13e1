package collections;

import java.util.List;

/** Stand-in name for Kotlin's mutableListOf(vararg): a mutable list of the given elements. */
public final class ListUtils {
    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}

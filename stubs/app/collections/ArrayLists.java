package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in name for kotlin.collections.ArraysKt.asList. */
public final class ArrayLists {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}

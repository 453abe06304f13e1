package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.CollectionsKt.toMutableList(Collection). */
public final class MutableListCopies {
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}

package app.collections;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

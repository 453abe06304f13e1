package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.EmptyList. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}

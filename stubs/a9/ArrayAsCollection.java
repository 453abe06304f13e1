package a9;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Kotlin's ArrayAsCollection (internal to the stdlib): an array seen as a collection. */
public final class ArrayAsCollection<T> extends AbstractCollection<T> {
    private final T[] values;

    public ArrayAsCollection(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}

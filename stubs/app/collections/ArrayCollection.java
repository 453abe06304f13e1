package app.collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Stand-in name for kotlin.collections.ArrayAsCollection (not public): an array seen as a Collection. */
public final class ArrayCollection extends AbstractCollection<Object> {
    private final Object[] values;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /**
     * Always copies; Kotlin returns a varargs Object[] itself, uncopied.
     */
    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}

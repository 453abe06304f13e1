package immutable;

import java.util.Arrays;

import collections.ObserverList;

/** Stand-in name for a small persistent vector backed by an array copied on each add. */
public final class ArrayVector implements ObserverList {
    public static final ObserverList EMPTY = new ArrayVector(new Object[0]);

    private final Object[] elements;

    private ArrayVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public ObserverList add(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new ArrayVector(copy);
    }
}

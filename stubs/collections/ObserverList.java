package collections;

/** Stand-in name for an immutable (persistent) list: add returns a new list. */
public interface ObserverList {
    ObserverList add(Object element);
}

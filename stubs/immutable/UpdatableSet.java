package immutable;

import java.util.Set;

/** kotlinx.collections.immutable's PersistentSet under an invented name: add and remove give a new set. */
public interface UpdatableSet<E> extends Set<E> {
    UpdatableSet<E> addElement(E element);

    UpdatableSet<E> removeElement(E element);
}

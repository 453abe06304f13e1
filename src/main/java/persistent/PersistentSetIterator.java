/*
 * Walks a PersistentSet's chain in insertion order. It starts from the first element, and on each
 * next it looks up the current element's NodeLinks to step to the following one. It stops after
 * map.size() elements rather than testing for the end marker. It rejects remove because the
 * collection is read-only.
 */
package persistent;

import internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import markers.ReadOnlyMarker;

public final class PersistentSetIterator<E> implements Iterator<E>, ReadOnlyMarker {
    public Object current;
    public final Map<E, NodeLinks> map;
    public int count;

    public PersistentSetIterator(Object current, Map<E, NodeLinks> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.current = current;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // Example: for a,b the calls return a, then b, then count is 2 and hasNext is false. An
        // empty map ends at once without ever reading current.
        return this.count < this.map.size();
    }

    @Override
    public E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            Object result = this.current;
            this.count++;
            Object links = this.map.get(result);
            // A missing entry means current cannot be found by its hash, as happens when an
            // element's hashCode changed after it was added.
            if (links == null) {
                throw new ConcurrentModificationException(
                        "Hash code of an element (" + result + ") has changed "
                                + "after it was added to the persistent set.");
            } else {
                this.current = ((NodeLinks) links).next;
                return (E) result;
            }
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Keeps an immutable set in insertion order by mapping each element in a TrieMap to NodeLinks with
 * its previous and next elements, forming a doubly linked chain from first to last. f0_2.c marks a
 * missing neighbour, and it is also the first and last value when the set is empty. addElement and
 * removeElement never change this instance. They return this when nothing changes, or else a new
 * set over an updated map. PersistentSetIterator walks the chain from first through the same map.
 */
package persistent;

import sets.BaseSet;

import androidx.lifecycle.f0_2;

import internal.Intrinsics;

import java.util.Iterator;
import java.util.Objects;

import immutable.UpdatableSet;

import trie.TrieMap;
import trie.TrieNode;

public final class PersistentSet<E> extends BaseSet<E> implements UpdatableSet<E> {
    public static final class Tag {}

    public static final Tag TAG = new Tag();

    /**
     * Both ends are f0_2.c and the map is TrieMap.EMPTY, so neither end has an entry in the map.
     */
    public static final PersistentSet EMPTY;

    static {
        f0_2 sentinel = f0_2.c;
        TrieMap.Companion companion = TrieMap.COMPANION;
        EMPTY = new PersistentSet<>(sentinel, sentinel, TrieMap.EMPTY);
    }

    public final Object first;
    public final Object last;
    public final TrieMap<E, NodeLinks> map;

    @Override
    public UpdatableSet<E> addElement(E element) {
        // A duplicate returns this unchanged and keeps its original position in the order.
        if (this.map.containsKey(element)) {
            return this;
        } else if (this.isEmpty()) {
            // The sole element gets f0_2.c for both links and becomes both first and last.
            TrieMap<E, NodeLinks> newMap = this.map.put(element, new NodeLinks());
            return new PersistentSet<>(element, element, newMap);
        } else {
            // Old last element, must be not sentinel
            Object last = this.last;
            Object lastLinks = this.map.get(last);
            Intrinsics.checkNotNull(lastLinks);
            NodeLinks nodeLinks = (NodeLinks) lastLinks;
            // Old last element gets the new element as its next element
            TrieMap<E, NodeLinks> map = this.map.put((E) last, new NodeLinks(nodeLinks.prev, element));
            // New last element with next element the sentinel
            map = map.put(element, new NodeLinks(last, f0_2.c));
            // Example: adding c to a,b rewrites b as (a, c), stores c as (b, f0_2.c), keeps first
            // a and sets last c; a's entry is not touched.
            return new PersistentSet<E>(this.first, element, map);
        }
    }

    @Override
    public UpdatableSet<E> removeElement(E element) {
        NodeLinks links = this.map.get(element);
        if (links == null) {
            return this;
        }

        TrieMap newMap = this.map;
        // Remove element from underlying map
        TrieNode root = newMap.root;
        // Null elements use hash 0 for the trie removal.
        int elementHash = element == null ? 0 : element.hashCode();
        TrieNode newRoot = root.remove(elementHash, element, 0);
        // If the trie returns the same root, the map is kept. A null root becomes TrieMap.EMPTY;
        // any other new root gets the size reduced by one.
        if (newMap.root != newRoot) {
            if (newRoot == null) {
                newMap = TrieMap.EMPTY;
            } else {
                newMap = new TrieMap<E, NodeLinks>(newRoot, newMap.size - 1);
            }
        }

        // Neighbours are patched in the map that no longer has the element: prev now points
        // forward to links.next, and next points back to links.prev.
        if (links.prev != f0_2.c) {
            Object prevLinksAny = newMap.get(links.prev);
            Intrinsics.checkNotNull(prevLinksAny);
            NodeLinks prevLinks = (NodeLinks)prevLinksAny;
            newMap = newMap.put(links.prev, new NodeLinks(prevLinks.prev, links.next));
        }
        if (links.next != f0_2.c) {
            Object nextLinksAny = newMap.get(links.next);
            Intrinsics.checkNotNull(nextLinksAny);
            NodeLinks nextLinks = (NodeLinks) nextLinksAny;
            newMap = newMap.put(links.next, new NodeLinks(links.prev, nextLinks.next));
        }

        // Example: removing a from a,b,c makes b (f0_2.c, c) and first b. Removing the only
        // element sets first and last to f0_2.c, the same ends as EMPTY.
        Object newFirst =  (links.prev == f0_2.c) ? links.next : this.first;
        Object newLast =  (links.next == f0_2.c) ? links.prev : this.last;

        return new PersistentSet<E>(newFirst, newLast, newMap);
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public int getSize() {
        TrieMap<E, NodeLinks> m = this.map;
        Objects.requireNonNull(m);
        return m.size;
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator starts from first and reads a plain Map view of the trie.
        return new PersistentSetIterator<>(this.first, this.map.asMap());
    }

    public PersistentSet(Object first, Object last, TrieMap<E, NodeLinks> hashMap) {
        super();
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        this.first = first;
        this.last = last;
        this.map = hashMap;
    }
}

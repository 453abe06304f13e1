package s5;

import java.util.ListIterator;

/** Stand-in name for Play Billing's internal ImmutableList iterator: an unmodifiable ListIterator. */
public final class s_2 implements ListIterator {
    private final ListIterator items;

    s_2(ListIterator items) {
        this.items = items;
    }

    public boolean hasNext() { return items.hasNext(); }
    public Object next() { return items.next(); }
    public boolean hasPrevious() { return items.hasPrevious(); }
    public Object previous() { return items.previous(); }
    public int nextIndex() { return items.nextIndex(); }
    public int previousIndex() { return items.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object item) { throw new UnsupportedOperationException(); }
    public void add(Object item) { throw new UnsupportedOperationException(); }
}

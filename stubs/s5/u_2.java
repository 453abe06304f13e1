package s5;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** Stand-in name for Play Billing's internal ImmutableList. */
public final class u_2 extends AbstractList {
    private final Object[] items;

    private u_2(Object[] items) {
        this.items = items;
    }

    /** copyOf */
    public static u_2 n(List list) {
        return new u_2(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new s_2(super.listIterator(index));
    }
}

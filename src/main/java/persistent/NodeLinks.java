/*
 * Holds one element's previous and next neighbours; the no-argument form sets both to the f0_2.c
 * end marker.
 */
package persistent;

import androidx.lifecycle.f0_2;

public final class NodeLinks {
    public final Object prev;
    public final Object next;

    public NodeLinks() {
        this(f0_2.c, f0_2.c);
    }

    public NodeLinks(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}

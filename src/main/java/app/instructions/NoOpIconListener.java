/*
 * A shared do-nothing callback that PointerIconSheet uses as its initial onIconChanged, so a pick
 * works before a real listener is assigned.
 */
package app.instructions;

import i9.l_2;
import j9.i_2;

public final class NoOpIconListener extends i_2 implements l_2 {

    public static final NoOpIconListener INSTANCE = new NoOpIconListener();

    public NoOpIconListener() {
        super(1);
    }

    @Override
    public final Object I(Object obj) {
        // the selected index is ignored
        ((Number) obj).intValue();
        return z8.l_2.a;
    }
}

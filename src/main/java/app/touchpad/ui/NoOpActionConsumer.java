/*
 * Callback for one argument that casts it to ButtonAction, passes it to j9.h_2.e, and returns
 * z8.l_2.a; the shared instance serves as a default.
 */
package app.touchpad.ui;

import app.touchpad.model.ButtonAction;

public final class NoOpActionConsumer extends j9.i_2 implements i9.l_2 {
    public static final NoOpActionConsumer instance = new NoOpActionConsumer();

    public NoOpActionConsumer() {
        super(1);
    }

    @Override
    public final Object I(Object obj) {
        ButtonAction it = (ButtonAction) obj;
        j9.h_2.e(it, "it");
        return z8.l_2.a;
    }
}

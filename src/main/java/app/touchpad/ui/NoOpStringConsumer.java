/*
 * Callback for one argument that casts it to String, passes it to j9.h_2.e, and returns z8.l_2.a,
 * with no other effect.
 */
package app.touchpad.ui;

public final class NoOpStringConsumer extends j9.i_2 implements i9.l_2 {
    public static final NoOpStringConsumer instance = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Object I(Object obj) {
        String it = (String) obj;
        j9.h_2.e(it, "it");
        return z8.l_2.a;
    }
}

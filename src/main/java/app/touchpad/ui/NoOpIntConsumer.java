/*
 * Callback for one argument that unboxes it as a Number, then discards it and returns z8.l_2.a;
 * used as a default.
 */
package app.touchpad.ui;

public final class NoOpIntConsumer extends j9.i_2 implements i9.l_2 {
    public static final NoOpIntConsumer instance = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public final Object I(Object obj) {
        ((Number) obj).intValue();
        return z8.l_2.a;
    }
}

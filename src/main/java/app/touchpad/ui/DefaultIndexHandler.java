/*
 * Fallback selection handler for ButtonGrid's bit 9 default: it unboxes the given index and
 * returns z8.l_2.a, doing nothing else.
 */
package app.touchpad.ui;

public final class DefaultIndexHandler extends j9.i_2 implements i9.l_2 {
    public static final DefaultIndexHandler instance = new DefaultIndexHandler();

    public DefaultIndexHandler() {
        super(1);
    }

    @Override
    public final Object I(Object obj) {
        ((Number) obj).intValue();
        return z8.l_2.a;
    }
}

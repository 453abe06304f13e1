package u0;

/** BiasAlignment. */
public final class b_2 {
    private b_2() {}

    /** BiasAlignment.Horizontal */
    public static final class a_2 extends adapt.Ref {
        a_2(Object real) { super(real); }
    }

    /** BiasAlignment.Vertical */
    public static final class b_3 extends u0.a_2 {
        b_3(Object real) { super(real); }
    }
}

package c1;

/** Painter */
public final class b_2 extends adapt.Ref {
    public b_2(Object real) { super(real); }
}

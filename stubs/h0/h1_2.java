package h0;

/** RadioButtonColors */
public final class h1_2 extends adapt.Ref {
    public h1_2(Object real) { super(real); }
}

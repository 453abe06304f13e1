package h0;

/** ButtonColors */
public final class a_2 extends adapt.Ref {
    public a_2(Object real) { super(real); }
}

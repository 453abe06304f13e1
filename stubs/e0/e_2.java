package e0;

/** RoundedCornerShape (a Shape) */
public final class e_2 extends adapt.Ref {
    public e_2(Object real) { super(real); }
}

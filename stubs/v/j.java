package v;

/** BorderStroke */
public final class j extends adapt.Ref {
    public j(Object real) { super(real); }
}

package h0;

/** SliderColors */
public final class w1_2 extends adapt.Ref {
    public w1_2(Object real) { super(real); }
}

package b2;

/** TextAlign (boxed) */
public final class b_2 extends adapt.Ref {
    public b_2(int value) { super(adapt.PickerUi.textAlign(value)); }
}

package y;

/** PaddingValuesImpl: PaddingValues(start, top, end, bottom) */
public final class u_2 extends adapt.Ref {
    public u_2(float start, float top, float end, float bottom) {
        super(adapt.Ui.paddingValues(start, top, end, bottom));
    }
}

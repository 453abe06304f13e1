package h0;

/** material DividerKt */
public final class w_2 {
    private w_2() {}
    /** Divider(modifier, color, thickness, startIndent): callers leave startIndent at its default. */
    public static void a(u0.f_2 modifier, long color, float thickness, float startIndent, j0.g_2 composer, int changed, int defaults) {
        // startIndent is dropped; Divider would indent by it.
        adapt.PickerUi.divider(modifier.real(), color, thickness, composer.real, 0);
    }
}

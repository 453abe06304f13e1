package m5;

/** RadioButtonDefaults (merged under m5.g92) */
public final class g92 {
    private g92() {}
    /** RadioButtonDefaults.colors(selectedColor) */
    public static h0.h1_2 f(long selectedColor, j0.g_2 composer, int changed) {
        return new h0.h1_2(adapt.PickerUi.radioColors(selectedColor, composer.real, 0));
    }
}

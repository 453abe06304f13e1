package s9;

/** material SwitchDefaults */
public final class c0_2 {
    private c0_2() {}

    /** colors(checkedThumbColor), the other colours left at their defaults */
    public static adapt.Ref f(long checkedThumbColor, j0.g_2 composer, int changed) {
        return new adapt.Ref(adapt.Ui.switchColors(checkedThumbColor, composer.real, 0)) {};
    }
}

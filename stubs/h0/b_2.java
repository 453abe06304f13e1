package h0;

/** ButtonDefaults */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** buttonColors(backgroundColor, contentColor), the disabled colours left at their defaults (mask 12) */
    public a_2 a(long backgroundColor, long contentColor, j0.g_2 composer, int changed, int defaults) {
        return new a_2(adapt.Ui.buttonColors(backgroundColor, contentColor, composer.real, 0));
    }
}

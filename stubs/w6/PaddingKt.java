package w6;

/** PaddingKt under an invented name: the same functions as w6.e_2. */
public final class PaddingKt {
    private PaddingKt() {}

    /** Modifier.padding(all) */
    public static u0.f_2 l(u0.f_2 modifier, float all) {
        return e_2.l(modifier, all);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static u0.f_2 p(u0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return e_2.p(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static u0.f_2 o(u0.f_2 modifier, float start, float top, float end, float bottom) {
        return e_2.o(modifier, start, top, end, bottom);
    }
}

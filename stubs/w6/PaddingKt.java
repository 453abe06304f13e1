package w6;

/** PaddingKt under an invented name: the same functions as w6.e_2. */
public final class PaddingKt {
    private PaddingKt() {}

    /** Modifier.padding(start, top, end, bottom) */
    public static u0.f_2 o(u0.f_2 modifier, float start, float top, float end, float bottom) {
        return e_2.o(modifier, start, top, end, bottom);
    }
}

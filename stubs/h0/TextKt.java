package h0;

/** material TextKt under an invented name: the same Text as h0.k3_2.c. */
public final class TextKt extends k3_2 {
    private TextKt() {}
}

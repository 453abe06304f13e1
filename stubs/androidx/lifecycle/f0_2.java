package androidx.lifecycle;

/** kotlinx.collections.immutable's EndOfChain under its obfuscated name: c marks a chain's missing neighbour. */
public final class f0_2 {
    public static final f0_2 c = new f0_2();

    private f0_2() {}
}

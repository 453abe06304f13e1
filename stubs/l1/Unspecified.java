package l1;

/** Compose's ScaleFactor.Unspecified (two NaN floats packed in a long) under an invented name. */
public final class Unspecified {
    private Unspecified() {}

    public static final long Packed = 0x7FC000007FC00000L;
    /** The R8 class-init marker read before packing. */
    public static final int UNSPECIFIED_INT = 0;
}

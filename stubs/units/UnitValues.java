package units;

/** Stand-in name for Compose's TextUnit (a packed long) helpers. */
public final class UnitValues {
    private UnitValues() {}

    /** TextUnit.type: the type bits of the packed value */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }
}

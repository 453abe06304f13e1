package units;

/** Stand-in name for Compose's TextUnitType (a long on the JVM). */
public final class UnitType {
    private UnitType() {}

    /** TextUnitType.equals */
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}

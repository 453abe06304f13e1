package j9;

/** kotlin.jvm.internal.Intrinsics under an obfuscated package, with the members its callers use. */
public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter under its obfuscated name */
    public static void e(Object value, String name) { h_2.e(value, name); }
}

package androidx.appcompat.widget;

/** Stand-in name for a string concatenation the obfuscator moved out of its callers. */
public final class d0_2 {
    public static String a(String prefix, int value) {
        return prefix + value;
    }
}

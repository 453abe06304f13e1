package androidx.activity;

/** A string builder factory the obfuscator moved out of its callers: d(s) is new StringBuilder(s). */
public final class f_2 {
    private f_2() {}

    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }
}

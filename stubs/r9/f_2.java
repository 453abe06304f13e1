package r9;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt: j = isBlank, i = equals(a, b, ignoreCase = true). */
public final class f_2 {
    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean i(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}

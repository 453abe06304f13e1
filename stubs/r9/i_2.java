package r9;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt (obfuscated r9.i_2): o = indexOf(char, startIndex, ignoreCase). */
public final class i_2 {
    private i_2() {}

    public static int o(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is ignored, unlike Kotlin's indexOf$default, so startIndex and
        // ignoreCase must always be passed.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}

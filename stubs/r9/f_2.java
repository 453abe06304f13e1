package r9;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt: j = isBlank. */
public final class f_2 {
    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

package text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under an invented name: contains(text, other) with ignoreCase = false. */
public final class StringHelper {
    private StringHelper() {}

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}

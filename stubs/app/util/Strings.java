package app.util;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under an invented name: equalsIgnoreCase = equals(a, b, ignoreCase = true). */
public final class Strings {
    private Strings() {}

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}

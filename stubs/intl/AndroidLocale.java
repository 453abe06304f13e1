package intl;

import java.util.Locale;

/** Stand-in name for Compose text's Android platform locale. */
public final class AndroidLocale {
    public final Locale javaLocale;

    public AndroidLocale(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}

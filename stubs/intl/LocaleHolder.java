package intl;

/** Stand-in name for Compose text's Locale, which holds a platform locale. */
public final class LocaleHolder {
    public final Object platformLocale;

    public LocaleHolder(Object platformLocale) {
        this.platformLocale = platformLocale;
    }
}

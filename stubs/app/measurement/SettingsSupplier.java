package app.measurement;

/** Stand-in for the measurement SDK's flag-default supplier (not served). */
public interface SettingsSupplier {
    Object provideSettings();
}

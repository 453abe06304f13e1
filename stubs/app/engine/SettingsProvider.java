package app.engine;

/** Stand-in for a measurement SDK flag holder (not served): its one flag is off. */
public final class SettingsProvider {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    public Flags get() {
        return () -> Boolean.FALSE;
    }

    public interface Flags {
        Object flagValue();
    }
}

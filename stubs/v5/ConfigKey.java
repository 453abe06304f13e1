package v5;

/** Stand-in for a measurement flag key inside the Mobile Ads SDK (not served). */
public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}

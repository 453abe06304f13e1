package v5;

/** Stand-in for the Mobile Ads SDK's measurement flag registry (not served). */
public final class ConfigRegistry {
    private ConfigRegistry() {}

    public static final ConfigKey KEY = new ConfigKey("default");
}

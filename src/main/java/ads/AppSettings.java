package ads;

/** Ad settings the ad callbacks read: the settings-gate interstitial's ad unit (R.string.full_interaction_ad). */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    /**
     * Read on every gate dismissal to load the next interstitial.
     */
    public String adUnitId() {
        return "stand-in-interstitial";
    }
}

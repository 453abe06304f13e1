package animation;

/** Stand-in name for Compose's SpringSpec values. */
public final class SettingsStore {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SettingsStore(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

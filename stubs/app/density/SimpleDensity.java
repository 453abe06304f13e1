package app.density;

/** Stand-in name for Compose's DensityImpl: a density of fixed values. */
public final class SimpleDensity implements ScreenDensity {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

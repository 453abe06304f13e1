package app.density;

/** Stand-in name for Compose's Density: the density and font scale. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}

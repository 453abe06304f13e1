package app.touchpad.ui;

import app.touchpad.model.TileState;

/** The Java callers' entry to TilesCard of TilesCard.kt, with their composer and modifier. */
public final class TilesCardKt {
    private TilesCardKt() {}

    /**
     * Java callers pass their composer and modifier here; the composer must not be null.
     */
    public static void TilesCard(String title, TileState[] tiles, u0.f_2 modifier, boolean shouldAnimateColor, j0.g_2 composer, int changed, int defaults) {
        // A null modifier is passed on as null; a non-null one is unwrapped with real().
        TilesCardFile.TilesCard(title, tiles, modifier == null ? null : modifier.real(), shouldAnimateColor, composer.real, changed, defaults);
    }
}

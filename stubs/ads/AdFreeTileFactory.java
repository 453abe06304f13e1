package ads;

import android.content.Context;

import s1.AnnotatedString;

/**
 * Placeholder, not a stand-in: src/main/java/ads/AdFreeTileFactory.java is still out of the build
 * (the free-clicks issue brings it in; delete this file then). It names only what TileFragment
 * calls, so the setup page compiles; the ad-free tile's subtitle stays empty.
 */
public final class AdFreeTileFactory {
    public static final AdFreeTileFactory INSTANCE = new AdFreeTileFactory();
    public static final AnnotatedString emptyTile = new AnnotatedString("", null, 6);

    public AnnotatedString createAdFreeTile(Context context, int remainingClicks, int maxClicks) {
        return emptyTile;
    }
}

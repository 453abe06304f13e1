/*
 * Adds a 90-degree arc starting at 180 degrees sized by f2 * f, then a line to (f2 * f, 0), since
 * sin 90° is 1 and sin 0° is 0.
 */
package w6;

import i5.ArcBase;

public final class ArcDrawer extends ArcBase {
    @Override
    public final void draw(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.arcTo(f2 * f, 180.0f, 90.0f);
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * f2 * f), (float) (Math.sin(Math.toRadians(0.0f)) * f2 * f));
    }
}

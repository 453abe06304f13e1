package w6;

import com.google.android.material.shape.ShapePath;

/** Material's ShapePath under an invented name: arcTo(y, angle, endAngle) is reset(0, y, angle, endAngle). */
public class PathBuilder extends ShapePath {
    public void arcTo(float startY, float shadowAngle, float endShadowAngle) {
        reset(0, startY, shadowAngle, endShadowAngle);
    }
}

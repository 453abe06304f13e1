package i5;

import com.google.android.material.shape.CornerTreatment;

/** Material's CornerTreatment under an invented name: draw(path, interpolation, radius) draws a corner. */
public abstract class ArcBase extends CornerTreatment {
    public abstract void draw(w6.PathBuilder pathBuilder, float interpolation, float radius);
}

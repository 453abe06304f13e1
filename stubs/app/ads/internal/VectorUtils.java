package app.ads.internal;

import androidx.compose.animation.core.AnimationVectorsKt;

import u.AnimationVector;

/** Compose animation's AnimationVector.newInstance under an invented name: a zero vector of the same size. */
public final class VectorUtils {
    private VectorUtils() {}

    public static AnimationVector toVector(AnimationVector vector) {
        return new AnimationVector(AnimationVectorsKt.newInstance(vector.real));
    }
}

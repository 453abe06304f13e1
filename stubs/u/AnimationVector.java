package u;

/** Compose animation's AnimationVector under an invented name, over the real one. */
public final class AnimationVector {
    public final androidx.compose.animation.core.AnimationVector real;

    public AnimationVector(androidx.compose.animation.core.AnimationVector real) {
        this.real = real;
    }
}

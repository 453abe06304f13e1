package u;

/** Compose animation's FiniteAnimationSpec under an invented name, over the real one. */
public final class AnimationSpec {
    public final androidx.compose.animation.core.FiniteAnimationSpec real;

    public AnimationSpec(androidx.compose.animation.core.FiniteAnimationSpec real) {
        this.real = real;
    }
}

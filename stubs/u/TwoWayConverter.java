package u;

/** Compose animation's TwoWayConverter under an invented name, over the real one. */
public final class TwoWayConverter {
    public final androidx.compose.animation.core.TwoWayConverter real;

    public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
    }

    public TwoWayConverter getConverter() {
        return this;
    }

    public Object convertToVector(Object value) {
        return new AnimationVector((androidx.compose.animation.core.AnimationVector) real.getConvertToVector().invoke(value));
    }
}

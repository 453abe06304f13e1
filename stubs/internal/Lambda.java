package internal;

/**
 * kotlin.jvm.internal.Lambda under an invented name. Its users implement typed function interfaces
 * (a raw kotlin Lambda would clash with them), so it only carries the arity.
 */
public abstract class Lambda {
    private final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}

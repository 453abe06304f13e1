package o9;

/** Kotlin's IntRange under an invented name: first to last by 1. */
public final class IntRange extends IntProgression {
    public static final Companion Companion = new Companion();
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public static final class Companion {
        private Companion() {}
    }
}

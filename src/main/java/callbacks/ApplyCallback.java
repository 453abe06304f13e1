package callbacks;

/** Run when the user confirms the colour picker; the appliers implement it under either name. */
public interface ApplyCallback {
    /**
     * An implementer must override apply or applyColors. If it overrides neither, each default
     * calls the other until the stack overflows.
     */
    default void apply() {
        applyColors();
    }

    default void applyColors() {
        apply();
    }
}

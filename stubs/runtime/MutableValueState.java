package runtime;

/** Stand-in name for Compose's MutableState. */
public interface MutableValueState extends ReadableState {
    void setValue(Object value);
}

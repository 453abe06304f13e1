package runtime;

/** Stand-in name for Compose's MutableState. */
public interface MutableValueState extends ReadableState, app.state.ValueHolder, j0.MutableState {
    void setValue(Object value);
}

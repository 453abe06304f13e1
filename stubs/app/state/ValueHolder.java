package app.state;

/** Stand-in name for Compose's MutableState, as the button-slot lists of ImmutableLists hold it. */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}

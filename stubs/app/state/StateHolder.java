package app.state;

/** Stand-in name for Compose's MutableState, as the billing listeners set the purchase status. */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}

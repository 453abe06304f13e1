package app.state;

/** Stand-in name for Compose's MutableState, as ProState and the settings pages see it. */
public interface MutableStateFlow extends StateHolder, j0.u0_2 {
    Object getValue();

    void setValue(Object value);
}

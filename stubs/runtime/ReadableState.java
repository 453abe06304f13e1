package runtime;

/** Stand-in name for Compose's State. */
public interface ReadableState {
    Object getValue();
}

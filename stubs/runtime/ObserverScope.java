package runtime;

/** Stand-in name for the Compose runtime's per-thread list of derived-state observers. */
public final class ObserverScope {
    public static final ThreadValue CURRENT = new ThreadValue();
}

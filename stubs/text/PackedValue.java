package text;

/** Stand-in name for a Compose packed-value class and its companion. */
public final class PackedValue {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

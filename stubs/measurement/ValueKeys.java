package measurement;

/** Stand-in name for the ads SDK's default measurement flag key. */
public final class ValueKeys {
    public static final ValueKey DEFAULT = new ValueKey("default");
}

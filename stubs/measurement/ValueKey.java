package measurement;

/** Stand-in name for an ads SDK measurement flag key. */
public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }
}

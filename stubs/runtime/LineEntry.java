package runtime;

/** Compose's slot table Anchor under an invented name: location is its group index, negative from the end. */
public final class LineEntry {
    public int location;

    public LineEntry(int location) {
        this.location = location;
    }
}

package e5;

import java.util.Objects;

/** Play services' Objects.equal under an invented name. */
public final class ValueComparator {
    private ValueComparator() {}

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

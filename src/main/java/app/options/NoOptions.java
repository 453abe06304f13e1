/*
 * Options marker for an API that takes no settings. Every NoOptions instance equals every other
 * and all share one fixed hash code, so the shared INSTANCE can stand in wherever an options value
 * is required.
 */
package app.options;

import c5.Api;
import e5.ValueComparator;

import java.util.Arrays;
import java.util.Objects;

public final class NoOptions implements Api.ApiOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        Objects.requireNonNull((NoOptions) obj);
        return ValueComparator.equal(null, null) && ValueComparator.equal(null, null) && ValueComparator.equal(null, null) && ValueComparator.equal(null, null) && ValueComparator.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hashed array is a constant, so every instance gets the same value, as equals
        // requires when all instances compare equal.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

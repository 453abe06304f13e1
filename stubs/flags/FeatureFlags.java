package flags;

import java.util.function.Supplier;

/** Stand-in name for an ads SDK measurement flag holder; unset flags read as 0. */
public final class FeatureFlags {
    public static final Supplier<FeatureFlags> SUPPLIER = FeatureFlags::new;

    public long primary;
    public long secondary;

    public Object primaryValue() {
        return primary;
    }

    public Object secondaryValue() {
        return secondary;
    }
}

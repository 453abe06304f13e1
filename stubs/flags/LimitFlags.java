package flags;

import java.util.function.Supplier;

/** Stand-in name for an ads SDK measurement flag holder; an unset limit reads as 0. */
public final class LimitFlags {
    public static final Supplier<LimitFlags> SUPPLIER = LimitFlags::new;

    public long limit;

    public long limitValue() {
        return limit;
    }
}

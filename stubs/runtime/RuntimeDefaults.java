package runtime;

import kt.LazyValue;

/** Stand-in name for a Compose runtime holder of a lazy default; the app only reads the field. */
public final class RuntimeDefaults {
    public static final LazyValue LAZY_DEFAULT = new LazyValue(() -> null);
}

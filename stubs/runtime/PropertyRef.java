package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Kotlin's reference to a delegated property (MutablePropertyReference1Impl), under the name AdRemoteConfig uses. */
public final class PropertyRef extends MutablePropertyReference1Impl {
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

package kt;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Lazy: computes its value once, on first read. */
public final class LazyValue {
    private Function0<Object> initializer;
    private Object value;

    public LazyValue(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}

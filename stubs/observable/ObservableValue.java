package observable;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Kotlin's Delegates.observable property under the name AdRemoteConfig uses: setting the value
 * calls each listener of its map with the new value.
 */
public final class ObservableValue<T> {
    public T value;
    private final Map<String, ? extends Function1<? super T, ?>> listeners;

    public ObservableValue(T initialValue, Map<String, ? extends Function1<? super T, ?>> listeners) {
        this.value = initialValue;
        this.listeners = listeners;
    }

    public void setValue(KProperty<?> property, T newValue) {
        value = newValue;
        for (Function1<? super T, ?> listener : listeners.values()) {
            // Listeners get only the new value, unlike Kotlin's observable, which also gets the
            // property and old value.
            listener.invoke(newValue);
        }
    }
}

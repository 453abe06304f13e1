package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one adapter for a Compose mutable state, seen under every state name the code uses. It
 * hands each call on to a real snapshot state, so Compose tracks its reads and writes.
 */
@SuppressWarnings("rawtypes")
public final class SnapshotState implements MutableValueState, app.state.MutableStateFlow, state.StateHolder, MutableState<Object>,
        j0.MutableState, j0.u0_2 {
    public final MutableState<Object> real;

    public SnapshotState(Object value, MutationPolicy policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, policy.policy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "SnapshotState(" + getValue() + ")";
    }
}

package f;

import runtime.SnapshotState;
import runtime.StructuralPolicy;

/** Compose's SnapshotStateKt (obfuscated f.e_2). */
public final class e_2 {
    private e_2() {}

    /** mutableStateOf(value) with the default structural policy: the one state adapter. */
    @SuppressWarnings("unchecked")
    public static <T> j0.MutableState<T> o(T value) {
        return new SnapshotState(value, StructuralPolicy.INSTANCE);
    }
}

package j0;

/** Compose's MutableState under an invented name: runtime.SnapshotState is the one implementation. */
public interface MutableState<T> extends r0_2<T> {
}

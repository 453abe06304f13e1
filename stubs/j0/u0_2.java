package j0;

/** Compose's MutableState (obfuscated j0.u0_2): runtime.SnapshotState is the one implementation. */
public interface u0_2<T> extends r0_2<T> {
}

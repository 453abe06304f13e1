package j0;

/** Compose's State (obfuscated j0.u1): runtime.SnapshotState is the one implementation. */
public interface u1<T> {
    T getValue();
}

package j0;

/** Compose's MutableState (obfuscated j0.r0_2): runtime.SnapshotState is the one implementation. */
public interface r0_2<T> extends u1<T> {
    void setValue(T value);
}

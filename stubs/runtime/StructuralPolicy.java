package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name for Compose's structural equality policy. */
public final class StructuralPolicy implements MutationPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public SnapshotMutationPolicy<Object> policy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}

package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in name for Compose's SnapshotMutationPolicy: hands on the real policy. */
public interface MutationPolicy {
    SnapshotMutationPolicy<Object> policy();
}

package context;

import kotlin.coroutines.CoroutineContext;

import coroutines.JobHandle;

/** Kotlin's CoroutineContext under an invented name: find(JobHandle.Key) is the context's Job. */
public final class ContextMap {
    private final CoroutineContext context;

    public ContextMap(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Ignores key; Kotlin's get uses it.
     */
    public JobHandle find(JobHandle.Key key) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        return job == null ? null : new JobHandle(job);
    }
}

package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under an invented name, over a real Job. */
public final class JobHandle {
    /** The R8 class-init marker read before Job.Key. */
    public static final int keyMarker = 0;

    private final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public CancellationException cancellationError() {
        return job.getCancellationException();
    }

    /** Job.Key */
    public static final class Key {
        public static final Key INSTANCE = new Key();

        private Key() {}
    }
}

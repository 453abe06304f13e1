package adsdk;

/** Stand-in name for a kotlinx.coroutines semaphore/mutex that the merged class only creates. */
public final class Mutex {
    public final int permits;

    public Mutex(int permits) {
        this.permits = permits;
    }
}

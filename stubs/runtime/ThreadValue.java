package runtime;

/** Stand-in name for the Compose runtime's thread-local value. */
public final class ThreadValue {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}

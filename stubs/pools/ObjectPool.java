package pools;

/** AndroidX core's Pools.SimplePool under an invented name. */
public class ObjectPool<T> extends androidx.core.util.Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}

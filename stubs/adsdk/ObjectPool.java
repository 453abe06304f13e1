package adsdk;

import androidx.core.util.Pools;

/** A pool of Compose scratch paths (graphics.Region) under an invented name, over AndroidX's SimplePool. */
public final class ObjectPool {
    private ObjectPool() {}

    public static final Pools.SimplePool<graphics.Region> POOL = new Pools.SimplePool<>(4);

    /**
     * Never null, unlike SimplePool.acquire on an empty pool.
     */
    public static Object acquire() {
        graphics.Region region = POOL.acquire();
        return region != null ? region : new graphics.Region();
    }
}

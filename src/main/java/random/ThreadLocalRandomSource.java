/*
 * Supplies AbstractRandom with the calling thread's ThreadLocalRandom, fetched anew on every
 * getImpl call so each thread uses its own generator.
 */
package random;

import internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import rng.AbstractRandom;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override
    public Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}

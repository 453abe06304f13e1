package rng;

/** Kotlin's AbstractPlatformRandom (a Random over a java.util.Random) under an invented name. */
public abstract class AbstractRandom extends kotlin.random.AbstractPlatformRandom {
}

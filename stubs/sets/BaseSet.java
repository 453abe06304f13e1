package sets;

/** Kotlin's read-only AbstractSet under an invented name. */
public abstract class BaseSet<E> extends kotlin.collections.AbstractSet<E> {
}

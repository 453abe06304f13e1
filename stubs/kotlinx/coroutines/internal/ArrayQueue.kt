package kotlinx.coroutines.internal

/** kotlinx.coroutines' ArrayQueue (gone from the served coroutines): Kotlin's ArrayDeque does its work. */
typealias ArrayQueue<T> = kotlin.collections.ArrayDeque<T>

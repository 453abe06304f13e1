/*
 * Dispatcher base that runs queued Runnables one at a time on the calling thread and keeps a
 * packed use counter, calling shutdown once the count drops to zero after a shared use.
 */
package app.scheduling

import kotlinx.coroutines.internal.ArrayQueue

abstract class EventLoop : kotlinx.coroutines.CoroutineDispatcher() {
    var shared = false
    /**
     * The low 32 bits count false-mode uses and the high bits count true-mode ones. For example,
     * incrementCount(true) then incrementCount(false) gives 4294967297, and decrementing both
     * reaches 0 and calls shutdown.
     */
    var state = 0L
    var queue: ArrayQueue<Runnable>? = null

    open fun shutdown() = Unit

    fun decrementCount(mode: Boolean) {
        state -= delta(mode)
        if (state > 0) return
        if (shared) {
            shutdown()
        }
    }

    fun incrementCount(mode: Boolean) {
        state += delta(mode)
        if (!mode) shared = true
    }

    /**
     * True only while at least one true-mode count remains.
     */
    fun isActive(): Boolean = state >= delta(true)

    /**
     * Runs at most one queued task.
     * @return 0 when a task was run, Long.MAX_VALUE when the queue was empty
     */
    open fun nextTaskTime(): Long {
        if (!processNextTask()) return Long.MAX_VALUE
        return 0L
    }

    fun enqueue(task: Runnable) {
        (queue ?: ArrayQueue<Runnable>().also { queue = it }).addLast(task)
    }

    fun processNextTask(): Boolean {
        return queue?.removeFirstOrNull()?.also { it.run() } != null
    }

    fun delta(count: Boolean) = if (count) (1L shl 32) else 1L

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

package app.scheduling

/** kotlinx.coroutines' DispatchedTask (not public) under an invented name: a task EventLoop queues and runs. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SettingsStore<T> = Runnable

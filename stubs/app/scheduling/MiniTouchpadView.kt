package app.scheduling

/** kotlinx.coroutines' CoroutineDispatcher under an invented name (EventLoop extends it). */
typealias MiniTouchpadView = kotlinx.coroutines.CoroutineDispatcher

package app.android.dispatch

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx.coroutines-android's HandlerContext (not public): a dispatcher over the handler, immediate when blocking. */
fun HandlerDispatcher(handler: Handler, name: String?, isBlocking: Boolean): kotlinx.coroutines.android.HandlerDispatcher =
    handler.asCoroutineDispatcher(name).let { if (isBlocking) it.immediate else it }

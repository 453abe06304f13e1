/*
 * Creates Handlers on a given Looper, preferring an asynchronous Handler obtained by reflection
 * and falling back to an ordinary one when the reflective constructor is missing. Loading the
 * object also tries to build a dispatcher on the main looper and discards any failure.
 */
package app.android.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlerProvider {
    const val NONE = 0

    init {
        runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper()), name = null, isBlocking = false) }.getOrNull()
    }

    @Volatile private var choreographer: Choreographer? = null

    // Handler.createAsync on API 28+, else the (Looper, Callback, boolean) constructor, else a plain Handler
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // createAsync is static, so invoke gets null as its receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}

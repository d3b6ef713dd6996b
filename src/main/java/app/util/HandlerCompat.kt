/*
 * Builds Handlers that post asynchronous messages, which sync barriers do not hold back. It also
 * exposes one such Handler on the main looper as a coroutine dispatcher.
 */
package app.util

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerCompat {
    /**
     * Created once when the object loads. Any failure, including a reflection error, leaves it
     * null.
     */
    val mainHandler: HandlerDispatcher? = try {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    } catch (th: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Handler.createAsync is public from API 28 and is reached here through
                // reflection.
                val getAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                getAsync.invoke(null, looper) as Handler
            } else {
                // Older platforms only expose the async flag through a hidden constructor
                try {
                    val handlerConstructor =
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    handlerConstructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}

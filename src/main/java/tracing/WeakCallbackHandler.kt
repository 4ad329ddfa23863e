/*
 * Forwards Handler messages to a callback that is held only weakly, so the Handler does not keep
 * the callback alive.
 */
package tracing

import android.os.Handler
import android.os.Message
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

class WeakCallbackHandler(callback: Handler.Callback) : Handler.Callback {
    private val callbackRef: WeakReference<Handler.Callback>

    init {
        TraceWeaver.i(86866)
        this.callbackRef = WeakReference<Handler.Callback>(callback)
        TraceWeaver.o(86866)
    }

    override fun handleMessage(msg: Message): Boolean {
        TraceWeaver.i(86869)
        val callback = this.callbackRef.get()
        // Once the callback has been collected this returns false, and Handler then falls back to
        // its own handleMessage.
        val handled = callback != null && callback.handleMessage(msg)
        TraceWeaver.o(86869)
        return handled
    }
}

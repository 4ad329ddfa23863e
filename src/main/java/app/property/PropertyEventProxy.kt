/*
 * Waits for one reply to a property query and passes it, or null on timeout, to a weakly held
 * callback. The constructor schedules message 1 on the main looper after timeout milliseconds.
 * Whichever of handleMessage and onEvent takes the lock first decides the outcome. A reply is
 * dropped when observer is gone or its state is not 2; otherwise the value under key is delivered
 * through MainThread2.
 */
package app.property

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.heytap.browser.common.log.Log
import com.heytap.ilfowproperty.property.service.IPropertyEventProxy
import com.heytap.ilfowproperty.property.service.RemoteEventMessage
import com.dalreren.perftest.trace.TraceWeaver
import app.compat2.BundleCompat
import app.compat2.MainThread2
import java.lang.ref.WeakReference
import trace.TraceHelper

class PropertyEventProxy<T>(
        callback: ResultCallback<T>,
        private val key: String,
        private val type: Class<T>,
        timeout: Long,
        observer: StateProvider) : IPropertyEventProxy.Stub(), Handler.Callback {

    init {
        TraceWeaver.i(61175)
    }

    /**
     * Held weakly, so a pending query does not keep the caller alive; if the callback is
     * collected, nothing is delivered.
     */
    private var callbackRef: WeakReference<ResultCallback<T>> = WeakReference(callback)

    // Delivers the delayed timeout message back to handleMessage
    private val handler: Handler = Handler(Looper.getMainLooper(), this)
    private var observer: StateProvider? = null
    private var responded = false


    init {
        val timeoutMsg = Message.obtain()
        timeoutMsg.what = 1
        // With a timeout of 3000, a reply arriving after 3 seconds finds observer already null and
        // is dropped.
        handler.sendMessageDelayed(timeoutMsg, timeout)
        this.observer = observer
        TraceWeaver.o(61175)
    }

    override fun handleMessage(msg: Message): Boolean {
        TraceWeaver.i(61202)
        if (msg.what == 1) {
            synchronized(this) {
                if (!responded) {
                    Log.i("PropertyEventProxy", "handleMessage: timeout")
                    val ref = callbackRef
                    // The callback receives null here, the same value it gets for a reply that
                    // carries no extras.
                    ref.get()?.onResult(null)
                    ref.clear()
                    this.observer = null
                }
            }
        }

        TraceWeaver.o(61202)
        // Returns true for every message, so the handler never falls back to its own
        // handleMessage.
        return true
    }

    override fun onEvent(message: RemoteEventMessage?) {
        TraceWeaver.i(61185)
        val listener = synchronized(this) {
            responded = true
            this.observer
        }
        // Results are only delivered while the service is bound (state 2)
        if (listener == null || listener.getState() != 2) {
            Log.i("PropertyEventProxy", "onEvent: bind state error or timeout")
            this.observer = null
            TraceWeaver.o(61185)
            return
        }
        // The timeout message is removed only while the callback is still reachable. Otherwise it
        // stays queued, and handleMessage ignores it because responded is already true.
        callbackRef.get()?.let {callback->
            handler.removeMessages(1)

            MainThread2.runOnMainThread {
                TraceWeaver.i(61207)
                val extras = message?.eventExtras
                if (extras != null) {
                    // The bundle needs the entity's class loader to rebuild an instance of type
                    // from the parcel.
                    extras.classLoader = type.classLoader
                    callback.onResult(BundleCompat.getParcelableCompat(extras, key, type))
                } else
                    callback.onResult(null)
                TraceWeaver.o(61207)
            }
        }
        this.observer = null
        TraceWeaver.o(61185)
    }

    companion object {
        init {
            TraceHelper.traceNested(61216, 61155, 61155, 61216)
        }
    }
}

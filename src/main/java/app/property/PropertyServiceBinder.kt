/*
 * Binds to a property service in a given package and queues remote calls until the binder arrives,
 * then runs them against it. connect and invoke start the bind on a background thread; the bind
 * result is applied on the main thread, moving to CONNECTING or DISABLED. onServiceConnected moves
 * to BOUND and drains the queue. A call that throws, or a disconnect, moves to DEAD and drops both
 * queue and binder. Because connect binds only from IDLE, and invoke ignores calls in DEAD or
 * DISABLED, only a later onServiceConnected from the system can leave those states.
 */
package app.property

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver
import app.compat2.MainThread2
import java.util.concurrent.CopyOnWriteArrayList
import trace.TraceHelper

class PropertyServiceBinder(
    private val context: Context,
    packageName: String,
    private var listener: StateListener?
) : ServiceConnection {

    companion object {
        private const val TAG = "PropertyServiceBindHelper"

        private const val STATE_IDLE = 0
        private const val STATE_CONNECTING = 1
        private const val STATE_BOUND = 2
        private const val STATE_DEAD = 3
        private const val STATE_DISABLED = 4

        init {
            TraceHelper.mark(61334, 61245, 61245, 61334)
        }

        fun bindService(binder: PropertyServiceBinder) {
            TraceWeaver.i(61328)
            val intent = binder.intent
            // BIND_AUTO_CREATE creates the service if it is not running; the returned flag only
            // says whether binding was accepted.
            val result = binder.context.bindService(intent, binder, Context.BIND_AUTO_CREATE)
            MainThread2.runOnMainThread(Runnable {
                onBindResult(result, binder)
            })
            TraceWeaver.o(61328)
        }

        private fun onBindResult(result: Boolean, binder: PropertyServiceBinder) {
            TraceWeaver.i(61325)
            // onServiceConnected may already have run before this posted task, so an accepted bind
            // must not downgrade BOUND to CONNECTING.
            if (result && binder.state != STATE_BOUND) {
                binder.setState(STATE_CONNECTING)
            } else if (!result) {
                binder.pending.clear()
                binder.setState(STATE_DISABLED)
            }
            Log.i(
                TAG,
                "bind: result = %s",
                result
            )
            TraceWeaver.o(61325)
        }
    }

    private var state: Int
    /**
     * Copy-on-write lets forEach in onServiceConnected iterate over a snapshot while other threads
     * add.
     */
    private val pending: CopyOnWriteArrayList<RemoteAction2>
    private var binder: IBinder? = null
    private val intent: Intent

    init {
        TraceWeaver.i(61261)
        this.state = STATE_IDLE
        this.pending = CopyOnWriteArrayList<RemoteAction2>()

        TraceWeaver.i(61267)

        val intent = Intent().apply {
            `package` = packageName
            action = "com.heytap.ilfowproperty.PropertyService"
        }
        this.intent = intent
        TraceWeaver.o(61267)
        TraceWeaver.o(61261)
    }

    private fun invokeOn(
        service: IBinder,
        callback: RemoteAction2
    ) {
        TraceWeaver.i(61289)
        // Any exception from a callback is treated as a dead connection, which clears the binder
        // and the queue and moves to DEAD.
        try {
            callback.invoke(service)
        } catch (e: Exception) {
            Log.w(TAG, "invokeAndCatch call failed. %s", e.message)
            TraceWeaver.i(61307)
            binder = null
            pending.clear()
            setState(STATE_DEAD)
            TraceWeaver.o(61307)
        }

        TraceWeaver.o(61289)
    }

    private fun setState(state: Int) {
        TraceWeaver.i(61280)
        // Repeating the current state is a no-op, so the listener hears each transition once.
        if (this.state == state) {
            TraceWeaver.o(61280)
            return
        }

        this.state = state

        listener?.onStateChanged(state)

        TraceWeaver.o(61280)
    }

    fun connect() {
        TraceWeaver.i(61270)
        // State stays IDLE until the bind result is applied.
        if (state == STATE_IDLE) {
            MainThread2.runInBackground(
                Runnable {
                    bindService(this)
                }
            )
        }

        TraceWeaver.o(61270)
    }

    fun invoke(callback: RemoteAction2) {
        TraceWeaver.i(61284)
        val state = state

        // The first call starts the bind and queues the callback to run once connected.
        if (state == STATE_IDLE) {
            connect()
            pending.add(callback)
        } else if (state == STATE_CONNECTING) {
            pending.add(callback)
        } else if (state == STATE_BOUND) {
            val binder = binder
            // In BOUND with no binder, the callback is dropped.
            if (binder != null) {
                invokeOn(
                    binder,
                    callback
                )
            }
        } else if (state == STATE_DEAD || state == STATE_DISABLED) {
            Log.i(TAG, "ignore invoke when binder died or disable")
        }

        TraceWeaver.o(61284)
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        TraceWeaver.i(61315)
        Log.i(TAG, "onServiceConnected")
        this.binder = service
        // The binder is stored and BOUND is set before draining, so the listener hears BOUND
        // first.
        setState(STATE_BOUND)
        this.binder?.let { binder ->
            TraceWeaver.i(61311)

            pending.forEach {
                invokeOn(
                    binder, it
                )
            }

            pending.clear()

            TraceWeaver.o(61311)
        }

        TraceWeaver.o(61315)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        TraceWeaver.i(61319)
        Log.i(TAG, "onServiceDisconnected")
        TraceWeaver.i(61307)
        binder = null
        pending.clear()
        setState(STATE_DEAD)
        TraceWeaver.o(61307)

        TraceWeaver.o(61319)
    }
}

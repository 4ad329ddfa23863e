/*
 * Bridges an OplusInputChannel to an input listener through an OplusBatchedInputEventReceiver.
 * setInputEventListener records the listener and the calling thread's Choreographer.
 * startReceiveInput then builds the receiver on the main looper from the current channel, and
 * stopReceiverInput drops and disposes it. The started flag together with @Synchronized turns
 * repeated start or stop calls into no-ops. Settings such as large-screen mode are kept here so
 * they reach whichever listener is attached later.
 */
package com.oplus.blocksdk.inputmanager

import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.common.InputChannelCompat
import com.oplus.blocksdk.inputmanager.listener.AbsInputEventListener
import com.oplus.blocksdk.utils.Logger
import com.oplus.blocksdk.utils.TraceUtils
import com.oplus.view.OplusBatchedInputEventReceiver
import com.oplus.view.OplusInputChannel
import java.util.concurrent.atomic.AtomicBoolean

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class InputProxy : IInputProxy {

    companion object {
        private const val TAG = "InputProxy"

        @JvmStatic
        fun disposeInput(receiver: OplusBatchedInputEventReceiver) {
            TraceWeaver.i(73327)
            receiver.dispose()
            TraceWeaver.o(73327)
        }
    }

    private var choreographer: Choreographer? = null
    private var enableListener = false
    private val channelCompat: InputChannelCompat =
        InputChannelCompat(OplusInputChannel(), 1, null)
    private var receiver: OplusBatchedInputEventReceiver? = null
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AbsInputEventListener? = null
    /**
     * Changes only through compareAndSet, so each start is matched by at most one stop.
     */
    private var started = AtomicBoolean(false)
    /**
     * Kept here so that a listener attached after setLargeScreen still gets the value.
     */
    private var isLargeScreen = false

    init {
        TraceWeaver.i(73322)
        TraceWeaver.o(73322)
    }

    override fun getInputChannelCompat(): InputChannelCompat {
        TraceWeaver.i(73333)
        val channelCompat = this.channelCompat
        TraceWeaver.o(73333)
        return channelCompat
    }

    override fun setBatchingEnabled(batchingEnabled: Boolean) {
        TraceWeaver.i(73352)
        // Does nothing until startReceiveInput has built a receiver, and the setting is not stored
        // for later.
        receiver?.setBatchingEnabled(batchingEnabled)
        TraceWeaver.o(73352)
    }

    override fun setInputEventListener(listener: AbsInputEventListener) {
        TraceWeaver.i(73365)
        choreographer = Choreographer.getInstance()
        this.listener = listener
        // Copies the stored large-screen flag so the new listener agrees with earlier
        // setLargeScreen calls.
        listener.setLargeScreen(isLargeScreen)
        // Swaps the listener on a running receiver; when there is none, startReceiveInput attaches
        // it later.
        receiver?.setInputEventListener(listener)
        TraceWeaver.o(73365)
    }

    override fun setListenerEnable(enable: Boolean) {
        TraceWeaver.i(73370)
        listener?.setInputEnable(enable)
        TraceWeaver.o(73370)
    }

    override fun setTouchRegion(rect: Rect?) {
        TraceWeaver.i(73339)
        channelCompat.rect = rect
        TraceWeaver.o(73339)
    }

    override fun getLargeScreen(): Boolean {
        TraceWeaver.i(73381)
        val isLargeScreen = this.isLargeScreen
        TraceWeaver.o(73381)
        return isLargeScreen
    }

    override fun setLargeScreen(large: Boolean) {
        TraceWeaver.i(73376)
        this.isLargeScreen = large
        listener?.setLargeScreen(large)
        TraceWeaver.o(73376)
    }

    @Synchronized
    override fun startReceiveInput() {
        TraceWeaver.i(73341)
        // Without an earlier setInputEventListener there is no choreographer, so start silently
        // does nothing and started stays false.
        if (choreographer == null) {
            TraceWeaver.o(73341)
            return
        }
        if (started.compareAndSet(false, true)) {
            Logger.d(TAG, "start receive input")
            TraceUtils.traceBegin("start receive input")
            // Reads channelCompat.inputChannel now, so a later updateInputChannel only affects
            // receivers built on a later start.
            val inputReceiver = OplusBatchedInputEventReceiver(
                channelCompat.inputChannel, Looper.getMainLooper(), choreographer!!
            ).apply {
                listener?.also {
                    setInputEventListener(it)
                } ?: Logger.e(TAG, "listener is null!!!")
            }
            receiver = inputReceiver
            TraceUtils.traceEnd()
        }
        TraceWeaver.o(73341)
    }

    @Synchronized
    override fun stopReceiverInput() {
        TraceWeaver.i(73356)
        if (!started.compareAndSet(true, false)) {
            TraceWeaver.o(73356)
            return
        }
        Logger.d(TAG, "stop receive input")
        TraceUtils.traceBegin("stop receive input")
        try {
            receiver?.run {
                // Cleared before disposal so that later calls through the receiver field no longer
                // reach the receiver being torn down.
                receiver = null
                // The receiver must be disposed on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    dispose()
                } else {
                    // The posted disposal runs later on the main thread, after this method has
                    // returned.
                    handler.post { disposeInput(this) }
                }
            }
        } finally {
            TraceUtils.traceEnd()
            TraceWeaver.o(73356)
        }
    }

    override fun updateInputChannel() {
        TraceWeaver.i(73336)
        // Replaces the channel object without touching a running receiver; stop and start again to
        // use it.
        channelCompat.inputChannel = OplusInputChannel()
        TraceWeaver.o(73336)
    }
}

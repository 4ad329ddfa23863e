/*
 * Fires a repeating tick every two seconds on the main looper until stopped. start arms one
 * delayed message, and each delivery re-arms the next one before notifying the listener. stop
 * removes only the pending message and leaves the listener in place.
 */
package com.heytap.heyiflow.iflowui.mix.relative.longvideo

import android.os.Handler
import android.os.Looper
import android.os.Message
import tracing.WeakCallbackHandler

class FlipTimer : Handler.Callback {

    private val handler = Handler(Looper.getMainLooper(), WeakCallbackHandler(this))

    private var listener: FlipListener? = null

    fun setListener(listener: FlipListener) {
        this.listener = listener
    }

    fun clearListener() {
        this.listener = null
    }

    fun start() {
        // Without a listener nothing is scheduled. Calling start again restarts the countdown
        // rather than queuing a second tick.
        if (listener == null) {
            return
        }
        handler.apply {
            removeMessages(MSG_SWITCH_BANNER)
            sendEmptyMessageDelayed(MSG_SWITCH_BANNER, FLIP_INTERVAL)
        }
    }

    fun stop() {
        handler.removeMessages(MSG_SWITCH_BANNER)
    }

    override fun handleMessage(msg: Message): Boolean {
        // Unknown message codes return false so the Handler falls back to its own handleMessage.
        when (msg.what) {
            MSG_SWITCH_BANNER -> {
                handler.apply {
                    removeMessages(MSG_SWITCH_BANNER)
                    sendEmptyMessageDelayed(MSG_SWITCH_BANNER, FLIP_INTERVAL)
                }

                listener?.onTick()
            } else -> return false
        }
        return true
    }

    companion object {
        private const val MSG_SWITCH_BANNER = 1
        private const val FLIP_INTERVAL = 2000L
    }

}

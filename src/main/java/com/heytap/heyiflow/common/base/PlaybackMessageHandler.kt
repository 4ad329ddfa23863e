/*
 * A Handler callback that starts or stops the shared bandwidth monitor, chosen by message code 1
 * or 2.
 */
package com.heytap.heyiflow.common.base

import android.os.Handler
import android.os.Message
import bandwidth.BandwidthManager

class PlaybackMessageHandler : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {

        when (msg.what) {
            MSG_START_BW_MONITOR -> {
                BandwidthManager.Monitor.instance().start()
            }
            MSG_STOP_BW_MONITOR -> {
                BandwidthManager.Monitor.instance().stop()
            }
        }

        // It returns true for every message, including unknown codes, so the Handler's own
        // handleMessage never runs for messages routed here.
        return true
    }

    companion object {
        private const val MSG_START_BW_MONITOR = 1
        private const val MSG_STOP_BW_MONITOR = 2
    }
}

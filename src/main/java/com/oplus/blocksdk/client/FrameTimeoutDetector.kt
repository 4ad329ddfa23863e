/*
 * Runs an action after a given number of Choreographer frames on the calling thread, working as a
 * frame-count timeout.
 */
package com.oplus.blocksdk.client

import android.view.Choreographer
import com.oplus.blocksdk.thread.Executors
import com.oplus.blocksdk.utils.Logger
import kotlin.jvm.JvmStatic

object FrameTimeoutDetector {

    const val TAG = "FrameTimeoutDetector"
    const val TIME_OUT_FRAME_COUNT = 4

    @JvmStatic
    fun postFrameCallbackDelay(action: Runnable, frameCount: Int = TIME_OUT_FRAME_COUNT) {
        var num = 0
        val choreographer = Choreographer.getInstance()
        choreographer.postFrameCallback(object : Choreographer.FrameCallback{
            override fun doFrame(frameTimeNanos: Long) {
                // Re-posts itself every frame. With the default of 4, the action is queued at the
                // front of the main executor on the 4th frame, and a frameCount of 1 or less fires
                // on the first frame.
                if (++num >= frameCount) {
                    Logger.w(TAG, "timeout callback run.")
                    Executors.MAIN_EXECUTOR.postAtFrontOfQueue(action)
                } else {
                    choreographer.postFrameCallback(this)
                }
            }
        })
    }
}

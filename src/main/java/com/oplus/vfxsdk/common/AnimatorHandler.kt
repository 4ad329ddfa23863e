/*
 * Dispatches each frame to every listener in its list, in list order; the frame time is not passed
 * on.
 */
package com.oplus.vfxsdk.common

import java.util.ArrayList

class AnimatorHandler {

    private val frameListeners: ArrayList<FrameListener> = ArrayList()

    fun dispatchFrame(frameTime: Long) {
        val iterator = frameListeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().onFrame()
        }
    }

}

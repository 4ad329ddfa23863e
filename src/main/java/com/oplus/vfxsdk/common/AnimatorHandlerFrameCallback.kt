package com.oplus.vfxsdk.common

import android.view.Choreographer

class AnimatorHandlerFrameCallback : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        System.currentTimeMillis()
        // Always throws; no frame is dispatched.
        throw NullPointerException()
    }
}

package com.oplus.vfxsdk.common

/**
 * Told of each frame the animator handler dispatches.
 */
fun interface FrameListener {
    fun onFrame()
}

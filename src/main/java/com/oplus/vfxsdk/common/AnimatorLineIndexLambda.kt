/*
 * Maps a keyframe to its time, bracketed by TraceWeaver enter and exit calls.
 */
package com.oplus.vfxsdk.common

import com.dalreren.perftest.trace.TraceWeaver

/**
 * A stateless singleton, so one shared instance can serve as the time selector.
 */
private object AnimatorLineIndexLambda : (AnimKeyframe) -> Float {
    override fun invoke(keyframe: AnimKeyframe): Float {
        TraceWeaver.i(44873)
        val time = keyframe.time
        TraceWeaver.o(44873)
        return time
    }
}

package com.oplus.vfxsdk.common

/**
 * One keyframe of an animation line: its time, its value and the value cached for it while the
 * line plays.
 */
interface AnimKeyframe {
    val time: Float
    var value: Float
    var cacheValue: Float
}

package com.oplus.vfxsdk.common.parameter

import com.oplus.vfxsdk.common.ChannelData

/**
 * Reads a channel's value at an index back out of the animator.
 */
interface IPop {
    fun popValue(data: ChannelData?, channelKey: String, index: Int): Any
}

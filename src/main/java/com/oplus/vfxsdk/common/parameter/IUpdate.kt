package com.oplus.vfxsdk.common.parameter

import com.oplus.vfxsdk.common.ChannelData

/**
 * Receives the values the animator computes: a whole value for a key, or one float of a channel
 * at an index.
 */
interface IUpdate {
    fun updateValue(value: Any, key: String)

    /**
     * By default the float is written into the channel data at index; with null data nothing is
     * written.
     */
    fun updateChannel(data: ChannelData?, key: String, value: Float, index: Int) {
        data?.setValue(index, value)
    }
}

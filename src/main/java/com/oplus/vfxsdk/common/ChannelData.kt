package com.oplus.vfxsdk.common

/**
 * The current values of an animated channel, one per index.
 */
open class ChannelData {
    private val values = HashMap<Int, Any>()

    /** The value at index, or null when none was set. */
    fun getValue(index: Int): Any? = values[index]

    fun setValue(index: Int, value: Float) {
        values[index] = value
    }
}

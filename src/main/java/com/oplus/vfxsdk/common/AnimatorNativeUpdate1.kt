/*
 * Writes animated float values into channel data at the given index, skipping null data; plain
 * value updates do nothing.
 */
package com.oplus.vfxsdk.common

import com.oplus.vfxsdk.common.parameter.IUpdate

class AnimatorNativeUpdate1 : IUpdate {
    override fun updateChannel(data: ChannelData?, key: String, value: Float, index: Int) {
        //对ChannelData赋值
        data?.setValue(index, value)
    }

    override fun updateValue(value: Any, key: String) {

    }
}

/*
 * IUpdate implementation whose channel updates defer to the interface's default behaviour.
 */
package com.oplus.vfxsdk.common

import com.oplus.vfxsdk.common.parameter.IUpdate

class AnimatorNativeInitBuiltin1 : IUpdate {
    override fun updateValue(value: Any, key: String) {
        throw NullPointerException()
    }

    /**
     * Passes all four arguments unchanged to the interface default.
     */
    override fun updateChannel(data: ChannelData?, key: String, value: Float, index: Int) {
        super.updateChannel(data, key, value, index)
    }
}

/*
 * Returns the value at index, or a fresh object when data or its value is null.
 */
package com.oplus.vfxsdk.common

import com.oplus.vfxsdk.common.parameter.IPop

class AnimatorNativeInitBuiltin2 : IPop {
    override fun popValue(data: ChannelData?, channelKey: String, index: Int): Any {
        return data?.getValue(index) ?: Any()
    }
}

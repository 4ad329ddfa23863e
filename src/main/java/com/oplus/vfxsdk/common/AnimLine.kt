/*
 * Describes one animated uniform of a node, holding its keyframes and optional channel data, with
 * update and pop hooks assigned after construction.
 */
package com.oplus.vfxsdk.common

import androidx.annotation.Keep
import com.oplus.vfxsdk.common.parameter.IPop
import com.oplus.vfxsdk.common.parameter.IUpdate

@Keep
data class AnimLine(
        val nodeId: String,
        val key: String,
        val name: String,
        val type: UniformType,
        val index: Int,
        val lastTime: Float,
        /** 限制要求: 必须保证已按照关键帧时间大小正序排序 */
        val animKeys: Array<AnimKeyframe>,
        var channelData: ChannelData?
) {
    /**
     * Declared in the body, so update and pop stay out of equals, hashCode, toString and copy.
     */
    var update: IUpdate? = null
    var pop: IPop? = null
}

package com.oplus.vfxsdk.common

import androidx.annotation.Keep
import callback.AnimPopHandler
import callback.AnimUpdateHandler

/**
 * Equality compares animKeys by array reference; update and pop are outside equals and hashCode.
 */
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
        var channelData: AnimChannel?
) {
    var update: AnimUpdateHandler? = null
    var pop: AnimPopHandler? = null
}

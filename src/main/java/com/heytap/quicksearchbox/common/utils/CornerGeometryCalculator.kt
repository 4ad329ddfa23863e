/*
 * Derives a normalized horizontal offset and a pair of left and right proportions from a corner
 * radius, a width and a height. Each result is scaled by width + height, and the radius is first
 * clamped to half the shorter side.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object CornerGeometryCalculator {
    /**
     * 根据 cornerRadius、width、height 计算：
     * - 归一化的偏移比例
     * - 左右两侧的比例
     */
    @JvmStatic
    fun computeGeometry(
        cornerRadius: Float,
        width: Int,
        height: Int
    ): Pair<Float, Pair<Float, Float>> {
        TraceWeaver.i(209455)
        val cornerLeLength = if (width > height) height else width
        val totalArea = width * height
        val areaW = totalArea / 2 - (cornerLeLength * cornerLeLength) / 2
        val dx_out = (areaW.toDouble() / cornerLeLength.toDouble()).let {
            if (width >= height) it + height / 2 else height / 2 - it
        }

        val halfMin = (if (width > height) height else width) / 2.0f
        val actualRadius = cornerRadius.coerceAtMost(halfMin)
        val normX = 0.5 + dx_out * 0.5 / (height + width)

        val left = (width - 2 * actualRadius) * 0.5f / (height + width)
        val right = (if (width - 2 * actualRadius + 5 * actualRadius > height + width) {
            height + width - (width - 2 * actualRadius)
        } else {
            5 * actualRadius
        }) * 0.5f / (height + width)

        SearchUtils.init()
        // Example: width 200, height 100 and radius 20 give dx_out 100, normX 0.667 and left
        // 0.267. Right is 0.167 because 260 does not exceed 300, so right uses 5 * radius.
        val pair = (normX.toFloat() to (left to right))
        TraceWeaver.o(209455)
        return pair
    }
}

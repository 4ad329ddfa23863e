package com.heytap.common.gradientstroke

import com.heytap.common.utils.CommonUiUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Objects

/**
 * 渐变描边参数数据类。
 *
 * @param radius 圆角半径（px）
 * @param weight 圆角平滑度
 * @param cornerType 圆角类型
 * @param alpha 整体透明度，0.0~1.0
 * @param ratio 近线/远线弧段占比
 * @param nearLineWidth 近线光环宽度（px）
 * @param nearLineAlpha 近线整体透明度
 * @param nearLineFadeToSides1 近线沿边缘渐变距离 1（px）
 * @param nearLineFadeToSides2 近线沿边缘渐变距离 2（px）
 * @param nearLineFadeTowardCenter1 近线沿中心渐变距离 1（px）
 * @param nearLineFadeTowardCenter2 近线沿中心渐变距离 2（px）
 * @param farLineWidth 远线光环宽度（px）
 * @param farLineAlpha 远线整体透明度
 * @param farLineFadeToSides1 远线沿边缘渐变距离 1（px）
 * @param farLineFadeToSides2 远线沿边缘渐变距离 2（px）
 * @param farLineFadeTowardCenter1 远线沿中心渐变距离 1（px）
 * @param farLineFadeTowardCenter2 远线沿中心渐变距离 2（px）
 */
data class GradientStrokeParams(
    var radius : Float = DEFAULT_RADIUS,
    var weight : Float = 1.1f,
    var cornerType: GradientStrokeShader.CornerType = DEFAULT_CORNER_TYPE,

    // 整体透明度
    var alpha: Float = 1.0f,

    // 近环弧段占比
    var ratio: Float = 0.0f,

    // 近环
    var nearLineWidth: Float = 6f,
    var nearLineAlpha: Float = 1f * 0.250f,
    var nearLineFadeToSides1: Float = 0f,
    var nearLineFadeToSides2: Float = 0f,
    var nearLineFadeTowardCenter1: Float = 0f,
    var nearLineFadeTowardCenter2: Float = 0f,

    // 远环
    var farLineWidth: Float = 6f,
    var farLineAlpha: Float = 1f * 0.150f,
    var farLineFadeToSides1: Float = 0f,
    var farLineFadeToSides2: Float = 0f,
    var farLineFadeTowardCenter1: Float = 0f,
    var farLineFadeTowardCenter2: Float = 0f,
) {

    /**
     * Hashes the same 17 properties the data class compares. onBoundsChange mutates ratio and the
     * fade values, so the hash changes after a bounds change. Do not use an instance as a hash key
     * while a drawable holds it.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(183209)
        val hash = Objects.hash(
            radius, weight, cornerType, alpha, ratio,
            nearLineWidth, nearLineAlpha, nearLineFadeToSides1, nearLineFadeToSides2,
            nearLineFadeTowardCenter1, nearLineFadeTowardCenter2,
            farLineWidth, farLineAlpha, farLineFadeToSides1, farLineFadeToSides2,
            farLineFadeTowardCenter1, farLineFadeTowardCenter2
        )
        TraceWeaver.o(183209)
        return hash
    }

    companion object {
        /**
         * Converted to pixels once, when the companion initializes. Every default-constructed
         * instance shares this value.
         */
        private val DEFAULT_RADIUS = CommonUiUtils.dpToPixelFloat(16f)
        private val DEFAULT_CORNER_TYPE = GradientStrokeShader.CornerType.BEZIER
    }
}

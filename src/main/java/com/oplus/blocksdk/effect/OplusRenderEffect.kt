/*
 * Turns the templates into a RenderEffect that extends the edge of a view's content by up to
 * pixelCount pixels along one axis. A call to createOnePxEffect picks the fixed-threshold or
 * dynamic-threshold template and fills its placeholders through one of the two builders. It then
 * compiles the text into a RuntimeShader, sets the real size uniforms and wraps it as an effect.
 * Each builder keeps one map per axis, keyed by the size rounded up to a multiple of 60. The map
 * entry for a key is replaced whenever the newly built text differs from it.
 */
package com.oplus.blocksdk.effect

import android.graphics.RenderEffect
import android.graphics.RuntimeShader

import androidx.annotation.RequiresApi

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.utils.Logger

import kotlin.math.ceil
import kotlin.math.max

/**
 * RuntimeShader and RenderEffect.createRuntimeShaderEffect are only available from API 33.
 */
@RequiresApi(33)
object OplusRenderEffect {

    private const val TAG = "OplusRenderEffect"

    init {
        TraceWeaver.i(73910)
        TraceWeaver.o(73910)
    }


    // 尺寸按 60 向上取整后作为缓存键
    private const val CACHE_SIZE = 60

    /**
     * Keyed by the size rounded up to a multiple of CACHE_SIZE. The cached shader text for a key is
     * returned only when it matches the text built for the current call; otherwise it is replaced.
     */
    private val verticalShaderCache = mutableMapOf<Int, String>()
    private val horizontalShaderCache = mutableMapOf<Int, String>()

    /**
     * The threshold templates get their own maps, so their text never overwrites fixed-threshold
     * text stored under the same rounded size.
     */
    private val verticalshaderCacheForAT = mutableMapOf<Int, String>()
    private val horizontalshaderCacheForAT = mutableMapOf<Int, String>()

    /**
     * Builds the dynamic-threshold text for the chosen axis; the size on the other axis is
     * ignored.
     */
    private fun getDynamicAlphaThresholdShader(
        height: Int,
        width: Int,
        pixelCount: Int,
        verticalExtend: Boolean,
        alphaThreshold: Float
    ): String {
        TraceWeaver.i(73930)
        if (verticalExtend) {
            // Example: height 100 gives 100 / 60 ≈ 1.67, ceil 2, so the key is 120; height 120
            // stays 120. The limit is height minus pixelCount, clamped at 0. So pixelCount 10
            // gives 90, while pixelCount 150 gives 0 and scans the whole column.
            val cacheHeight = ceil(height / CACHE_SIZE.toFloat()) * CACHE_SIZE
            val intCacheHeight = cacheHeight.toInt()
            val cached = verticalshaderCacheForAT[intCacheHeight]
            val shader = EffectShader.SHADER_VERTICAL_EXTEND_DYNAMIC_ALPHA_THRESHOLD
                // 取整后的高度作为循环起点
                .replace("%height", intCacheHeight.toString())
                // 最多扩展 pixelCount 个像素
                .replace("%limitStep", max(height - pixelCount, 0).toString())
                .replace("%alphaThreshold", alphaThreshold.toString())
            // A hit needs the same key, size, pixelCount and threshold. Both branches return equal
            // text, so the map only spares storing a new string.
            if (cached == shader) {
                Logger.d(TAG, "Vertical shaderForAT cache hit")
                TraceWeaver.o(73930)
                return cached
            }
            verticalshaderCacheForAT[intCacheHeight] = shader
            TraceWeaver.o(73930)
            return shader
        } else {
            // Width is rounded the same way, so width 61 uses key 120 and limit 61 minus
            // pixelCount.
            val cacheWidth = ceil(width / CACHE_SIZE.toFloat()) * CACHE_SIZE
            val intCacheWidth = cacheWidth.toInt()
            val cached = horizontalshaderCacheForAT[intCacheWidth]
            val shader = EffectShader.SHADER_HORIZONTAL_EXTEND_DYNAMIC_ALPHA_THRESHOLD
                // 取整后的宽度作为循环起点
                .replace("%width", intCacheWidth.toString())
                // 最多扩展 pixelCount 个像素
                .replace("%limitStep", max(width - pixelCount, 0).toString())
                .replace("%alphaThreshold", alphaThreshold.toString())
            if (cached == shader) {
                Logger.d(TAG, "Horizontal shaderForAT cache hit")
                TraceWeaver.o(73930)
                return cached
            }
            horizontalshaderCacheForAT[intCacheWidth] = shader
            TraceWeaver.o(73930)
            return shader
        }
    }

    /**
     * Same scheme as the threshold builder, using the fixed 0.98 and exactly-1 templates and their
     * own pair of maps.
     */
    private fun getShader(
        height: Int,
        width: Int,
        pixelCount: Int,
        verticalExtend: Boolean
    ): String {
        TraceWeaver.i(73915)
        if (verticalExtend) {
            val cacheHeight = ceil(height / CACHE_SIZE.toFloat()) * CACHE_SIZE
            val intCacheHeight = cacheHeight.toInt()
            val cached = verticalShaderCache[intCacheHeight]
            val shader = EffectShader.SHADER_VERTICAL_EXTEND
                // 取整后的高度作为循环起点
                .replace("%height", intCacheHeight.toString())
                // 最多扩展 pixelCount 个像素
                .replace("%limitStep", max(height - pixelCount, 0).toString())
            if (cached == shader) {
                Logger.d(TAG, "Vertical shader cache hit")
                TraceWeaver.o(73915)
                return cached
            }
            verticalShaderCache[intCacheHeight] = shader
            TraceWeaver.o(73915)
            return shader
        } else {
            val cacheWidth = ceil(width / CACHE_SIZE.toFloat()) * CACHE_SIZE
            val intCacheWidth = cacheWidth.toInt()
            val cached = horizontalShaderCache[intCacheWidth]
            val shader = EffectShader.SHADER_HORIZONTAL_EXTEND
                // 取整后的宽度作为循环起点
                .replace("%width", intCacheWidth.toString())
                // 最多扩展 pixelCount 个像素
                .replace("%limitStep", max(width - pixelCount, 0).toString())
            if (cached == shader) {
                Logger.d(TAG, "Horizontal shader cache hit")
                TraceWeaver.o(73915)
                return cached
            }
            horizontalShaderCache[intCacheWidth] = shader
            TraceWeaver.o(73915)
            return shader
        }
    }

    /**
     * 根据延展着色器生成对应的 RenderEffect
     */
    @RequiresApi(33)
    fun createOnePxEffect(
        srcHeight: Int,
        srcWidth: Int,
        pixelCount: Int,
        verticalExtend: Boolean,
        supportOnePxAlphaDynamicThreshold: Boolean,
        onePxAlphaThreshold: Float
    ): RenderEffect {
        TraceWeaver.i(73949)
        Logger.v(
            OplusRenderEffect.TAG,
            "createOnePxEffect: width=$srcWidth, height=$srcHeight, " +
                    "pixelCount=$pixelCount, " +
                    "verticalExtend=$verticalExtend, " +
                    "onePxAlphaThreshold=$onePxAlphaThreshold"
        )

        // 创建 Shader，由 Shader 生成 RenderEffect
        val shader = RuntimeShader(
            if (supportOnePxAlphaDynamicThreshold) {
                // The threshold value is only read on this branch.
                getDynamicAlphaThresholdShader(srcHeight, srcWidth, pixelCount, verticalExtend, onePxAlphaThreshold)
            } else {
                getShader(srcHeight, srcWidth, pixelCount, verticalExtend)
            }
        )

        // The shader skips loop indices at or past these exact sizes, which makes the extra
        // rounded-up iterations no-ops. These names must match the uniforms declared in the
        // templates.
        shader.setFloatUniform("height", srcHeight.toFloat())
        shader.setFloatUniform("width", srcWidth.toFloat())
        // "myShader" is the shader uniform that receives the content this effect is drawn over.
        val effect = RenderEffect.createRuntimeShaderEffect(shader, "myShader")
        TraceWeaver.o(73949)
        return effect
    }

    /**
     * Runs after the property initializers above, because Kotlin runs object initializers in
     * textual order.
     */
    init {
        TraceWeaver.i(73944)
        TraceWeaver.o(73944)
    }
}

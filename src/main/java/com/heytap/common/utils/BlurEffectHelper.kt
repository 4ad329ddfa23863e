/*
 * Sets a platform gradient-blur render effect as a view's background and swallows the failure when
 * the platform API is missing. This means callers need no device check. applyGradientBlur builds
 * the effect and passes it to applyBackgroundEffect, which can also be called directly with any
 * RenderEffect or with null.
 */
package com.heytap.common.utils

import android.graphics.Color
import android.graphics.RenderEffect
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.graphics.OplusRenderEffect
import com.oplus.view.OplusViewBackgroundRenderEffect

object BlurEffectHelper {

    @JvmStatic
    fun applyGradientBlur(targetView: View, isReverseGradientBlur: Boolean) {
        TraceWeaver.i(187097)
        // 定义渐变模糊的参数
        var radiusInPixels: Float
        var secondRadiusInPixels: Float
        // Reversing swaps which end of the gradient gets the 40 px radius; the other end gets 0.
        if (!isReverseGradientBlur) {
            radiusInPixels = 40f
            secondRadiusInPixels = 0f
        } else {
            radiusInPixels = 0f
            secondRadiusInPixels = 40f
        }
        val maxAlphaRatio = 6f

        val startColor = Color.argb(0, 0, 0, 0)
        val endColor = Color.argb(0, 0, 0, 0)
        // Throwable is caught here, not just Exception, so Errors such as class-linkage failures
        // from the platform call are absorbed too. applyBackgroundEffect catches only Exception.
        try {
            val outlineRenderEffect = OplusRenderEffect.createGradientBlurEffect(
                radiusInPixels,
                secondRadiusInPixels,
                true,
                maxAlphaRatio,
                4,
                startColor,
                endColor
            )
            applyBackgroundEffect(outlineRenderEffect, targetView)
        } catch (e: Throwable) {
            // effect not supported on this platform
        }
        TraceWeaver.o(187097)
    }

    @JvmStatic
    fun applyBackgroundEffect(renderEffect: RenderEffect?, targetView: View) {
        TraceWeaver.i(187104)
        try {
            OplusViewBackgroundRenderEffect.setBackgroundRenderEffect(renderEffect, targetView)
        } catch (e: Exception) {
            // background render effect not supported on this platform
        }
        TraceWeaver.o(187104)
    }
}

/*
 * Plays a one-shot press pulse on ACTION_DOWN: the target view, mScaleView when given and
 * otherwise the touched view, shrinks by an area-dependent ratio and grows back, without consuming
 * the touch. getScaleRatio picks the ratio from width times height, and getScaleAnimation builds
 * the shrink-and-return set around the view's center.
 */
package com.dortatia.engine.listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.PathInterpolator
import android.view.animation.ScaleAnimation

/**
 * View点击动画
 */
class ScaleTouchListener(
    private val mScaleView: View? = null // 需要缩放的view（设置该值，会优先缩放该值，其他情况缩放当前）
) : View.OnTouchListener {

    private val mDownDuration = 200L
    private val mUpDuration = 340L


    private fun getScaleAnimation(
        downScaleRatio: Float, centerX: Float, centerY: Float
    ): Animation {

        val interpolatorDown =
            PathInterpolator(0.40f, 0.00f, 0.2f, 1.0f)
        val displayScaleDownAnimation = ScaleAnimation(
            1f,
            downScaleRatio,
            1f,
            downScaleRatio,
            centerX,
            centerY
        ).apply {
            interpolator = interpolatorDown
            duration = mDownDuration
        }

        val upScaleRatio = 1 / downScaleRatio
        val interpolatorUp =
            PathInterpolator(0.0f, 0.00f, 0.2f, 1.0f)
        val displayScaleUpAnimation = ScaleAnimation(
            1f,
            upScaleRatio,
            1f,
            upScaleRatio,
            centerX,
            centerY
        ).apply {
            interpolator = interpolatorUp
            startOffset = mDownDuration
            duration = mUpDuration
        }

        // With shareInterpolator false each child keeps its own curve; the scales compose, so
        // shrinking to r and then scaling by 1/r after the 200 ms offset ends at 1. For r = 0.95
        // the second step scales by about 1.053, and the whole pulse lasts 540 ms.
        return AnimationSet(false).apply {
            addAnimation(displayScaleDownAnimation)
            addAnimation(displayScaleUpAnimation)
        }
    }

    private fun getScaleRatio(cardWidth: Int, cardHeight: Int): Float {
        val scaleArea = cardWidth * cardHeight
        val scaleL = 2500f
        val scaleH = 7.216f * 10000
        // For a 100 by 100 view the area 10000 gives (10000 - 2500) * 7.177722E-7 + 0.93 ≈ 0.9354;
        // areas under 2500 return 1, meaning no animation.
        return when {
            scaleArea < scaleL -> 1f
            scaleArea > scaleH -> 0.98f
            // 面积在区间内时线性插值：scaleL 处为 0.93，scaleH 处为 0.98
            else -> (scaleArea - scaleL) * 7.177722E-7f + 0.93f
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val scaleView = mScaleView ?: v
        if (scaleView == null) return false
        if (event == null) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val width = scaleView.width
                val height = scaleView.height
                if (width > 0 && height > 0) {
                    //控件缩放动画
                    val scaleRatio = getScaleRatio(width, height)
                    // A ratio of 1 comes from small views and skips the animation.
                    if (scaleRatio <= 0 || scaleRatio == 1.0f) return false
                    val centerX = width / 2f
                    val centerY = height / 2f
                    val scaleAnimation = getScaleAnimation(scaleRatio, centerX, centerY)
                    scaleView.startAnimation(scaleAnimation)
                }
            }
        }
        return false
    }
}

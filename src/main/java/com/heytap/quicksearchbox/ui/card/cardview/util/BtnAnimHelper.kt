/*
 * Scales a bound view down while it is pressed and back to full size on release, choosing the
 * shrink from the area of another view. startZoomInAnim and startZoomOutAnim each build a fresh
 * AnimatorSet and cancel the other set if it is running, so only one direction plays at a time.
 * Both write the animated values back into scaleX and scaleY, so each animation starts wherever
 * the previous one left the view.
 */
package com.heytap.quicksearchbox.ui.card.cardview.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.PathInterpolator

import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.DimenUtils

import kotlin.jvm.JvmOverloads

class BtnAnimHelper(private val mBindView: View) {

    /**
     * Last scale applied to mBindView. It stays 0 until the first zoom-in sets it to 1.
     */
    private var scaleX = 0f
    private var scaleY = 0f

    private var baseWidth = 0
    private var baseHeight = 0

    private var zoomInSet: AnimatorSet? = null
    private var zoomOutSet: AnimatorSet? = null


    @JvmOverloads
    fun startZoomInAnim(view: View) {
        zoomInSet = AnimatorSet()
        // Runs only on the first call, while the base size is still 0. The base size is captured
        // once and the start scale is set to 1.
        if (baseWidth == 0 || baseHeight == 0) {
            baseWidth = mBindView.width
            baseHeight = mBindView.height
            scaleX = 1f
            scaleY = 1f
        }
        // 计算不同缩放比例
        val iconWidth = view.width
        val iconHeight = view.height
        val minArea = (DimenUtils.dpToPxWithContext(50f, RuntimeInfo.getAppContext()) *
                DimenUtils.dpToPxWithContext(50f, RuntimeInfo.getAppContext())).toDouble()
        val maxArea = (DimenUtils.dpToPxWithContext(328f, RuntimeInfo.getAppContext()) *
                DimenUtils.dpToPxWithContext(220f, RuntimeInfo.getAppContext())).toDouble()
        val area = (iconWidth * iconHeight).toDouble()
        // Areas below minArea keep the scale at 1.0. Areas above maxArea get 0.98. For example, an
        // area halfway between the bounds gives 0.93 + 0.05 × 0.5 = 0.955.
        val bgScale = (if (area < minArea) {
            1.0
        } else if (area > maxArea) {
            0.98
        } else {
            // 面积介于两者之间时在 0.93 与 0.98 之间线性取值
            (area - minArea) * ((0.98 - 0.93) / (maxArea - minArea)) + 0.93
        }).toFloat()


        val zoomInScaleX = bgScale

        val zoomInScaleY = bgScale

        val currentScaleX = scaleX
        val currentScaleY = scaleY

        val scaleXAnim1 = ObjectAnimator.ofFloat(
            mBindView,
            "scaleX",
            currentScaleX, zoomInScaleX
        )
        val scaleYAnim1 = ObjectAnimator.ofFloat(
            mBindView,
            "scaleY",
            currentScaleY, zoomInScaleY
        )
        ValueAnimator.ofInt(
            Color.parseColor("#1AFFFFFF"),
            Color.parseColor("#1F000000") + Color.parseColor("#1F000000")
        )
        zoomInSet?.duration = 200
        zoomInSet?.interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
        zoomInSet?.playTogether(scaleXAnim1, scaleYAnim1)
        // Tracking each frame lets a zoom-out that interrupts this animation reverse from the
        // partial scale.
        scaleXAnim1.addUpdateListener { animation: ValueAnimator -> scaleX = animation.animatedValue as Float }
        scaleYAnim1.addUpdateListener { animation: ValueAnimator -> scaleY = animation.animatedValue as Float }

        // 开始缩小动画时需要取消恢复原大小的动画
        if (null != zoomOutSet && zoomOutSet?.isRunning == true) {
            zoomOutSet?.cancel()
        }
        zoomInSet?.start()
    }

    fun startZoomOutAnim(delay: Long, animListener: AnimListener?) {
        val currentScaleX = scaleX
        val currentScaleY = scaleY
        zoomOutSet = AnimatorSet()
        val scaleXAnim1 = ObjectAnimator.ofFloat(mBindView, "scaleX", currentScaleX, 1f)
        val scaleYAnim1 = ObjectAnimator.ofFloat(mBindView, "scaleY", currentScaleY, 1f)
        // A negative value falls back to 200 ms. Any other value is used as the duration, not as a
        // start delay.
        zoomOutSet?.duration = if (delay < 0) 200 else delay
        zoomOutSet?.interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
        zoomOutSet?.playTogether(scaleXAnim1, scaleYAnim1)
        scaleXAnim1.addUpdateListener { animation: ValueAnimator -> scaleX = animation.animatedValue as Float }
        scaleYAnim1.addUpdateListener { animation: ValueAnimator -> scaleY = animation.animatedValue as Float }
        // The listener is attached only to the X animator. AnimatorSet.cancel also triggers
        // onAnimationEnd, so the callback fires when a later zoom-in interrupts this animation.
        scaleXAnim1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animListener?.onAnimEnd()
            }
        })
        // 当正在播放缩小动画时，需要先取消动画再播放
        if (null != zoomInSet && zoomInSet?.isRunning == true) {
            zoomInSet?.cancel()
        }
        zoomOutSet?.start()
    }

    /**
     * Stops the shrink and leaves the view at its current partial scale. It does not restore the
     * size.
     */
    fun cancelZoomInAnim() {
        // 取消缩放动画
        if (null != zoomInSet && zoomInSet?.isRunning == true) {
            zoomInSet?.cancel()
        }
    }


    interface AnimListener {
        fun onAnimEnd()
    }

    companion object
}

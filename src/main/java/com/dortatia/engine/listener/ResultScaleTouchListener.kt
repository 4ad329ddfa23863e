/*
 * Shrinks a touched view to 90% on press and restores it on release or cancel, optionally
 * animating a second view the same way, without consuming the touch.
 */
package com.dortatia.engine.listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * View点击动画
 */
class ResultScaleTouchListener(
    private val mScaleView: View? = null // 额外需要缩放的view（设置该值，会与当前view一同缩放）
) : View.OnTouchListener {

    /**
     * Both animations are built once, on the first touch where the view has a nonzero size, so
     * their pivot stays at that first center even if the view later resizes.
     */
    private var mDownScaleAnimation: Animation? = null
    private var mUpScaleAnimation: Animation? = null
    private val mDuration = 120L

    private fun getDownScaleAnimation(centerX: Float, centerY: Float): Animation {
        val animation = ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, centerX, centerY)
        animation.duration = mDuration
        animation.fillAfter = true
        return animation
    }

    private fun getUpScaleAnimation(centerX: Float, centerY: Float): Animation {
        val animation = ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, centerX, centerY)
        animation.duration = mDuration
        animation.fillAfter = true
        return animation
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == null) return false
        if (event == null) return false
        val width = v.width
        val height = v.height
        if (width > 0 && height > 0) {
            //控件动画
            if (mDownScaleAnimation == null) {
                mDownScaleAnimation = getDownScaleAnimation(width / 2f, height / 2f)
            }
            if (mUpScaleAnimation == null) {
                mUpScaleAnimation = getUpScaleAnimation(width / 2f, height / 2f)
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(mDownScaleAnimation)
                    // The same animation instance and pivot, taken from v's size, drive
                    // mScaleView; fillAfter keeps both at 0.9 until release.
                    mScaleView?.startAnimation(mDownScaleAnimation)
                }
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // Always starts from 0.9, so a release before the 120 ms press animation ends
                    // jumps to 0.9 first.
                    v.startAnimation(mUpScaleAnimation)
                    mScaleView?.startAnimation(mUpScaleAnimation)
                }
            }
        }
        // Returning false leaves the event to the view's own handling, such as clicks.
        return false
    }
}

/*
 * A FrameLayout that shrinks to 95% while touched and grows back on release or cancel, using view
 * ScaleAnimations rather than property changes. onTouchEvent maps each touch action to
 * startPressAnimator, which picks animatePress or animateNormal and passes the layout itself as
 * the target in both cases. Both animations last 200 ms, use the same cubic curve, pivot at the
 * centre and keep their end state through fillAfter. Each event is then handed to FrameLayout, so
 * its normal click handling still runs.
 */
package com.heytap.docksearch.searchhistory.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat

//缩放动画 布局
class DockScaleLayout : FrameLayout {

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
    }

    private fun animateNormal(targetView: View?) {
        val mScaleAnimation: ScaleAnimation
        var mAnimationInterpolator: Interpolator

        if (targetView == null) {
            return
        }
        // Cancelling the running press animation first means the release always starts at 0.95,
        // whatever scale the press had reached.
        clearAnimation()
        // 定义加速器
        mAnimationInterpolator = PathInterpolatorCompat.create(0.33f, 0.0f, 0.67f, 1.0f)
        // scale
        mScaleAnimation = ScaleAnimation(
            0.95f, 1.0f, 0.95f, 1.0f,
            targetView.width / 2.0f, targetView.height / 2.0f
        )

        //设置属性
        mScaleAnimation.duration = 200
        mScaleAnimation.fillAfter = true
        mScaleAnimation.interpolator = mAnimationInterpolator
        //设置监听
        mScaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Drops the finished animation once the view is back at full size.
                targetView.animation = null
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        startAnimation(mScaleAnimation)
    }

    private fun animatePress(targetView: View?) {
        val mScaleAnimation: ScaleAnimation
        var mAnimationInterpolator: Interpolator

        if (targetView == null) {
            return
        }

        clearAnimation()
        // 定义加速器
        mAnimationInterpolator = PathInterpolatorCompat.create(0.33f, 0.0f, 0.67f, 1.0f)
        // scale
        mScaleAnimation = ScaleAnimation(
            1.0f, 0.95f, 1.0f, 0.95f,
            targetView.width / 2.0f, targetView.height / 2.0f
        )

        //设置属性
        mScaleAnimation.duration = 200
        // fillAfter holds the view at 0.95 after the 200 ms until the release animation replaces
        // it.
        mScaleAnimation.fillAfter = true
        mScaleAnimation.interpolator = mAnimationInterpolator
        startAnimation(mScaleAnimation)
    }

    private fun startPressAnimator(isPress: Boolean) {
        if (isPress) {
            animatePress(this)
        } else {
            animateNormal(this)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> startPressAnimator(true)
            MotionEvent.ACTION_CANCEL -> startPressAnimator(false)
            MotionEvent.ACTION_UP -> startPressAnimator(false)
        }
        return super.onTouchEvent(event)
    }
}

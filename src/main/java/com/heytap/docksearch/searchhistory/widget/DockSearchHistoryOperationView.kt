/*
 * An image button that shrinks to 95% when touched. On a release inside its bounds, it calls its
 * own stored OnClickListener only after the 200 ms grow-back animation has finished. onTouchEvent
 * drives startPressAnimator, which runs animatePress on down and animateNormal on up or cancel.
 * Only an inside release passes the listener through, and animateNormal fires it from
 * onAnimationEnd. The listener lives in a private field set through setListener, separate from
 * View's own click listener.
 */
package com.heytap.docksearch.searchhistory.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.animation.PathInterpolatorCompat

class DockSearchHistoryOperationView : AppCompatImageView {
    /**
     * Fired by the release animation, not by View's click handling. When it is null, releases only
     * animate.
     */
    private var listener: OnClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }

    fun getListener(): OnClickListener? {
        return listener
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    private fun animateNormal(targetView: View?, listener: OnClickListener? = null) {
        val mScaleAnimation: ScaleAnimation
        var mAnimationInterpolator: Interpolator
        if (targetView == null) {
            return
        }
        // Cancels any running press animation, so the grow-back always starts from 0.95.
        this.clearAnimation()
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
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                targetView.animation = null
                // Called only when a listener was passed in, which onTouchEvent does just for
                // releases inside the bounds.
                listener?.onClick(this@DockSearchHistoryOperationView)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        this.startAnimation(mScaleAnimation)
    }

    private fun animatePress(targetView: View?) {
        val mScaleAnimation: ScaleAnimation
        var mAnimationInterpolator: Interpolator

        if (targetView == null) {
            return
        }

        this.clearAnimation()
        // 定义加速器
        mAnimationInterpolator = PathInterpolatorCompat.create(0.33f, 0.0f, 0.67f, 1.0f)
        // scale
        mScaleAnimation = ScaleAnimation(
            1.0f, 0.95f, 1.0f, 0.95f,
            targetView.width / 2.0f, targetView.height / 2.0f
        )

        //设置属性
        mScaleAnimation.duration = 200
        mScaleAnimation.fillAfter = true
        mScaleAnimation.interpolator = mAnimationInterpolator
        this.startAnimation(mScaleAnimation)
    }

    private fun startPressAnimator(ispressed: Boolean, listener: OnClickListener? = null) {
        if (ispressed) {
            animatePress(this)
        } else {
            animateNormal(this, listener)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> startPressAnimator(true)
            MotionEvent.ACTION_CANCEL -> startPressAnimator(false)
            MotionEvent.ACTION_UP -> {
                // Bounds are half-open in view coordinates. On a 48×48 view, a release at x = 47.5
                // counts as inside, but x = 48 or x = -1 does not, so dragging off the view drops
                // the click.
                val inside = event != null && event.x >= 0 && event.x < width &&
                    event.y >= 0 && event.y < height
                startPressAnimator(false, if (inside) listener else null)
            }
        }
        // Consumes every event and never calls super, so View's own touch-driven click and
        // long-click handling never run. Clicks reach only the stored listener.
        return true
    }
}

/*
 * A scroll-gesture guide that plays a Lottie hand animation, turned 90 degrees, three times for
 * each start. It tracks progress in state: 0 before the first start, 1 while playing and 2 after a
 * run ends. The first start asks for a tooltip once the animation view is laid out. The tooltip is
 * dismissed when a run ends, on any touch reaching this view, and on frame updates at or past
 * frame 60 while state is 2. Children are found in onFinishInflate, so this view must come from
 * XML.
 */
package com.heytap.heyiflow.iflowui.ui.guide

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valralio.heymedia.log.HeyLog
import com.airbnb.lottie.LottieAnimationView
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import android.widget.PopupWindow

class UniVideoDetailScrollGuideView : ConstraintLayout {

    /**
     * internal so that GuideLayoutListener can reach its view tree observer.
     */
    internal lateinit var animationView: LottieAnimationView
    private lateinit var anchorView: View

    private var state: Int = 0
    private var tooltip: PopupWindow? = null

    private var frameReached: Boolean = false

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(81641)
        TraceWeaver.o(81641)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(81571)
        TraceWeaver.o(81571)
    }

    fun getScrollGuideCallback(): ScrollGuideListener? {
        TraceWeaver.i(81576)
        TraceWeaver.o(81576)
        return null
    }

    fun setScrollGuideCallback(callback: ScrollGuideListener?) {
        TraceWeaver.i(81581)
        TraceWeaver.o(81581)
    }


    override fun onFinishInflate() {
        TraceWeaver.i(81584)
        super.onFinishInflate()
        animationView = findViewById(R.id.scroll_guide_anim_view)
        anchorView = findViewById(R.id.view_anchor)

        TraceWeaver.i(81589)
        animationView.apply {
            setAnimation(R.raw.ic_guide_scroll_lefthand)
            speed = 1f
            // Two repeats after the first run give three plays for each start; the plays in
            // between are reported through onAnimationRepeat.
            repeatCount = 2
            rotation = 90f
            addAnimatorListener(
                ScrollGuideAnimatorListener(this@UniVideoDetailScrollGuideView)
            )
            addAnimatorUpdateListener(
                ScaleUpdateListener(this@UniVideoDetailScrollGuideView)
            )
        }
        TraceWeaver.o(81589)
        TraceWeaver.o(81584)
    }

    private fun showToolTipsWhenLaidOut() {
        TraceWeaver.i(81635)
        HeyLog.logVerbose(TAG, "addToolTips")
        // GuideLayoutListener removes itself on the next global layout, so each call registers a
        // callback that runs once.
        animationView.viewTreeObserver.addOnGlobalLayoutListener(GuideLayoutListener(this))
        TraceWeaver.o(81635)
    }

    private fun dismissToolTips() {
        TraceWeaver.i(81613)
        HeyLog.logVerbose(TAG, "dismissToolTips, toolsTips=$tooltip")
        tooltip?.dismiss()
        tooltip = null
        TraceWeaver.o(81613)
    }

    private fun onAnimationStateChange(playing: Boolean) {
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        TraceWeaver.i(81610)
        // Dismissal comes first for every event type, before children see the touch; the result of
        // normal dispatch is returned unchanged.
        dismissToolTips()
        val result = super.dispatchTouchEvent(event)
        TraceWeaver.o(81610)
        return result
    }

    interface ScrollGuideListener

    companion object {
        private const val TAG = "UniVideoDetailScrollGuideView"

        private class ScrollGuideAnimatorListener(val guideView: UniVideoDetailScrollGuideView)
            : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                HeyLog.logVerbose(TAG, "AnimationStart")
                guideView.frameReached = false
                // Only the first start sees state 0. Trace: first run 0 → 1 with tooltip, end 1 →
                // 2; next start 2 → 1 without tooltip, end 1 → 2 again.
                if (guideView.state == 0) {
                    // 初始状态下播放动画,展示ToolsTips
                    guideView.showToolTipsWhenLaidOut()
                }

                guideView.state = 1
            }

            override fun onAnimationEnd(animation: Animator) {
                HeyLog.logVerbose(TAG, "AnimationEnd")
                guideView.animationView.frame = 0 // 重置第0帧
                // This check stops a second end callback without a new start from dismissing again
                // and repeating the state change.
                if (guideView.state == 1) {
                    guideView.state = 2
                    guideView.dismissToolTips()
                    guideView.onAnimationStateChange(false)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                HeyLog.logVerbose(TAG, "AnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator) {
                HeyLog.logVerbose(TAG, "AnimationRepeat")
            }
        }

        /**
         * 动画帧数监听, 第15帧之后设置已播放标识符, 状态为2且到第60帧后关闭提示
         */
        private class ScaleUpdateListener(val guideView: UniVideoDetailScrollGuideView)
            : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                TraceWeaver.i(81646)
                val curFrame = guideView.animationView.frame
                // Once set during a run, this stays true until the next onAnimationStart clears
                // it.
                if (!guideView.frameReached && curFrame >= 15) {
                    guideView.frameReached = true
                }
                if (guideView.state == 2 && curFrame >= 60) {
                    guideView.dismissToolTips()
                }
                TraceWeaver.o(81646)
            }
        }
    }
}

/*
 * Shows a guide tip with a looping Lottie animation and turns each finished touch gesture into one
 * of two callbacks. A gesture moving horizontally further than the system touch slop goes to
 * onHorizontalScroll, and any shorter one goes to onClick. The layout is inflated into this view
 * on construction. initAnim must run for the animation to play and for the view to become
 * clickable, which is what lets it receive the rest of each gesture.
 */
package com.heytap.docksearch.result.guide.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.math.abs

class GuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ExposureFrameLayout(context, attrs, defStyle) {
    var tipsView: TextView? = null
    var animationView: LottieAnimationView? = null
    /**
     * Scaled system distance in pixels; a horizontal move must be strictly greater than this to
     * count as a scroll.
     */
    val touchSlop: Int

    interface OnTouchListener {
        fun onClick(view: View?)
        fun onHorizontalScroll(dx: Float?)
    }

    /**
     * Receives the gesture results; when it is null, touches are still consumed but nothing is
     * reported.
     */
    var onTouchListener: OnTouchListener? = null

    init {
        TraceWeaver.i(209616)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        inflate(context, R.layout.result_guide_layout, this)
        TraceWeaver.o(209616)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(209632)
        super.onFinishInflate()
        tipsView = findViewById(R.id.tv_guide_tips)
        animationView = findViewById(R.id.animation_view)
        TraceWeaver.o(209632)
    }

    /**
     * 初始化动画资源
     *
     * @param isShowingEnd   为 true 时水平翻转动画
     */
    fun initAnim(isShowingEnd: Boolean) {
        TraceWeaver.i(209636)
        if (isShowingEnd) {
            // A scaleX of -1 mirrors the animation horizontally; both branches load the same
            // asset, so the flip is their only difference.
            animationView?.scaleX = -1f
            animationView?.setAnimation("lottie_search_result_guide.zip")
        } else {
            animationView?.setAnimation("lottie_search_result_guide.zip")
        }
        animationView?.loop(true)
        animationView?.playAnimation()
        // A clickable view returns true from super.onTouchEvent on ACTION_DOWN, so it keeps
        // receiving the later UP or CANCEL events of the gesture.
        isClickable = true
        TraceWeaver.o(209636)
    }

    var lastDownX = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        TraceWeaver.i(209640)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only horizontal movement counts. For example, down at x=100 and up at x=140 with
                // a slop of 24 gives 40 > 24, so onHorizontalScroll(40f) is called. CANCEL is
                // treated like UP, so a cancelled short gesture also reports a click.
                val distanceX = event.x - lastDownX
                if (abs(distanceX) > touchSlop) {
                    onTouchListener?.onHorizontalScroll(distanceX)
                } else {
                    onTouchListener?.onClick(this@GuideView)
                }
                lastDownX = 0f
            }
        }
        return super.onTouchEvent(event).apply {
            TraceWeaver.o(209640)
        }
    }
}

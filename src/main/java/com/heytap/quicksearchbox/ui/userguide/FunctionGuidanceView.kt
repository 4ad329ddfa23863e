/*
 * A guide overlay that plays a looping pull-down Lottie animation and reports user touches through
 * a TouchListener. The constructor inflates the guide layout into the view itself, and when
 * onFinishInflate runs it looks up the tips text, the animation view and the close button.
 * startPullDownAnimation loads the animation and registers a CompositionLoadedListener, which
 * makes the view visible once loading completes. onTouchEvent measures the vertical distance
 * between down and up or cancel and calls onSwipe when it is past the touch slop, otherwise
 * onDismiss. The close button also calls onDismiss.
 */
package com.heytap.quicksearchbox.ui.userguide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.math.abs

class FunctionGuidanceView : ExposureFrameLayout, View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Platform minimum drag distance in pixels, so a vertical move up to this size counts as a
     * tap.
     */
    private val touchSlop: Int

    /**
     * Y of the last ACTION_DOWN, reset to 0 after an up or cancel.
     */
    private var touchStartY = 0f

    var tipsView: TextView? = null
    private var animationView: LottieAnimationView? = null
    var onTouchListener: TouchListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(7168)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        View.inflate(context, R.layout.layout_in_search_entrance_guide_func, this)
        TraceWeaver.o(7168)
    }

    fun stopAnimation() {
        TraceWeaver.i(7203)
        animationView?.cancelAnimation()
        TraceWeaver.o(7203)
    }

    fun startPullDownAnimation() {
        TraceWeaver.i(7194)
        val compositionLoadedListener = CompositionLoadedListener(this)
        animationView?.apply {
            setAnimation("lottie_home_pull_down_entrance_guide.zip")
            rotation = 90f
            loop(true)
            playAnimation()
            addLottieOnCompositionLoadedListener(compositionLoadedListener)
        }
        // Being clickable makes the super call accept ACTION_DOWN, so this view keeps getting the
        // rest of the gesture, including ACTION_UP.
        isClickable = true
        TraceWeaver.o(7194)
    }

    override fun onClick(view: View) {
        TraceWeaver.i(7215)
        when (view.id) {
            R.id.imageClose -> {
                onTouchListener?.onDismiss()
            }
            else -> {

            }
        }
        TraceWeaver.o(7215)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(7190)
        super.onFinishInflate()
        tipsView = findViewById(R.id.tipsView)
        animationView = findViewById(R.id.animationView)
        findViewById<ImageView>(R.id.imageClose).setOnClickListener(this)
        TraceWeaver.o(7190)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        TraceWeaver.i(7208)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> touchStartY = event!!.y
            // Example: with a slop of 24 px, a down at y=100 and an up at y=130 give 30 > 24,
            // which is a swipe, while an up at y=110 is a tap.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A move beyond the touch slop counts as a swipe, otherwise as a tap
                if (abs(event!!.y - touchStartY) > touchSlop) {
                    onTouchListener?.onSwipe()
                } else {
                    onTouchListener?.onDismiss()
                }
                touchStartY = 0f
            }
        }
        // The event still goes to the super call, so the normal click handling keeps working.
        val onTouchEvent = super.onTouchEvent(event)
        TraceWeaver.o(7208)
        return onTouchEvent
    }

    interface TouchListener {
        fun onDismiss()
        fun onSwipe()
    }
}

/*
 * A card frame that clips its children to a rounded rectangle with a 14 dp corner radius and
 * shrinks to 92% size while pressed. onSizeChanged rebuilds the clip path from the new size, and
 * dispatchDraw applies it around the children's drawing. dispatchTouchEvent drives the press
 * animation from the gesture and, on release, calls the registered CardCallback2 once
 * onInterceptTouchEvent has set touchIntercepted.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import app.ui.touch.ScaleAnimationHelper2
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

/**
 * 子视图按圆角矩形裁剪，按下时缩放
 */
class AssistantScreenCardContainer : ExposureFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Created lazily, so the scale helper attaches on the first touch; 0.92 means the card shrinks
     * to 92% of its size while pressed.
     */
    private val scaleAnimationHelper by lazy {
        ScaleAnimationHelper2.attach(this, null).apply {
            setPressScale(0.92f)
        }
    }

    private var touchIntercepted = false
    private var cardCallback : CardCallback2? = null

    private val cardRadius = CommonUtils2.dpToPx(14.toFloat()).toFloat()

    private val clipPath = Path()
    private val cardBounds = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        TraceWeaver.i(4476)
        // The save and the restoreToCount in finally confine the clip to the children, even if
        // child drawing throws.
        val saveCount = canvas.save()
        try {
            canvas.clipPath(clipPath)
            super.dispatchDraw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
            TraceWeaver.o(4476)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(4452)
        // A null event matches no branch; moves and other actions pass through without animation.
        when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scaleAnimationHelper.animateToPressed2()
            }
            MotionEvent.ACTION_CANCEL -> {
                scaleAnimationHelper.animateToNormal()
            }
            MotionEvent.ACTION_UP -> {
                // The callback fires before the card starts scaling back to normal size.
                if (touchIntercepted) {
                    cardCallback?.onCardAction()
                }
                scaleAnimationHelper.animateToNormal()
            }
        }
        val retVal = super.dispatchTouchEvent(ev)
        TraceWeaver.o(4452)
        return retVal
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(4484)
        // Set on any intercept call and not cleared anywhere in this class.
        touchIntercepted = true
        val retVal = super.onInterceptTouchEvent(ev)
        TraceWeaver.o(4484)
        return retVal
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        TraceWeaver.i(4468)
        super.onSizeChanged(w, h, oldw, oldh)
        // Bounds cover the whole view in its own coordinates, for example a 300 by 200 view gives
        // a rect from 0,0 to 300,200.
        cardBounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(cardBounds, cardRadius, cardRadius, Path.Direction.CW)
        clipPath.close()
        TraceWeaver.o(4468)
    }

    fun setCardCallback(callback: CardCallback2) {
        TraceWeaver.i(4490)
        this.cardCallback = callback
        TraceWeaver.o(4490)
    }

    /**
     * Returns the corner radius already converted to pixels.
     */
    fun getCARD_RADIUS() : Float{
        TraceWeaver.i(4436)
        TraceWeaver.o(4436)
        return cardRadius
    }

    interface CardCallback2 {
        fun onCardAction()
    }
}

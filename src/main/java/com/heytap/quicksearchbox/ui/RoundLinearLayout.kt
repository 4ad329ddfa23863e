/*
 * Clips the layout's children to a rounded rectangle that is inset from the view's edges by four
 * dimensions read from XML attributes. The constructor reads the radius and the insets once.
 * onLayout rebuilds the shared clip path whenever the bounds change, and dispatchDraw applies that
 * path before the children draw. The path therefore has to be built during layout before any draw
 * can use it.
 */
package com.heytap.quicksearchbox.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

open class RoundLinearLayout : LinearLayout {
    
    private val clipPath = Path()
    /**
     * Reused on every layout change, so no new rectangle is allocated.
     */
    private val rect = RectF()

    /**
     * Zero turns clipping off in dispatchDraw, and the insets then have no visible effect.
     */
    private var radius = 0f
    private var left = 0f
    private var right = 0f
    private var top = 0f
    private var bottom = 0f

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(225588)
        TraceWeaver.o(225588)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(225585)
        TraceWeaver.o(225585)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(225575)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout)
        radius = typedArray.getDimension(2, 0f)
        left = typedArray.getDimension(1, 0f)
        right = typedArray.getDimension(3, 0f)
        top = typedArray.getDimension(4, 0f)
        bottom = typedArray.getDimension(0, 0f)

        typedArray.recycle()
        TraceWeaver.o(225575)
    }


    override fun dispatchDraw(canvas: Canvas) {
        TraceWeaver.i(225582)
        if (radius > 0f) {
            canvas.clipPath(clipPath)
        }
        super.dispatchDraw(canvas)
        TraceWeaver.o(225582)
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        TraceWeaver.i(225579)
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            // Each inset is measured inward from its own edge. For a view 300 wide with left 10
            // and right 20, the rectangle spans x from 10 to 280.
            rect.set(left, top, measuredWidth - right,
                    measuredHeight - bottom)
            // Resetting drops the previous rectangle, so the path holds only the current bounds.
            clipPath.reset()
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CCW)
        }
        TraceWeaver.o(225579)
    }

}

/*
 * After the normal constraint layout runs, moves the first child so that its centre sits at a
 * fraction of this view's width or height, plus a pixel offset. The fractions and offsets come
 * from XML attributes, and setters can change the fractions later. An axis whose fraction is zero
 * or less keeps the position the parent layout chose. Any other children are left where they are.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 可以设置偏移位置的ConstraintLayout布局
 */
open class BiasConstraintLayout : ConstraintLayout {
    /**
     * A fraction of this view's height; a value of 0 or less means the vertical position is left
     * alone.
     */
    internal var verticalBias = 0F
    private var horizontalBias = 0F
    /**
     * Pixel offsets that are read once at construction and have no setter.
     */
    private val verticalOffset : Float
    private val horizontalOffset : Float

    constructor(context : Context) : this(context, null, 0) {
        TraceWeaver.i(229562)
        TraceWeaver.o(229562)
    }

    constructor(context : Context, attrs : AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(229560)
        TraceWeaver.o(229560)
    }

    constructor(context : Context, attrs : AttributeSet?, defStyle : Int) : super(context, attrs,
            defStyle) {
        TraceWeaver.i(229551)
        // Each attribute defaults to 0 when absent, and the typed array is recycled once all four
        // values are read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.BiasConstraintLayout)
        verticalBias = a.getFloat(R.styleable.BiasConstraintLayout_bcl_verticalBias, 0F)
        horizontalBias = a.getFloat(R.styleable.BiasConstraintLayout_bcl_horizontalBias, 0F)
        verticalOffset = a.getFloat(R.styleable.BiasConstraintLayout_bcl_verticalOffset, 0F)
        horizontalOffset = a.getFloat(R.styleable.BiasConstraintLayout_bcl_horizontalOffset, 0F)
        a.recycle()
        TraceWeaver.o(229551)
    }

    override fun onLayout(changed : Boolean, left : Int, top : Int, right : Int, bottom : Int) {
        TraceWeaver.i(229555)
        super.onLayout(changed, left, top, right, bottom)//先调用super进行布局
        if (childCount <= 0) {
            TraceWeaver.o(229555)
            return
        }
        val view = getChildAt(0)
        val viewWidth = width
        val viewHeight = height
        val childWidth = view.width
        val childHeight = view.height
        var childTop: Int = view.top
        var childLeft: Int = view.left
        // Returns early when neither fraction is positive, so the child keeps the layout the
        // parent gave it.
        if (verticalBias <= 0 && horizontalBias <= 0) {
            TraceWeaver.o(229555)
            return
        }
        // For example, a height of 1000, a fraction of 0.4, a child height of 200 and an offset of
        // 10 give 400 - 100 + 10 = 310. childHeight / 2 is integer division, so a height of 201
        // also subtracts 100.
        if (verticalBias > 0) childTop = (viewHeight * verticalBias - childHeight / 2 + verticalOffset).toInt()
        if (horizontalBias > 0) childLeft = (viewWidth * horizontalBias - childWidth / 2 + horizontalOffset).toInt()
        // The child's measured size is kept; only its position changes.
        view.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)
        TraceWeaver.o(229555)
    }

    /**
     * Values of zero or less are ignored and leave the current fraction in place; a positive value
     * is stored and a redraw is requested.
     */
    fun setHorizontalBias(bias : Float) {
        TraceWeaver.i(229559)
        if (bias <= 0) {
            TraceWeaver.o(229559)
            return
        }
        this.horizontalBias = bias
        invalidate()
        TraceWeaver.o(229559)
    }

    fun setVerticalBias(bias : Float) {
        TraceWeaver.i(229558)
        if (bias <= 0) {
            TraceWeaver.o(229558)
            return
        }
        this.verticalBias = bias
        invalidate()
        TraceWeaver.o(229558)
    }

    companion object {

        const val TAG = "BiasConstraintLayout"

        init {
            TraceWeaver.i(229563)
            TraceWeaver.i(229546)
            TraceWeaver.o(229546)
            TraceWeaver.o(229563)
        }
    }

}

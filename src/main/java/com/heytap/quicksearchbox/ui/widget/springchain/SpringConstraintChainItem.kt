/*
 * Makes an ExposureConstraintLayout usable as a SpringItem. The spring chain hands it a position
 * and size through setItemXY and setItemSize, which are stored as given and read back through the
 * getItem methods. It pushes spring offsets through updateSpringX and updateSpringY, which become
 * the view's translation. getSkipSpringChainCalc reports a private flag that nothing here assigns,
 * so it reads false. Each accessor and method wraps its work in TraceWeaver.i/o calls, and the
 * values pass through unchanged.
 */
package com.heytap.quicksearchbox.ui.widget.springchain

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.spring2.SpringItem
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A constraint layout that can be used as spring chain item.
 */
open class SpringConstraintChainItem : ExposureConstraintLayout, SpringItem {

    private var mItemX: Int = 0
        set(value) {
            TraceWeaver.i(230217)
            field = value
            TraceWeaver.o(230217)
        }
        get() {
            TraceWeaver.i(230216)
            val t = field
            TraceWeaver.o(230216)
            return t
        }

    private var mItemY: Int = 0
        set(value) {
            TraceWeaver.i(230219)
            field = value
            TraceWeaver.o(230219)
        }
        get() {
            TraceWeaver.i(230218)
            val t = field
            TraceWeaver.o(230218)
            return t
        }

    private var mSkipSpringChainCalc: Boolean = false
        set(value) {
            TraceWeaver.i(230225)
            field = value
            TraceWeaver.o(230225)
        }
        get() {
            TraceWeaver.i(230224)
            val t = field
            TraceWeaver.o(230224)
            return t
        }

    /**
     * Width and height read as 1 until setItemSize first runs.
     */
    private var mItemWidth: Int = 1
        set(value) {
            TraceWeaver.i(230221)
            field = value
            TraceWeaver.o(230221)
        }
        get() {
            TraceWeaver.i(230220)
            val t = field
            TraceWeaver.o(230220)
            return t
        }

    private var mItemHeight: Int = 1
        set(value) {
            TraceWeaver.i(230223)
            field = value
            TraceWeaver.o(230223)
        }
        get() {
            TraceWeaver.i(230222)
            val t = field
            TraceWeaver.o(230222)
            return t
        }

    override fun getItemX(): Int = mItemX

    override fun getItemY(): Int = mItemY

    override fun getItemWidth(): Int = mItemWidth

    override fun getItemHeight(): Int = mItemHeight

    override fun getSkipSpringChainCalc(): Boolean = mSkipSpringChainCalc

    /**
     * Starts as this view until setProxyView replaces it.
     */
    private var proxyView: View = this

    /**
     * The context is asserted non-null before the superclass constructor runs, so a null context
     * throws NullPointerException. The other two constructors behave the same way.
     */
    constructor(context: Context?) : super(context!!) {
        TraceWeaver.i(230227)
        TraceWeaver.o(230227)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        TraceWeaver.i(230228)
        TraceWeaver.o(230228)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context!!, attrs, defStyleAttr) {
        TraceWeaver.i(230229)
        TraceWeaver.o(230229)
    }

    /**
     * Stores both values unchanged: setItemSize(320, 96) makes getItemWidth 320 and getItemHeight
     * 96.
     */
    override fun setItemSize(width: Int, height: Int) {
        TraceWeaver.i(230231)
        mItemWidth = width
        mItemHeight = height
        TraceWeaver.o(230231)
    }

    override fun setItemXY(x: Int, y: Int) {
        TraceWeaver.i(230230)
        mItemX = x
        mItemY = y
        TraceWeaver.o(230230)
    }

    /**
     * No range check on x, so negative offsets shift the view left.
     */
    override fun updateSpringX(x: Float) {
        TraceWeaver.i(230232)
        translationX = x
        TraceWeaver.o(230232)
    }

    override fun updateSpringY(y: Float) {
        TraceWeaver.i(230233)
        // A negative y is dropped and the last translation stays. After updateSpringY(30f), a call
        // to updateSpringY(-12f) keeps translationY at 30f, while 0f is applied.
        if (y >= 0) {
            translationY = y
        }
        TraceWeaver.o(230233)
    }

    fun setProxyView(proxyView: View) {
        TraceWeaver.i(230226)
        this.proxyView = proxyView
        TraceWeaver.o(230226)
    }
}

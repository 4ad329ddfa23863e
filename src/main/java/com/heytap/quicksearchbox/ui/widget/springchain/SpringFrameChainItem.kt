/*
 * Makes an ExposureFrameLayout usable as a SpringItem, but only its vertical position follows what
 * the chain assigns. setItemXY keeps y and forces x to 0, and setItemSize ignores its arguments
 * and holds the size at 1 by 1. Spring offsets from updateSpringX and updateSpringY become the
 * view's translation. The chain-facing setters and updaters are final, so subclasses cannot change
 * this. getSkipSpringChainCalc returns a private flag that nothing here assigns, so it reads
 * false.
 */
package com.heytap.quicksearchbox.ui.widget.springchain

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.spring2.SpringItem
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.dalreren.perftest.trace.TraceWeaver

open class SpringFrameChainItem : ExposureFrameLayout, SpringItem {

    private var mItemX: Int = 0
        set(value) {
            TraceWeaver.i(230242)
            field = value
            TraceWeaver.o(230242)
        }
        get() {
            TraceWeaver.i(230239)
            val t = field
            TraceWeaver.o(230239)
            return t
        }

    private var mItemY: Int = 0
        set(value) {
            TraceWeaver.i(230244)
            field = value
            TraceWeaver.o(230244)
        }
        get() {
            TraceWeaver.i(230243)
            val t = field
            TraceWeaver.o(230243)
            return t
        }

    private var mSkipSpringChainCalc: Boolean = false
        set(value) {
            TraceWeaver.i(230254)
            field = value
            TraceWeaver.o(230254)
        }
        get() {
            TraceWeaver.i(230252)
            val t = field
            TraceWeaver.o(230252)
            return t
        }

    private var mItemWidth: Int = 1
        set(value) {
            TraceWeaver.i(230247)
            field = value
            TraceWeaver.o(230247)
        }
        get() {
            TraceWeaver.i(230246)
            val t = field
            TraceWeaver.o(230246)
            return t
        }

    private var mItemHeight: Int = 1
        set(value) {
            TraceWeaver.i(230251)
            field = value
            TraceWeaver.o(230251)
        }
        get() {
            TraceWeaver.i(230249)
            val t = field
            TraceWeaver.o(230249)
            return t
        }

    /**
     * Because this is lateinit, reading it before setProxyView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var proxyView: View

    override fun getItemX(): Int = mItemX

    override fun getItemY(): Int = mItemY

    override fun getItemWidth(): Int = mItemWidth

    override fun getItemHeight(): Int = mItemHeight

    override fun getSkipSpringChainCalc(): Boolean = mSkipSpringChainCalc

    /**
     * The !! throws NullPointerException for a null context before the superclass constructor
     * runs, and the other constructors do the same.
     */
    constructor(context: Context?) : super(context!!) {
        TraceWeaver.i(230258)
        TraceWeaver.o(230258)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
        TraceWeaver.i(230260)
        TraceWeaver.o(230260)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(230261)
        TraceWeaver.o(230261)
    }

    /**
     * The arguments are ignored: setItemSize(300, 80) still leaves width and height at 1.
     */
    final override fun setItemSize(width: Int, height: Int) {
        TraceWeaver.i(230263)
        mItemWidth = 1
        mItemHeight = 1
        TraceWeaver.o(230263)
    }

    /**
     * Only y is kept: setItemXY(40, 120) makes getItemX 0 and getItemY 120.
     */
    final override fun setItemXY(x: Int, y: Int) {
        TraceWeaver.i(230262)
        mItemX = 0
        mItemY = y
        TraceWeaver.o(230262)
    }

    /**
     * x is applied as given, including negative values.
     */
    final override fun updateSpringX(x: Float) {
        TraceWeaver.i(230264)
        translationX = x
        TraceWeaver.o(230264)
    }

    final override fun updateSpringY(y: Float) {
        TraceWeaver.i(230266)
        // A negative y is ignored and leaves the previous translationY, while zero and positive
        // values are applied.
        if (y >= 0) {
            translationY = y
        }
        TraceWeaver.o(230266)
    }

    fun setProxyView(proxyView: View) {
        TraceWeaver.i(230256)
        this.proxyView = proxyView
        TraceWeaver.o(230256)
    }
}

/*
 * Lets an ExposureLinearLayout act as a SpringItem whose reported geometry is mostly fixed. The
 * chain's setItemXY stores only y and pins x at 0, and setItemSize always leaves width and height
 * at 1 whatever it is given. updateSpringX and updateSpringY turn spring offsets into view
 * translation, and a negative y is skipped. These chain-facing overrides are final, so subclasses
 * keep this behaviour. The skip flag behind getSkipSpringChainCalc is private and never assigned
 * here, so it stays false.
 */
package com.heytap.quicksearchbox.ui.widget.springchain

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.spring2.SpringItem
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A linear layout that can be used as spring chain item.
 */
open class SpringLinearChainItem : ExposureLinearLayout, SpringItem {

    private var mItemX: Int = 0
        set(value) {
            TraceWeaver.i(230294)
            field = value
            TraceWeaver.o(230294)
        }
        get() {
            TraceWeaver.i(230291)
            val t = field
            TraceWeaver.o(230291)
            return t
        }

    private var mItemY: Int = 0
        set(value) {
            TraceWeaver.i(230299)
            field = value
            TraceWeaver.o(230299)
        }
        get() {
            TraceWeaver.i(230297)
            val t = field
            TraceWeaver.o(230297)
            return t
        }

    private var mSkipSpringChainCalc: Boolean = false
        set(value) {
            TraceWeaver.i(230312)
            field = value
            TraceWeaver.o(230312)
        }
        get() {
            TraceWeaver.i(230310)
            val t = field
            TraceWeaver.o(230310)
            return t
        }

    /**
     * Starts at 1, and setItemSize writes 1 again, so getItemWidth and getItemHeight always report
     * 1.
     */
    private var mItemWidth: Int = 1
        set(value) {
            TraceWeaver.i(230303)
            field = value
            TraceWeaver.o(230303)
        }
        get() {
            TraceWeaver.i(230302)
            val t = field
            TraceWeaver.o(230302)
            return t
        }

    private var mItemHeight: Int = 1
        set(value) {
            TraceWeaver.i(230308)
            field = value
            TraceWeaver.o(230308)
        }
        get() {
            TraceWeaver.i(230306)
            val t = field
            TraceWeaver.o(230306)
            return t
        }

    /**
     * Must be set through setProxyView before any read, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var proxyView: View

    override fun getItemX(): Int = mItemX

    override fun getItemY(): Int = mItemY

    override fun getItemWidth(): Int = mItemWidth

    override fun getItemHeight(): Int = mItemHeight

    override fun getSkipSpringChainCalc(): Boolean = mSkipSpringChainCalc

    /**
     * A null context fails at the !! with NullPointerException, and both other constructors share
     * this behaviour.
     */
    constructor(context: Context?) : super(context!!) {
        TraceWeaver.i(230318)
        TraceWeaver.o(230318)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
        TraceWeaver.i(230320)
        TraceWeaver.o(230320)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(230322)
        TraceWeaver.o(230322)
    }

    /**
     * Whatever the arguments, the stored size becomes 1 by 1, so setItemSize(640, 200) reports
     * width 1 and height 1.
     */
    final override fun setItemSize(width: Int, height: Int) {
        TraceWeaver.i(230326)
        mItemWidth = 1
        mItemHeight = 1
        TraceWeaver.o(230326)
    }

    /**
     * x is discarded in favour of 0 and y is stored, so setItemXY(25, 310) yields getItemX 0 and
     * getItemY 310.
     */
    final override fun setItemXY(x: Int, y: Int) {
        TraceWeaver.i(230324)
        mItemX = 0
        mItemY = y
        TraceWeaver.o(230324)
    }

    /**
     * Unlike y, x has no sign check, so negative offsets move the view left.
     */
    final override fun updateSpringX(x: Float) {
        TraceWeaver.i(230328)
        translationX = x
        TraceWeaver.o(230328)
    }

    final override fun updateSpringY(y: Float) {
        TraceWeaver.i(230329)
        // Offsets below zero are dropped: updateSpringY(-8f) keeps the previous translationY,
        // while updateSpringY(0f) resets it to 0.
        if (y >= 0) {
            translationY = y
        }
        TraceWeaver.o(230329)
    }

    fun setProxyView(proxyView: View) {
        TraceWeaver.i(230315)
        this.proxyView = proxyView
        TraceWeaver.o(230315)
    }
}

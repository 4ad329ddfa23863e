/*
 * Adapts an ExposureRelativeLayout to the SpringItem contract with fixed horizontal data.
 * setItemXY records y but always stores 0 for x, and setItemSize overwrites width and height with
 * 1 regardless of input. Spring offsets reach the view through updateSpringX and updateSpringY as
 * translation, and negative y values are skipped. The overrides are final, so subclasses cannot
 * change what the chain reads or how offsets apply. The private skip flag is never assigned in
 * this class, so getSkipSpringChainCalc returns false.
 */
package com.heytap.quicksearchbox.ui.widget.springchain

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.spring2.SpringItem
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A relative layout that can be used as spring chain item.
 */
open class SpringRelativeChainItem : ExposureRelativeLayout, SpringItem {

    /**
     * A lateinit field, so it has no value until setProxyView runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var proxyView: View

    private var mItemX: Int = 0
        get() {
            TraceWeaver.i(230356)
            val t = field
            TraceWeaver.o(230356)
            return t
        }
        set(value) {
            TraceWeaver.i(230358)
            field = value
            TraceWeaver.o(230358)
        }

    private var mItemY: Int = 0
        get() {
            TraceWeaver.i(230360)
            val t = field
            TraceWeaver.o(230360)
            return t
        }
        set(value) {
            TraceWeaver.i(230362)
            field = value
            TraceWeaver.o(230362)
        }

    /**
     * Fixed at 1 in practice, because setItemSize only ever writes 1 here.
     */
    private var mItemWidth: Int = 1
        get() {
            TraceWeaver.i(230364)
            val t = field
            TraceWeaver.o(230364)
            return t
        }
        set(value) {
            TraceWeaver.i(230366)
            field = value
            TraceWeaver.o(230366)
        }

    private var mItemHeight: Int = 1
        get() {
            TraceWeaver.i(230368)
            val t = field
            TraceWeaver.o(230368)
            return t
        }
        set(value) {
            TraceWeaver.i(230370)
            field = value
            TraceWeaver.o(230370)
        }

    private var mSkipSpringChainCalc: Boolean = false
        get() {
            TraceWeaver.i(230372)
            val t = field
            TraceWeaver.o(230372)
            return t
        }
        set(value) {
            TraceWeaver.i(230374)
            field = value
            TraceWeaver.o(230374)
        }

    override fun getItemX(): Int = mItemX

    override fun getItemY(): Int = mItemY

    override fun getItemWidth(): Int = mItemWidth

    override fun getItemHeight(): Int = mItemHeight

    override fun getSkipSpringChainCalc(): Boolean = mSkipSpringChainCalc

    /**
     * The !! makes a null context throw NullPointerException before the superclass constructor,
     * the same as in the two constructors below.
     */
    constructor(context: Context?) : super(context!!) {
        TraceWeaver.i(230378)
        TraceWeaver.o(230378)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
        TraceWeaver.i(230381)
        TraceWeaver.o(230381)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(230383)
        TraceWeaver.o(230383)
    }

    /**
     * The input is ignored: setItemSize(480, 120) leaves getItemWidth and getItemHeight at 1.
     */
    final override fun setItemSize(width: Int, height: Int) {
        TraceWeaver.i(230388)
        mItemWidth = 1
        mItemHeight = 1
        TraceWeaver.o(230388)
    }

    /**
     * Only y survives: setItemXY(60, 220) gives getItemX 0 and getItemY 220.
     */
    final override fun setItemXY(x: Int, y: Int) {
        TraceWeaver.i(230386)
        mItemX = 0
        mItemY = y
        TraceWeaver.o(230386)
    }

    /**
     * Applied without a range check, so a negative x shifts the view left.
     */
    final override fun updateSpringX(x: Float) {
        TraceWeaver.i(230390)
        translationX = x
        TraceWeaver.o(230390)
    }

    final override fun updateSpringY(y: Float) {
        TraceWeaver.i(230392)
        // A negative y leaves translationY where it was, so updateSpringY(-5f) after
        // updateSpringY(18f) keeps 18f, while 0f is applied.
        if (y >= 0) {
            translationY = y
        }
        TraceWeaver.o(230392)
    }

    fun setProxyView(proxyView: View) {
        TraceWeaver.i(230376)
        this.proxyView = proxyView
        TraceWeaver.o(230376)
    }
}

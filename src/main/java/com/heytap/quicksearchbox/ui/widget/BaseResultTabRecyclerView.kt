/*
 * Wraps the list widget so that each vertical scroll change reaches at most one registered
 * listener. It also exposes the parent's private over-scroll state through reflection and stores a
 * plain over-scroll flag. The one- and two-argument constructors chain to the three-argument one.
 * Subclasses can override the empty reset hook, but they cannot replace the scroll callback.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.COUIRecyclerView
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

open class BaseResultTabRecyclerView : COUIRecyclerView {

    /**
     * Passes null attributes and style 0, so the three-argument constructor's body runs before
     * this one's.
     */
    constructor(context : Context) : this(context, null, 0) {
        TraceWeaver.i(4553)
        TraceWeaver.o(4553)
    }

    constructor(context : Context, attrs : AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(4547)
        TraceWeaver.o(4547)
    }

    constructor(context : Context, attrs : AttributeSet?, defStyle : Int) : super(context, attrs,
            defStyle) {
        TraceWeaver.i(4500)
        TraceWeaver.o(4500)
    }

    /**
     * A stored flag: the getter and setter only wrap plain field access with trace calls.
     */
    var alwaysEnableOverScroll = false
        get() {
            TraceWeaver.i(4509)
            val enable = field
            TraceWeaver.o(4509)
            return enable
        }
        set(enable) {
            TraceWeaver.i(4514)
            field = enable
            TraceWeaver.o(4514)
        }

    /**
     * Holds a single listener, so each call to setScrollChangeListener replaces the previous one.
     */
    private var scrollChangeListener : ScrollChangeListener? = null

    fun clearScrollChangeListener() {
        TraceWeaver.i(4532)
        this.scrollChangeListener = null
        TraceWeaver.o(4532)
    }

    /**
     * An empty hook that subclasses can override; the base class does nothing here.
     */
    open fun reset() {
        TraceWeaver.i(4543)
        TraceWeaver.o(4543)
    }

    /**
     * Looks up the method by name with no parameters on the parent class itself, opens its access
     * and invokes it on this instance. Any exception, such as a missing method, a denied access or
     * a result that is not a Boolean, is logged and reported as false.
     */
    fun isOverScrolling() : Boolean {
        TraceWeaver.i(4536)
        try {
            // 通过反射调用父类的私有方法
            val method = COUIRecyclerView::class.java.getDeclaredMethod("isOverScrolling")
            method.isAccessible = true
            val getFieldValue = method.invoke(this) as Boolean
            TraceWeaver.o(4536)
            return getFieldValue
        } catch (e : Exception) {
            e.message
            SearchUtils.log()
            TraceWeaver.o(4536)
            return false
        }
    }

    /**
     * Marked final so subclasses cannot bypass the listener. The parent runs first, and only the
     * new vertical offset t is forwarded; the horizontal and old values are dropped.
     */
    final override fun onScrollChanged(l : Int, t : Int, oldl : Int, oldt : Int) {
        TraceWeaver.i(4519)
        super.onScrollChanged(l, t, oldl, oldt)
        scrollChangeListener?.onScrolled(t)
        TraceWeaver.o(4519)
    }

    fun setScrollChangeListener(listener : ScrollChangeListener) {
        TraceWeaver.i(4525)
        scrollChangeListener = listener
        TraceWeaver.o(4525)
    }

    interface ScrollChangeListener {
        fun onScrolled(scrollY : Int)
    }

    companion object {
        init {
            TraceWeaver.i(4558)
            TraceWeaver.i(4504)
            TraceWeaver.o(4504)
            TraceWeaver.o(4558)
        }
    }
}

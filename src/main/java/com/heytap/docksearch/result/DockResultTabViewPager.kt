/*
 * Extends ViewPager to record where each gesture starts and to set or clear the disallow-intercept
 * flag as it moves. This is skipped while DockResultInstanceHelper reports an idle web page on the
 * current tab. isScrollable gates both intercepting and handling touches, so turning it off stops
 * paging but still lets events reach children. An IllegalArgumentException from the base touch
 * handling is logged and treated as unhandled rather than thrown.
 */
package com.heytap.docksearch.result

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import kotlin.math.abs

class DockResultTabViewPager : ViewPager {
    companion object {
        const val TAG = "DockResultTabViewPager"

        init {
            TraceWeaver.i(200252)
            TraceWeaver.o(200252)
        }
    }

    init {
        TraceWeaver.i(200268)
        TraceWeaver.o(200268)
    }

    /**
     * Where the current gesture went down: recorded on ACTION_DOWN and compared with each
     * ACTION_MOVE in dispatchTouchEvent.
     */
    var downPosX = 0f
        set(value) {
            TraceWeaver.i(200276)
            field = value
            TraceWeaver.o(200276)
        }
        get() {
            TraceWeaver.i(200274)
            TraceWeaver.o(200274)
            return field
        }
    var downPosY = 0f
        set(value) {
            TraceWeaver.i(200280)
            field = value
            TraceWeaver.o(200280)
        }
        get() {
            TraceWeaver.i(200278)
            TraceWeaver.o(200278)
            return field
        }
    /**
     * When false, onInterceptTouchEvent and onTouchEvent return false without calling the base
     * class, so the pager neither steals nor consumes drags and cannot be swiped between pages.
     */
    var isScrollable = true
        set(value) {
            TraceWeaver.i(200272)
            field = value
            TraceWeaver.o(200272)
        }
        get() {
            TraceWeaver.i(200270)
            TraceWeaver.o(200270)
            return field
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(200284)
        val helper = DockResultInstanceHelper.getInstance()
        // An idle web tab passes touches straight through; otherwise horizontal drags are handed to the pager
        if (!(helper.isCurrentWebPage() && helper.currentWebTabScrollState == SCROLL_STATE_IDLE)) {
            when (ev?.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Example: down at (100, 200) and a move to (160, 220) give dX 60 and dY 20,
                    // so the move counts as horizontal and the flag is cleared; a tie counts as
                    // vertical.
                    val dY = ev.y - downPosY
                    val dX = ev.x - downPosX
                    if (abs(dY) < abs(dX)) {
                        requestDisallowInterceptTouchEvent(false)
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    downPosX = ev.x
                    downPosY = ev.y
                }
                // Ending the gesture sets the flag again on this pager and its ancestors.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    requestDisallowInterceptTouchEvent(true)
                }
                else -> {
                }
            }
        }
        // Runs for every event, including those on idle web tabs, so the base class always sees
        // the full event stream.
        val superResult = super.dispatchTouchEvent(ev)
        TraceWeaver.o(200284)
        return superResult
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(200283)
        val result = try {
            if (isScrollable) super.onInterceptTouchEvent(ev) else false
        } catch (e: IllegalArgumentException) {
            SearchUtils.logError(TAG, "onInterceptTouchEvent IllegalArgumentException,e:${e.message}")
            false
        }
        TraceWeaver.o(200283)
        return result
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(200282)
        val result = try {
            if (isScrollable) super.onTouchEvent(ev) else false
        } catch (e: IllegalArgumentException) {
            SearchUtils.logError(TAG, "onTouchEvent IllegalArgumentException,e:${e.message}")
            false
        }
        TraceWeaver.o(200282)
        return result
    }
}

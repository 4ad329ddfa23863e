/*
 * A ViewPager whose paging can be switched off, and which records the touch-down point so it can
 * decide when parent views may take over a gesture. setScrollable flips one flag that both
 * onInterceptTouchEvent and onTouchEvent check, so a locked pager neither steals swipes nor pages.
 * dispatchTouchEvent sees every event first and adjusts parent interception before passing the
 * event to ViewPager. Each method calls TraceWeaver.i and TraceWeaver.o with the same number, and
 * every return path calls o exactly once.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.math.abs
import logging.SearchUtils
import trace.TraceHelper

class ResultTabViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Set to true in init, so a new pager pages by default; while it is false, the pager refuses
     * both interception and its own touch handling.
     */
    private var scrollable: Boolean

    /**
     * Holds the point of the last ACTION_DOWN seen while the helper position was nonzero;
     * ACTION_MOVE measures its distance from here.
     */
    var downPosX = 0f
        get() {
            TraceWeaver.i(3186)
            val posX = field
            TraceWeaver.o(3186)
            return posX
        }
        set(value) {
            TraceWeaver.i(3189)
            field = value
            TraceWeaver.o(3189)
        }

    var downPosY = 0f
        get() {
            TraceWeaver.i(3191)
            val posY = field
            TraceWeaver.o(3191)
            return posY
        }
        set(value) {
            TraceWeaver.i(3196)
            field = value
            TraceWeaver.o(3196)
        }

    init {
        TraceWeaver.i(3175)
        scrollable = true
        TraceWeaver.o(3175)
    }

    /**
     * 是否可滑动
     *
     * @param isScrollable isScrollable
     */
    fun setScrollable(isScrollable: Boolean) {
        TraceWeaver.i(3182)
        scrollable = isScrollable
        TraceWeaver.o(3182)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(3213)
        val instance = SearchResultInstanceHelper.getInstance()
        // At position 0 no down point is recorded and parent interception is left as it is; the
        // event goes straight to ViewPager.
        if (instance.position == 0) {
            val result = super.dispatchTouchEvent(ev)
            TraceWeaver.o(3213)
            return result
        }
        try {
            ev?.apply {
                when (this.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downPosX = this.x
                        downPosY = this.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val deltaY: Float = this.y - downPosY
                        val deltaX: Float = this.x - downPosX
                        // A move that is more horizontal than vertical lets parents intercept
                        // again. Down at (100, 200) and move to (160, 220) give deltaX 60 and
                        // deltaY 20, and 20 < 60, so the call is made. A tie does not qualify.
                        if (abs(deltaY) < abs(deltaX)) {
                            requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    MotionEvent.ACTION_UP -> requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(true)
                }
            }
        } catch (ex: IllegalArgumentException) {
            SearchUtils.logError(
                "ResultTabViewPager",
                ex.message
            )
        }

        // An IllegalArgumentException raised above is only logged, so the event still reaches
        // ViewPager.
        val result = super.dispatchTouchEvent(ev)
        TraceWeaver.o(3213)
        return result
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(3202)
        try {
            var result = false
            // While locked, super is not consulted, and returning false lets child views keep the
            // gesture.
            if (scrollable) {
                result = super.onInterceptTouchEvent(ev)
            }
            TraceWeaver.o(3202)
            return result
        } catch (e: IllegalStateException) {
            SearchUtils.logError("ResultTabViewPager", "IllegalStateException,e:${e.message}")
        } catch (e: IllegalArgumentException) {
            SearchUtils.logError("ResultTabViewPager", "IllegalArgumentException,e:${e.message}")
        }
        TraceWeaver.o(3202)
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(3199)
        // Returning false while locked leaves the event unconsumed, so ViewPager never pages.
        val result = if (!scrollable) {
            false
        } else {
            super.onTouchEvent(ev)
        }
        TraceWeaver.o(3199)
        return result
    }

    companion object {
        init {
            TraceHelper.traceStaticInit(3233, 3178, 3178, 3233)
        }
    }
}

/*
 * A ViewPager that detects horizontal drags and keeps the enclosing ScrollView from taking them
 * over. dispatchTouchEvent records the touch-down point and marks a horizontal swipe in the shared
 * HotSearchInstanceHelper. While that flag is set, it asks the nearest ScrollView ancestor not to
 * intercept, and it clears the flag on up or cancel. onTouchEvent reads the same flag to claim
 * events.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.ScrollView

import androidx.viewpager.widget.ViewPager

import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper

import kotlin.math.abs

class SearchTabViewPager(context: Context, set: AttributeSet?) : ViewPager(context, set) {

    /**
     * Touch-down coordinates, kept between events so each move is measured against the start of
     * the gesture.
     */
    private var downX = 0f
    private var downY = 0f

    /**
     * Walks up the parent chain until a ScrollView or a parent that is not a View is reached.
     */
    fun findAncestorNotScrollView(tag: View): ViewParent? {
        // A view with no parent yields null, so no ancestor is asked to stop intercepting.
        val parent = tag.parent ?: return null
        if (parent !is ScrollView && parent is View) {
            return findAncestorNotScrollView(parent)
        }
        return parent
    }

    override fun dispatchTouchEvent(mv: MotionEvent?): Boolean {
        if (mv == null) {
            return super.dispatchTouchEvent(mv)
        }
        val x = mv.x
        val y = mv.y
        when (mv.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Horizontal travel must beat vertical travel by more than 20 pixels: moving 30
                // across and 5 down gives 25, which marks the gesture as horizontal. Once set,
                // later moves do not clear the flag.
                if (abs(x - downX) - abs(y - downY) > 20) {
                    HotSearchInstanceHelper.getInstance().setHorizontalSwiping(true)
                }
                //当前viewPage可以滚动时，不允许父viewPage拦截手势
                if (HotSearchInstanceHelper.getInstance().isHorizontalSwiping()) {
                    findAncestorNotScrollView(this)?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The swipe flag is shared through HotSearchInstanceHelper, so it is reset when
                // the finger lifts or the gesture is cancelled.
                HotSearchInstanceHelper.getInstance().setHorizontalSwiping(false)
            }
        }
        return super.dispatchTouchEvent(mv)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        var consume = false
        try {
            // Consumes the event if the pager handles it or a horizontal swipe is in progress,
            // even when the pager itself declined it.
            if (super.onTouchEvent(ev) || HotSearchInstanceHelper.getInstance().isHorizontalSwiping()) {
                consume = true
            }
        } catch (e: Exception) {
            Log.e(TAG, " e =" + e.message)
        }
        return consume
    }

    companion object {
        private const val TAG = "SearchTabViewPager"
    }
}

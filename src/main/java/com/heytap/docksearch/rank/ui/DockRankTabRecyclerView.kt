/*
 * A RecyclerView that decides, gesture by gesture, whether its nearest enclosing ScrollView may
 * take over touch events. On ACTION_DOWN it stops the parent from intercepting and records the
 * touch point. On ACTION_MOVE it passes the current scrollInside flag to the parent, then updates
 * that flag. ACTION_UP or ACTION_CANCEL hands control back to the parent. The flag is mirrored
 * into DockSearchInstanceHelper.isTabScrollingInSide while a gesture lasts, and
 * alwaysScrollOutside bypasses all of this.
 */
package com.heytap.docksearch.rank.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.ScrollView

import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.ActivityUtil
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper
import com.heytap.quicksearchbox.global.application.ApplicationStatus

import kotlin.math.abs

class DockRankTabRecyclerView(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    companion object {
        private const val TAG = "DockRankTabRecyclerView"
    }

    var lastX = 0.0f
    var lastY = 0.0f
    var scrollInside = false
    var isScrollTopInTopPlace = false
    /**
     * When true, every event leaves interception to the parent and the tracking state is left
     * untouched.
     */
    var alwaysScrollOutside = false

    /**
     * Walks up the parent chain and returns the first ScrollView. If there is none, it returns the
     * topmost parent that is not a View. It returns null while the top activity is finishing or
     * destroyed.
     */
    private fun findParentScrollView(view: View): ViewParent? {
        if (ActivityUtil.isFinishingOrDestroyed(ApplicationStatus.getCurrentTopActivity())) {
            return null
        }
        val parentViewGroup: ViewParent = view.parent ?: return null
        return if (parentViewGroup is ScrollView) {
            //父布是ScrollView不做处理
            parentViewGroup
        } else {
            if (parentViewGroup is View) {
                findParentScrollView(parentViewGroup)
            } else {
                parentViewGroup
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {

        if (alwaysScrollOutside) {
            findParentScrollView(this)?.requestDisallowInterceptTouchEvent(false)
            return super.dispatchTouchEvent(event)
        }

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                DockSearchInstanceHelper.getInstance().isTabScrollingInSide = scrollInside
                //手指按下，触摸事件由子View处理
                val parentViewGroup = findParentScrollView(this)
                parentViewGroup?.requestDisallowInterceptTouchEvent(true)
                // lastX and lastY are set only here, so each move delta is measured from the down
                // point, not from the previous move.
                lastY = event.y
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val parentViewGroup = findParentScrollView(this)
                // Uses the scrollInside value decided by earlier events; the update below takes
                // effect from the next move.
                parentViewGroup?.requestDisallowInterceptTouchEvent(scrollInside)
                val deltaDirectionY = event.y - lastY
                val deltaDirectionX = event.x - lastX
                // Only vertical-dominant downward drags change the flag; upward or horizontal
                // drags keep the previous value. Example: down at (100,100), move to (110,140)
                // gives dy=40 > dx=10 and dy > 0, so scrollInside becomes the opposite of
                // isScrollTopInTopPlace.
                if (abs(deltaDirectionY) > abs(deltaDirectionX)) {
                    if (deltaDirectionY > 0.0f) {
                        if (isScrollTopInTopPlace) {
                            scrollInside = false
                        } else {
                            scrollInside = true
                        }
                    }
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                val parentViewGroup = findParentScrollView(this)
                parentViewGroup?.requestDisallowInterceptTouchEvent(false)
                DockSearchInstanceHelper.getInstance().isTabScrollingInSide = false
            }
        }

        return super.dispatchTouchEvent(event)
    }

    fun doInitEvent() {
        // 防止焦点抢夺，最外层父容器拿到焦点，而不是fragment的rv
        isFocusable = false
        isFocusableInTouchMode = false
        itemAnimator = null
        setItemViewCacheSize(0)
        setHasFixedSize(true)//提高 RecyclerView 的滚动性能
        isDrawingCacheEnabled = false
        setItemViewCacheSize(0)
        drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        // With nested scrolling off, scroll deltas are not dispatched to nested-scrolling parents,
        // so the hand-off to the parent depends only on the interception requests above.
        isNestedScrollingEnabled = false
    }

}

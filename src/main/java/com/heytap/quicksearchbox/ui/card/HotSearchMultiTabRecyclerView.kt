/*
 * Splits vertical touch gestures between this list, the nearest enclosing ScrollView and a tab
 * pager reached through HotSearchInstanceHelper. When alwaysScrollOutside is false,
 * dispatchTouchEvent records the down point and then, on each move, uses the drag direction and
 * edge flags to decide whether the ScrollView may intercept. On up or cancel it hands interception
 * back to the ScrollView. This class only reads or clears scrollToBottomPlace and
 * scrollToTopPlace, so other code must set them to true. An upward release at the bottom arms
 * scrollToBottomPlaceTwice, and the next upward move makes the hosting SearchHomeActivity play its
 * exit sequence.
 */
package com.heytap.quicksearchbox.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.ScrollView

import com.heytap.nearx.uikit.widget.NearRecyclerView
import com.heytap.quicksearchbox.common.helper.HomeActivityExitAnimHelper
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

class HotSearchMultiTabRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NearRecyclerView(context, attrs) {

    /**
     * 是否拖到过最底
     */
    var scrollToBottomPlace = false

    /**
     * 是否二次拖过最底
     */
    var scrollToBottomPlaceTwice = false

    /**
     * 是否在拖到最顶
     */
    var scrollToTopPlace = false

    /**
     * 是否始终在VP外部滑动
     */
    var alwaysScrollOutside = true

    /**
     * 是否在VP内部滑动
     */
    var scrollInside: Boolean? = false

    /**
     * Touch point from the latest ACTION_DOWN. Move and release deltas are measured from here, not
     * from the previous move event.
     */
    var lastY = 0F
    var lastX = 0F

    /**
     * Time of the latest ACTION_DOWN, used as the key into scrollToTopPlaceMap.
     */
    var timeKey = 0L

    /**
     * Holds scrollToTopPlace as it was at ACTION_DOWN, so a move can tell whether the top state
     * changed during the gesture. It is cleared on up and cancel.
     */
    var scrollToTopPlaceMap = HashMap<Long, Boolean>()

    /**
     * Turns off focus, item view caching, item animations and nested scrolling, so the outer
     * ScrollView learns about this list's scrolling only through the touch handling below.
     */
    init {
        isFocusable = false
        setFocusableInTouchMode(false)
        setItemViewCacheSize(0)
        setHasFixedSize(true)
        itemAnimator = null
        isDrawingCacheEnabled = false
        setItemViewCacheSize(0)
        drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        isNestedScrollingEnabled = false
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // If the current activity is gone or finishing, the event is dispatched normally with no
        // bookkeeping.
        if(!checkValidForActivity()){
            LogUtil.d(TAG, "dispatchTouchEvent is invalid")
            return super.dispatchTouchEvent(ev)
        }
        // With the default of true, the list and its parents handle touches with no steering at
        // all.
        if (alwaysScrollOutside) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The pager's interception follows scrollInside as left by the previous gesture.
                // The ScrollView is barred from intercepting so this list receives the gesture
                // from its start.
                HotSearchInstanceHelper.getInstance().setHotSearchTabVPIntercept(scrollInside == true)
                val parent = findParentScrollView(this)
                parent?.requestDisallowInterceptTouchEvent(true)
                lastY = ev!!.y
                lastX = ev!!.x
                timeKey = System.currentTimeMillis()
                scrollToTopPlaceMap[timeKey] = scrollToTopPlace
            }

            MotionEvent.ACTION_MOVE -> {
                var parent = findParentScrollView(this)
                // The ScrollView's right to intercept is re-decided on every move from the current
                // scrollInside.
                if (scrollInside == true) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }

                val moveY = ev!!.y - lastY
                val moveX = ev!!.x - lastX
                // Only mainly vertical drags count. For example, moveX = 30 and moveY = -10 is
                // ignored.
                if (Math.abs(moveY) > Math.abs(moveX)) {
                    if (moveY < 0) {
                        // The exit sequence casts context to SearchHomeActivity, so this view must
                        // be inflated with that activity as its context. Any other context throws
                        // ClassCastException here.
                        if (scrollToBottomPlaceTwice) {
                            // 二次拖到最底时退出首页
                            scrollToBottomPlaceTwice = false
                            (context as SearchHomeActivity).stopScrollingByAllActivity()
                            HomeActivityExitAnimHelper.startExitAnim((context as SearchHomeActivity), true, 0.0f)
                            (context as SearchHomeActivity).notifyLauncherAnimToExit()
                        }
                        // While the pager can still scroll, the gesture stays inside it and the
                        // ScrollView is kept out on later moves.
                        if (HotSearchInstanceHelper.getInstance().hotSearchTabVPCanScrollVertically()) {
                            scrollInside = true
                            //不拖动Scrollview
                        }
                    } else if (moveY > 0) {
                        // 手指向下拖动
                        if (scrollToTopPlaceMap[timeKey] == scrollToTopPlace) {
                            // 从开始到结束都在最顶上
                            scrollInside = !scrollToTopPlace
                        }

                        // Just above, when the top state at down equals the current one,
                        // scrollInside becomes true unless at the top, so a downward drag at the
                        // top goes to the ScrollView. Clearing both bottom flags means a fresh
                        // trip to the bottom is needed before an exit.
                        scrollToBottomPlaceTwice = false
                        scrollToBottomPlace = false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                var parent = findParentScrollView(this)
                parent?.requestDisallowInterceptTouchEvent(false)
                HotSearchInstanceHelper.getInstance().setHotSearchTabVPIntercept(false)
                // An upward release while at the bottom arms the second-bottom flag. The next
                // upward move then triggers the exit.
                if (ev!!.y - lastY < 0) {
                    if (scrollToBottomPlace) {
                        //滚动到底
                        scrollToBottomPlaceTwice = true
                    }
                }
                // Dropping the stored top state means the next ACTION_DOWN starts with a single
                // fresh entry.
                scrollToTopPlaceMap.clear()
            }
            MotionEvent.ACTION_CANCEL -> {
                var parent = findParentScrollView(this)
                parent?.requestDisallowInterceptTouchEvent(false)
                HotSearchInstanceHelper.getInstance().setHotSearchTabVPIntercept(false)
                // Cancel is handled the same way as up, so an interrupted upward drag at the
                // bottom also arms the exit.
                if (ev!!.y - lastY < 0) {
                    if (scrollToBottomPlace) {
                        scrollToBottomPlaceTwice = true
                    }
                }
                scrollToTopPlaceMap.clear()
            }
        }
        // Every action, handled or not, still reaches RecyclerView's own dispatch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 检查Activity是否合法
     * @return true：合法，false：非法
     */
    private fun checkValidForActivity(): Boolean {
        // Validity is judged by AppManager's current activity, not by this view's own context.
        var activity = AppManager.getCurrActivity()
        if(ActivityStateUtil.isActivityDestroyed(activity) || activity!!.isFinishing){
            return false
        }
        return true
    }
    /**
     * Climbs the parent chain recursively and returns the first ScrollView. If there is none, it
     * returns the first parent that is not a View, such as the view root.
     */
    fun findParentScrollView(tag: View): ViewParent? {
        if(!checkValidForActivity()){
            LogUtil.d(TAG, "findParentScrollView is invalid")
            return null
        }
        val parent = tag.parent ?: return null
        return if (parent !is ScrollView && parent is View) findParentScrollView(parent)
        else parent
    }
    companion object {
        private const val TAG = "HotSearchMultiTabRecyclerView"
    }
}

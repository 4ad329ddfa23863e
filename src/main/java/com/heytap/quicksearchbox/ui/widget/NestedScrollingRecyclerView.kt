/*
 * Makes the results list a nested-scrolling parent for an embedded NestedScrollingWebView,
 * deciding for each gesture whether the list or the page moves first and passing leftover motion
 * between them. dispatchTouchEvent records the latest finger delta and resets per-gesture state on
 * ACTION_DOWN. onTouchEvent feeds a VelocityTracker and captures the release velocity. The nested
 * callbacks scroll the list first for positive dy and let the page scroll first for negative dy.
 * computeScroll hands the remaining fling to the web view once the list reaches an edge, using the
 * scroller distance stored in onScrolled or else the release velocity; the web view is held
 * weakly, set in onStartNestedScroll and cleared in reset.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.recyclerview.widget.COUIRecyclerView
import app.recyclerview.snap.FlingScroller
import com.heytap.quicksearchbox.ui.webview.NestedScrollingWebView
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 *
 * @description 带NestedScrollingParent功能的RecyclerView
 */
class NestedScrollingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseResultTabRecyclerView(context, attrs, defStyle), NestedScrollingParent3 {

    /**
     * Tracks the accepted nested-scroll axes so getNestedScrollAxes can report them; it is created
     * in init.
     */
    private val scrollParentHelper: NestedScrollingParentHelper

    /**
     * webview对象
     */
    private var webViewRef: WeakReference<NestedScrollingWebView>? = null

    /**
     * 当下手指滑动的y坐标
     */
    private var lastTouchY = 0f

    /**
     * Signed change in rawY between the last two distinct MOVE events, positive when the finger
     * moves down; for example rawY 500 then 480 gives -20. It is reset to 0 on ACTION_DOWN, and
     * while it is 0 computeScroll skips the handoff logic.
     */
    private var pendingDeltaY: Float = 0f
    /**
     * webview减速滚动标识
     */
    private var webViewFlinging: Boolean = false

    /**
     * 单次滚动速率
     */
    private var scrollerVelocity: Float = 0f

    /**
     * Created on ACTION_DOWN, fed on MOVE and on release, then recycled and nulled after UP or
     * CANCEL.
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * Upper clamp in pixels per second passed to computeCurrentVelocity.
     */
    private val maxFlingVelocity: Int

    /**
     * Y velocity captured at finger release when not over-scrolling; computeScroll negates it as
     * the fallback fling for the web view.
     */
    private var flingVelocity: Float = 0f

    /**
     * Cached result of the reflective lookup; it stays null after a failed lookup, so each read of
     * mOverScroller retries.
     */
    private var overScroller: FlingScroller? = null

    /**
     * Resolves the parent's private scroller lazily on first read.
     */
    private val mOverScroller: FlingScroller?
        get() {
            TraceWeaver.i(5465)
            if (overScroller == null) {
                overScroller = getOverScroller()
            }
            val overScroller = overScroller
            TraceWeaver.o(5465)
            return overScroller
        }

    init {
        TraceWeaver.i(5454)
        scrollParentHelper = NestedScrollingParentHelper(this)
        maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
        TraceWeaver.o(5454)
    }

    /**
     * Records the target whenever it is a web view, so later touch and fling logic can query it,
     * and accepts any scroll whose axes include the vertical bit.
     */
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        TraceWeaver.i(5516)
        if (target is NestedScrollingWebView) {
            webViewRef = WeakReference<NestedScrollingWebView>(target)
        }
        val result = nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0
        TraceWeaver.o(5516)
        return result
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        TraceWeaver.i(5523)
        scrollParentHelper.onNestedScrollAccepted(child, target, axes, type)
        TraceWeaver.o(5523)
    }

    /**
     * For positive dy the list scrolls first; for negative dy from a web view, the page scrolls
     * first and the list takes the motion only once the page is at its top; other targets with dy
     * <= 0 consume nothing here.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        TraceWeaver.i(5525)
        if (dy > 0) {
            val recyclerViewScrollable = canScrollVertically(1)//先滑自己,是否向上滑动
            if (!recyclerViewScrollable) {
                TraceWeaver.o(5525)
                return
            }
            // Consumption comes from the real offset change, because scrollBy may move less than
            // dy near the end; with dy 30 and 12 px left, consumed[1] is 12 and the child keeps
            // 18.
            val offsetBefore = computeVerticalScrollOffset()
            scrollBy(0, dy)
            val offsetAfter = computeVerticalScrollOffset()
            val offsetDiff = offsetAfter - offsetBefore
            if (abs(offsetDiff) <= abs(dy)) {
                consumed[1] = offsetDiff
            } else {
                consumed[1] = dy
            }
        } else if (target !is NestedScrollingWebView) {
            TraceWeaver.o(5525)
            return
        } else if (dy < 0) {
            // While the page can still scroll toward its top, nothing is consumed and the web view
            // handles all of dy.
            if (target.getRealView().canScrollVertically(-1)) { //先滑Web
                SearchUtils.logTrace()
                TraceWeaver.o(5525)
                return
            }
            val recyclerViewScrollable = canScrollVertically(-1)
            if (!recyclerViewScrollable) {
                TraceWeaver.o(5525)
                return
            }
            val offsetBefore = computeVerticalScrollOffset()
            scrollBy(0, dy)
            val offsetAfter = computeVerticalScrollOffset()
            val offsetDiff = offsetAfter - offsetBefore
            if (abs(offsetDiff) <= abs(dy)) {
                consumed[1] = offsetDiff
            } else {
                consumed[1] = dy
            }
        }
        TraceWeaver.o(5525)
    }

    /**
     * Scrolls the list by whatever vertical distance the child left over and reports the real
     * offset change; horizontal values are ignored.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        TraceWeaver.i(5541)
        if (dyUnconsumed != 0) {
            val offsetBefore = computeVerticalScrollOffset()
            scrollBy(0, dyUnconsumed)
            val offsetAfter = computeVerticalScrollOffset()
            val offsetDiff = offsetAfter - offsetBefore
            if (abs(offsetDiff) <= abs(dyUnconsumed)) {
                consumed[1] = offsetDiff
            } else {
                consumed[1] = dyUnconsumed
            }
        } else {
            consumed[1] = 0
        }
        TraceWeaver.o(5541)
    }

    /**
     * Forwards to the consuming overload with a throwaway array.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        TraceWeaver.i(5546)
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, IntArray(2))
        TraceWeaver.o(5546)
    }

    /**
     * After the child's fling, the list flings only if the child did not consume it and the list
     * can still move in the velocity's direction; returns true when it flung.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        TraceWeaver.i(5570)
        var res = false
        if (consumed) {
            TraceWeaver.o(5570)
            return res
        }
        if (velocityY != 0f) {
            val direction = if (velocityY > 0) 1 else -1
            if (canScrollVertically(direction)) { //先滑自己
                fling(0, velocityY.toInt())
                res = true
            }
        }
        TraceWeaver.o(5570)
        return res
    }

    /**
     * Claims the fling when velocityY is negative and the list can still scroll in direction 1, or
     * when it is positive, the list can scroll in direction -1 and the page is at its top; the
     * list then flings with the sign reversed, so -3000 becomes fling(0, 3000).
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        TraceWeaver.i(5555)
        if (target !is NestedScrollingWebView) {
            TraceWeaver.o(5555)
            return false
        }
        var res = false
        val scrolledToTop = !canScrollVertically(1) //是否滑动到顶部了
        val scrolledToBottom = !canScrollVertically(-1)
        val webScrollToTop = !target.getRealView().canScrollVertically(-1)
        if (velocityY < 0 && !scrolledToTop || velocityY > 0 && (!scrolledToBottom && webScrollToTop)) {
            res = true
        }
        if (res) {
            fling(0, -velocityY.toInt())
        }
        TraceWeaver.o(5555)
        return res
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        TraceWeaver.i(5550)
        scrollParentHelper.onStopNestedScroll(target, type)
        TraceWeaver.o(5550)
    }

    override fun getNestedScrollAxes(): Int {
        TraceWeaver.i(5578)
        val nestedScrollAxes = scrollParentHelper.nestedScrollAxes
        TraceWeaver.o(5578)
        return nestedScrollAxes
    }

    /**
     * 父容器拦截规则
     *
     * @param ev
     * @return
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With a web view attached and over-scroll not forced on, the list intercepts every event
        // during over-scroll, and otherwise declines interception when it cannot scroll in
        // direction 1 but can in direction -1, leaving the gesture to the web view.
        TraceWeaver.i(5490)
        if (!alwaysEnableOverScroll) {
            webViewRef?.get()?.let { webView ->
                if (isOverScrolling()) {
                    TraceWeaver.o(5490)
                    return true
                }
                val result = super.onInterceptTouchEvent(ev)
                val canScrollDown = canScrollVertically(1)
                val canScrollUp = canScrollVertically(-1)
                var ret = result
                if (ret && !canScrollDown && canScrollUp) {
                    ret = false
                }
                TraceWeaver.o(5490)
                return ret
            }
        }
        // Without a web view, or with alwaysEnableOverScroll set, default interception applies.
        val result = super.onInterceptTouchEvent(ev)
        TraceWeaver.o(5490)
        return result
    }

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        TraceWeaver.i(5469)
        if (e == null) {
            val result = super.dispatchTouchEvent(e)
            TraceWeaver.o(5469)
            return result
        }
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Updates only on real movement, so a MOVE at the same rawY keeps the previous
                // delta instead of zeroing it.
                if (e.rawY != lastTouchY) {
                    pendingDeltaY = e.rawY - lastTouchY
                    lastTouchY = e.rawY
                }
            }
            // A new gesture clears the delta, the web-fling flag and the fling velocity, and
            // starts a fresh tracker after recycling any earlier one.
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = e.rawY
                pendingDeltaY = 0.0f
                webViewFlinging = false
                velocityTracker?.recycle()
                velocityTracker = VelocityTracker.obtain()
                velocityTracker?.addMovement(e)
                flingVelocity = 0F
            }
            MotionEvent.ACTION_CANCEL -> {
            }
            MotionEvent.ACTION_UP -> {
            }
            else -> {
            }
        }
        // Over-scroll is enabled only while the finger moves down; the check is skipped during
        // over-scroll so an active bounce is not switched off.
        if (!isOverScrolling() && !alwaysEnableOverScroll) { //根据手指方向调整能否OverScroll
            setOverScrollEnable(pendingDeltaY > 0)
        }
        val result = super.dispatchTouchEvent(e)
        TraceWeaver.o(5469)
        return result
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        TraceWeaver.i(5502)
        if (e == null) {
            val result = super.onTouchEvent(e)
            TraceWeaver.o(5502)
            return result
        } else {
            val maxFlingVelocity = maxFlingVelocity
            // Matches on e.action rather than actionMasked, so pointer actions fall to the else
            // branch and go straight to the parent.
            when (e.action) {
                MotionEvent.ACTION_MOVE -> {
                    velocityTracker?.run {
                        addMovement(e)
                        // Units of 1000 give pixels per second, clamped to maxFlingVelocity.
                        computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    }
                    val result = super.onTouchEvent(e)
                    TraceWeaver.o(5502)
                    return result
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                } //单独响应手指抬起事件
                else -> {
                    val result = super.onTouchEvent(e)
                    TraceWeaver.o(5502)
                    return result
                }
            }
            if (!isOverScrolling()) {
                velocityTracker?.run {
                    addMovement(e)
                    computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                }
                // Falls back to 0 when no tracker exists.
                flingVelocity = velocityTracker?.yVelocity ?: 0f
            }
            // The tracker is released on every UP or CANCEL, even during over-scroll.
            velocityTracker?.recycle()
            velocityTracker = null
            val result = super.onTouchEvent(e)
            TraceWeaver.o(5502)
            return result
        }
    }

    /**
     * While a web fling runs and the page can still move, the list skips its own scroll step;
     * otherwise it advances and, if the list is stuck but the page can move, starts a web fling.
     */
    override fun computeScroll() {
        TraceWeaver.i(5582)
        if (pendingDeltaY == 0f) {
            super.computeScroll()
            TraceWeaver.o(5582)
            return
        }
        val keepOverScrolling = isOverScrolling()
        val webView = webViewRef?.get()
        // A negative delta (finger moving up) maps to direction 1, so -15 checks whether the list
        // and page can move further in direction 1.
        val direction = if (pendingDeltaY < 0) 1 else -1
        val recyclerViewScrollable = canScrollVertically(direction)
        val webViewScrollable = webView?.getRealView()?.canScrollVertically(direction) == true
        if (webViewFlinging && webViewScrollable) {
            TraceWeaver.o(5582)
            return
        }
        super.computeScroll()
        val velocity = scrollerVelocity.toInt()
        // Prefers the scroller distance stored in onScrolled; when that is 0 it uses the negated
        // release velocity, so -2500 gives 2500.
        val fingerVelocityY = if (scrollerVelocity == 0f) -flingVelocity.toInt() else velocity
        if (!recyclerViewScrollable && webViewScrollable && !keepOverScrolling && fingerVelocityY != 0) { // 列表到边后把剩余的fling交给webview
            // Set before flinging so later computeScroll calls return early while the page can
            // still scroll.
            webViewFlinging = true
            webView?.run {
                flingScroll(0, fingerVelocityY)
            }
        }
        TraceWeaver.o(5582)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        TraceWeaver.i(5602)
        super.onScrolled(dx, dy)
        // Stores the scroller's distance for computeScroll after each scroll step, or 0 when the
        // scroller is unavailable.
        scrollerVelocity = mOverScroller?.distance ?: 0.toFloat()
        TraceWeaver.o(5602)
    }

    override fun reset() {
        TraceWeaver.i(5607)
        super.reset()
        // Drops the web view so a later target must register again through onStartNestedScroll.
        webViewRef = null
        TraceWeaver.o(5607)
    }

    /**
     * Reads the private mOverScroller field declared on COUIRecyclerView by reflection; any
     * exception is logged and yields null, and a value of another type also yields null through
     * the safe cast.
     */
    private fun getOverScroller(): FlingScroller? {
        TraceWeaver.i(5593)
        return try {
            val mOverScroller = COUIRecyclerView::class.java.getDeclaredField("mOverScroller")
            mOverScroller.isAccessible = true
            val overScroller = mOverScroller[this] as? FlingScroller
            TraceWeaver.o(5593)
            overScroller
        } catch (e: Exception) {
            SearchUtils.logWarn("NestedScrollingRecyclerView", "getOverScroller error:${e.message}")
            TraceWeaver.o(5593)
            null
        }
    }
}

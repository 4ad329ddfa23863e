/*
 * Wraps a WebView so that vertical drags and flings are shared with a nested-scrolling parent,
 * while horizontal drags stay with the WebView until it reports an edge. Touch events come in
 * through super_onTouchEvent. Each gesture is locked to one axis after the touch slop, then goes
 * to handleHorizontalMove or handleVerticalMove. The vertical path offers each delta to the parent
 * first, then to the WebView, then to the parent again. super_computeScroll watches a fling the
 * WebView started and passes the leftover speed to the parent once the content hits an edge. The
 * over-scroll callback keeps the clampedX and clampedY flags that the move handlers read.
 */
package com.heytap.quicksearchbox.ui.webview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration

import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

import com.heytap.browser.export.extension.WebViewCallbackClientImpl
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.common.manager.AppManager
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.tan

/**
 * support NestedScroll and vertical move
 */
class NestedScrollingWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    CommonWebView(context, attrs), NestedScrollingChild3 {


    /**
     * Forwards every NestedScrollingChild3 call below to the parent found for this view; it is
     * created and enabled in init before any touch can arrive.
     */
    private val childHelper: NestedScrollingChildHelper
    private val viewConfig = ViewConfiguration.get(context)
    private val touchSlop = viewConfig.scaledTouchSlop
    private val minimumVelocity = viewConfig.scaledMinimumFlingVelocity
    private val maximumVelocity = viewConfig.scaledMaximumFlingVelocity

    /**
     * Out-arrays shared by every nested dispatch of an event. scrollConsumed is zeroed at the
     * start of each touch event, so parent consumption never carries over between events.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)

    /**
     * Samples each touch in raw screen coordinates, so the release velocity is not skewed by the
     * content scrolling under the finger. It is obtained on the first event and recycled on up,
     * cancel or detach.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * The down* values hold the gesture start for the slop and angle test and for pinning the
     * locked axis; the lastRaw* values hold the previous event so each move yields a per-event
     * delta.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var downX = 0f
    private var downY = 0f
    /**
     * Becomes true once the gesture passes the touch slop and its axis has been chosen in
     * isHorizontal; it is reset only on ACTION_DOWN.
     */
    private var moveEventHandled = false

    /**
     * Samples scrollY during a fling rather than finger positions, so the parent gets the fling's
     * own speed at the moment the edge is reached.
     */
    private var flingVelocityTracker: VelocityTracker? = null
    private var lastFlingVelocity = 0f
    /**
     * Content scroll position when the current fling started; null means no fling is being watched
     * by super_computeScroll.
     */
    private var lastFlingY: Int? = null
    /**
     * Sign of the last non-zero delta on each axis. When a drag reverses, the matching clamped
     * flag is cleared so an edge hit the other way does not block the new direction.
     */
    private var directionX = 0
    private var isHorizontal = false
    private var directionY = 0
    /**
     * Copied from onOverScrolled: true when the WebView hit an edge on that axis during its last
     * over-scroll.
     */
    private var clampedX = false
    private var clampedY = false



    /**
     * Enables nested scrolling on both this view and realView, and installs the callback client
     * that keeps the clamped flags up to date.
     */
    init {
        childHelper = NestedScrollingChildHelper(this)
        childHelper.isNestedScrollingEnabled = true
        realView.isNestedScrollingEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        initWebViewCallbackClient()
    }

    override fun hasNestedScrollingParent(type: Int)  = childHelper.hasNestedScrollingParent(type)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll(type: Int) {
        childHelper.stopNestedScroll(type)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ) = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) {
        childHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type,
            consumed
        )
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow,
        type
    )

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean)  =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    /**
     * Starts one vertical touch-type nested scroll when the view is attached, not once per
     * gesture, so a parent is already bound for the first drag; detaching stops it and frees the
     * tracker.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopNestedScroll(ViewCompat.TYPE_TOUCH)
        recycleVelocityTracker()
    }

    /**
     *  handle horizontal move
     */
    private fun handleHorizontalMove(event: MotionEvent): Boolean {
        // Pins y to the down position so the WebView sees a purely horizontal drag. For example,
        // rawX going from 200 to 180 gives dx = 20 and direction 1. While clampedX is false the
        // parent may not intercept and the event goes to the WebView; once the WebView reports a
        // horizontal edge, the parent may intercept and false is returned. Deltas under one pixel
        // truncate to zero and are passed straight through.
        var handled = false
        //fix event x-y's value
        event.setLocation(event.x, downY)
        val dx = (lastRawX - event.rawX).toInt()
        lastRawX = event.rawX
        if (dx == 0) {
            //nothing happen
            return super.super_onTouchEvent(event)
        }
        val direction = dx.sign
        if (directionX != direction) {
            directionX = direction
            clampedX = false  //reset clampedX
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        val canScroll = canScrollHorizontal(dx)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (canScroll) {
            parent.requestDisallowInterceptTouchEvent(true)
            handled = super.super_onTouchEvent(event)
        } else {
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return handled
    }

    /**
     * The direction argument is not read; the answer depends only on whether the last over-scroll
     * hit a horizontal edge since the drag last reversed.
     */
    private fun canScrollHorizontal(dx: Int): Boolean {
        val result = !clampedX
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        return result
    }

    /**
     *  handle vertical move
     */
    private fun handleVerticalMove(event: MotionEvent): Boolean {
        //fix event x-y's value
        event.setLocation(downX, event.y)
        // The event's x is pinned to the down position. dy is positive when the finger moves up,
        // meaning the content should scroll toward its end. lastRawY always moves on, so a
        // fraction of a pixel that truncates to zero is dropped instead of added to the next
        // event.
        var dy = (lastRawY - event.rawY).toInt()
        lastRawY = event.rawY
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val selfHandled: Boolean
        val selfConsumed: Boolean
        //first adapt nest scroll
        val selfPreConsumed: Boolean
        if (dy == 0) {
            //nothing happen
            return super.super_onTouchEvent(event)
        }
        val direction = dy.sign
        if (directionY != direction) {
            directionY = direction
            clampedY = false  //reset clampedY
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        //first let parent preScroll, then get dy(parent has not consumed)
        selfPreConsumed = dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset, ViewCompat.TYPE_TOUCH)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // The helper reports a pre-scroll only when the parent consumed something, so only then is
        // its share taken from dy before the WebView scrolls.
        if (selfPreConsumed) {
            dy -= scrollConsumed[1]
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }

        // The WebView's share is measured as the real change in scrollY, not assumed to be dy.
        // Example: dy = 30, parent takes 10, leaving 20; with scrollY at 95 and a maximum of 100
        // the WebView moves 5, and 15 is offered to the parent.
        var webViewConsumed = 0
        var unconsumed = dy
        if (dy != 0 && realView.canScrollVertically(if (dy > 0) 1 else -1)) {
            val oldScrollY = realView.scrollY
            //handle self consumed, then  handle parent's
            realView.scrollBy(0, dy)
            val newScrollY = realView.scrollY
            webViewConsumed = newScrollY - oldScrollY
            // the rest is left for the parent
            unconsumed = dy - webViewConsumed
            selfConsumed = webViewConsumed != 0
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } else {
            selfConsumed = false
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }


        //let parent deal with the rest
        var selfLastConsumed = false
        // When dy is zero or the WebView used all of it, unconsumed is 0 and nothing is
        // dispatched.
        if (unconsumed != 0) {
            // Offers the rest to the parent after the WebView's own scroll, reporting what the
            // WebView used; selfLastConsumed then reads the vertical entry the parent filled in.
            dispatchNestedScroll(
                0,
                webViewConsumed,
                0,
                unconsumed,
                scrollOffset,
                ViewCompat.TYPE_TOUCH,
                scrollConsumed
            )
            selfLastConsumed = scrollConsumed[1] != 0
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // If any stage moved anything, the parent is kept from intercepting and the event is sent
        // on as a cancel, so the WebView does not scroll the same delta again. Otherwise the
        // parent may take the gesture.
        selfHandled = selfPreConsumed || selfConsumed || selfLastConsumed

        if (!selfHandled) {
            parent.requestDisallowInterceptTouchEvent(false)
        } else {
            event.action = MotionEvent.ACTION_CANCEL // 让WebView放弃处理事件序列（给WebView打tag）
            parent.requestDisallowInterceptTouchEvent(true)
        }
        //let WebView scroll the other dy if can scroll
        return super.super_onTouchEvent(event)

    }

    /**
     * Runs on each scroll animation frame. dy is measured from the fling's start position, not
     * from the previous frame. Since the fling was started with the negated touch velocity, a
     * fling in progress moves scrollY against the velocity's sign; matching signs end this pass
     * early.
     */
    override fun super_computeScroll() {
        super.super_computeScroll()
        if (lastFlingY == null)
            return
        val finalLastFlingY = lastFlingY!!
        val dy = realView.scrollY - finalLastFlingY
        if (dy.sign == lastFlingVelocity.sign.toInt()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            return //reverse?
        }
        // Feeds the current scrollY into the fling tracker as a synthetic move event, so the speed
        // read at the edge is the content's own fling speed.
        val ev = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_MOVE,
            0f,
            realView.scrollY.toFloat(),
            0
        )
        if (flingVelocityTracker == null) {
            flingVelocityTracker = VelocityTracker.obtain()
        }
        flingVelocityTracker?.addMovement(ev)
        ev.recycle()
        // Checks the direction the fling is travelling; dy of zero is treated as upward. While the
        // content can still scroll that way the fling stays with the WebView.
        val canScrollVertically = realView.canScrollVertically(if (dy <= 0) -1 else 1)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (canScrollVertically) {
            return //can scroll, don't fling to parent.
        }
        // At the edge, the tracker's speed in pixels per second goes to the parent as an
        // unconsumed fling, and lastFlingY is cleared so the hand-off happens once per fling.
        flingVelocityTracker?.computeCurrentVelocity(1000)
        val vY = flingVelocityTracker?.yVelocity ?: 0f

        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        dispatchNestedFling(0f, vY, false)
        lastFlingY = null // stop scroll
    }

    /**
     * Entry point for touches. Every event is first copied in raw coordinates into the touch
     * velocity tracker, then handled by action. Actions other than down, move, up and cancel go
     * straight to the WebView.
     */
    override fun super_onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null)
            return false
        val action = event.actionMasked
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        scrollConsumed[0] = 0
        scrollConsumed[1] = 0
        initVelocityTrackerIfNotExists()
        val vtEv = MotionEvent.obtain(event)
        vtEv.setLocation(event.rawX, event.rawY)
        velocityTracker?.addMovement(vtEv)
        vtEv.recycle()
        when (action) {
            // A new touch stops any running fling with flingScroll(0, 0) and clears lastFlingY, so
            // super_computeScroll does not hand a stopped fling to the parent. It also claims the
            // gesture from the parent until its axis is known.
            MotionEvent.ACTION_DOWN -> {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                moveEventHandled = false
                isHorizontal = false
                downRawX = event.rawX
                downRawY = event.rawY
                downX = event.x
                downY = event.y
                lastRawX = event.rawX
                lastRawY = event.rawY
                lastFlingY = null
                flingScroll(0, 0)
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.rawX - downRawX)
                val dy = abs(event.rawY - downRawY)
                if (!moveEventHandled && (dx >= touchSlop || dy >= touchSlop)) {
                    moveEventHandled = true
                    // The axis is chosen once per gesture, at 30 degrees. Example: dx = 20, dy =
                    // 10 gives 0.5 < tan 30° ≈ 0.577, so horizontal. dx = 0 gives an infinite
                    // ratio, so vertical.
                    isHorizontal = dy / dx < tan(ANGLE / 180 * PI)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                }
                if (!moveEventHandled) { //在未判断方向之前将事件传递给WebView
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    return super.super_onTouchEvent(event)
                }
                // The local value only carries the handler's result; the field of the same name
                // stays true for the rest of the gesture.
                val moveEventHandled = if (isHorizontal) {
                    handleHorizontalMove(event)
                } else {
                    handleVerticalMove(event)
                }
                return moveEventHandled
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL-> {
                // Horizontal gestures end in the WebView untouched. Vertical ones may start a
                // fling, but only if the speed exceeds the platform minimum and the parent does
                // not take it in pre-fling.
                if (moveEventHandled && isHorizontal) {
                    return super.super_onTouchEvent(event)
                }
                velocityTracker?.computeCurrentVelocity(1000, maximumVelocity.toFloat())
                val vY = velocityTracker?.yVelocity ?: 0f
                val consumed = abs(vY) > minimumVelocity
                if (consumed && !dispatchNestedPreFling(0f, vY)) {
                    this.lastFlingY = realView.scrollY //设置 fling 起始状态
                    this.lastFlingVelocity = vY
                    flingVelocityTracker?.recycle()
                    flingVelocityTracker = null
                    // The raw touch velocity is negative when the finger moves up, so it is
                    // negated to scroll the content forward; lastFlingY and lastFlingVelocity arm
                    // super_computeScroll to watch this fling.
                    flingScroll(0, (-vY).toInt())
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                }
                recycleVelocityTracker()
                // A release more than the touch slop from the down point in y is sent on as a
                // cancel, so the WebView does not treat a drag as a click.
                if (abs(event.rawY - downRawY) > touchSlop) { // 向外分发 cancel 事件, 清理WebView里的点击行为
                    event.action = MotionEvent.ACTION_CANCEL
                }
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                return super.super_onTouchEvent(event)
            }
        }
        return super.super_onTouchEvent(event)
    }

    private fun initVelocityTrackerIfNotExists() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
    }


    /**
     * Safe to call when no tracker exists; the next touch event obtains a new one.
     */
    private fun recycleVelocityTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * The over-scroll callback copies the clamped flags for the move handlers. If the search home
     * activity is still alive, it calls the current tab fragment's handleBackAction with 1 when
     * the content sits at the top during an upward-or-still touch with clampedY set and mMoveY not
     * negative, and with -1 whenever a touch moves the content forward.
     */
    private fun initWebViewCallbackClient() {
        setWebViewCallbackClient(object : WebViewCallbackClientImpl(this) {
            private var mLastScrollY = 0
            private var isScrollDown = true   //手势向上滑动
            override fun onOverScrolled(
                scrollX: Int,
                scrollY: Int,
                clampedX: Boolean,
                clampedY: Boolean
            ) {
                super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
                this@NestedScrollingWebView.clampedX = clampedX
                this@NestedScrollingWebView.clampedY = clampedY
                val activity = AppManager.getSearchHomeActivity()
                if (ActivityStateUtil.isActivityDestroyed(activity)) {
                    return
                }
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // Direction comes from this callback's own last scrollY, not from the touch
                // deltas, so it reflects what the WebView actually reported.
                isScrollDown = scrollY - mLastScrollY > 0
                mLastScrollY = scrollY

                TraceWeaver.i(236328)
                TraceWeaver.o(236328)

                if (scrollY == 0 && !isScrollDown && isTouching) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    //头部/上越界
                    if (clampedY && mMoveY >= 0) {
                        activity.findSearchResultFragment()?.getCurrentTabFragment()?.handleBackAction(1)
                    }
                }
                if (isScrollDown && isTouching) {
                    activity.findSearchResultFragment()?.getCurrentTabFragment()?.handleBackAction(-1)
                }
            }

            // Forwards WebView scroll changes unchanged to dispatchScrollChange.
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                super.onScrollChanged(l, t, oldl, oldt)
                dispatchScrollChange(l, t, oldl, oldt)
            }
        })
    }

    /**
     * ANGLE is the split between horizontal and vertical drags, in degrees, turned into radians at
     * the test. The text helpers only build strings from event coordinates and view state.
     */
    companion object {
        private const val TAG = "NestedScrollingWebView"
        private const val ANGLE = 30f

        @JvmStatic
        fun touchRawPositionText(event: MotionEvent): String {
            return "onTouchEvent:rawX ${event.rawX}, rawY ${event.rawY}; x:${event.x}, y:${event.y}"
        }

        @JvmStatic
        fun getScrollLogMessage() = "onTouchEvent webView can't scroll"

        @JvmStatic
        fun overScrolledMoveYText(nestedScrollingWebView: NestedScrollingWebView) =
            "onOverScrolled  mMoveY:${nestedScrollingWebView.mMoveY}"

        private fun touchMoveText(
            nestedScrollingWebView: NestedScrollingWebView,
            ratio: Float,
            tanAngle: Double,
            dx: Float,
            dy: Float
        ) = "onTouchEvent action move :${nestedScrollingWebView.isHorizontal}, $ratio, $tanAngle, $dx, $dy"
    }


    /**
     * These helpers format diagnostic strings from the values passed in and the view's current
     * fields; none of them change state.
     */
    private fun canScrollHorizontalText(result: Boolean, direction: Int): String {
        return "canScrollWithDirection $result, direction:$direction, clampedX:$clampedX"
    }

    private fun computeScrollSignText() = "computeScroll sign return"

    private fun computeScrollDyText(
        dy: Int,
        lastFlingY: Int,
        scrollY: Int,
        vertically: Boolean
    ) =
        "computeScroll: dy $dy, finalLastFlingY $lastFlingY, currentScrollY $scrollY, canScrollVertically $vertically"

    private fun dispatchFlingText(
        vY: Float,
        lastFlingVelocity: Float,
        velocityY: Float
    ) = "computeScroll dispatchNestedFling velocityY:$vY lastFlingVelocity:$lastFlingVelocity velocityY:$velocityY"

    private fun parentConsumedText(
        nestedScrollingWebView: NestedScrollingWebView,
        dy: Int
    ) = "handleVerticalMove: parent consumed ${nestedScrollingWebView.scrollConsumed[1]}, deltaY $dy"

    private fun oldNewScrollText(
        oldScrollY: Int,
        newScrollY: Int,
        selfConsumed: Int,
        dy: Int
    ) = "onTouchEvent oldScrollY $oldScrollY, newScrollY $newScrollY;webView consume $selfConsumed，last $dy"

    private fun parentConsumedLastText(
        selfPreConsumed: Boolean,
        selfLastConsumed: Boolean,
        selfConsumed: Boolean
    ) = "handleVerticalMove: isParentConsumedFirst $selfPreConsumed, isParentConsumedLast $selfLastConsumed, isChildConsumed $selfConsumed"

    private fun overScrolledFlagsText(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean,
        isScrollDown: Boolean,
        nestedScrollingWebView: NestedScrollingWebView
    ) =
        "onOverScrolled scrollX:$scrollX,scrollY:$scrollY,clampedX:$clampedX,clampedY:$clampedY,isScrollDown:$isScrollDown,isTouching:${nestedScrollingWebView.isTouching}"

    private fun overScrolledScrollYText(scrollY: Int, mLastScrollY: Int) =
        "onOverScrolled scrollY:$scrollY,mLastScrollY:$mLastScrollY"

    private fun touchActionUpText() = "onTouchEvent action up"

    private fun flingVelocityText(velocityY: Float) = "onTouchEvent: fling velocity=$velocityY"

    private fun touchMoveReturnText(
        event: MotionEvent,
        nestedScrollingWebView: NestedScrollingWebView
    ): String {
        return "onTouchEvent action move return moveEventHandled false;${event.rawX}-${event.rawY}-${nestedScrollingWebView.touchSlop}"
    }

    private fun touchActionDownText() = "onTouchEvent action down"

    private fun horizontalCanScrollText(canScroll: Boolean) =
        "handleHorizontalMove horizontal canScroll:${canScroll}"

    private fun horizontalClampedXText() = "handleHorizontalMove clampedX false"

    private fun parentConsumedFirstText(selfPreConsumed: Boolean) =
        "handleVerticalMove: isParentConsumedFirst $selfPreConsumed"

    private fun verticalClampedYText() = "handleVerticalMove: clampedY false"

    private fun verticalDeltaText(
        dy: Int,
        nestedScrollingWebView: NestedScrollingWebView
    ): String {
        return "handleVerticalMove: deltaY $dy, touchSlop ${nestedScrollingWebView.touchSlop}"
    }

}

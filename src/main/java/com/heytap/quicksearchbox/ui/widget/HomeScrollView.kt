/*
 * A vertical scroll container that watches touches and scroll changes to decide when a pull past
 * the bottom is long or fast enough to report an exit. It also shows or hides the keyboard during
 * drags and reports when scrolling stops. dispatchTouchEvent records per-gesture state on down,
 * move and up and feeds the velocity tracker. onScrollChanged and onUpCancelAction then both ask
 * canExitOverScroll, which combines the distance past getScrollRange with the fling speed.
 * onInterceptTouchEvent keeps mostly horizontal drags from being taken as vertical scrolls. The
 * downTime and lastHandledTime pair lets onScrollChanged fire its bottom callbacks at most once
 * per recorded down.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import app.widget2.ScrollEventListener
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DesktopGestureAnimBaseHelper
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import motion.MotionEventUtils

open class HomeScrollView(context: Context, attrs: AttributeSet?, defStyle: Int) : COUIScrollViewFixed(context, attrs, defStyle) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(4917)
        TraceWeaver.o(4917)
    }

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(4920)
        TraceWeaver.o(4920)
    }

    /**
     * Set by every scroll change and cleared only when the idle task runs while no finger is down;
     * hasScrolled reads it.
     */
    private var scrolled = false
    /**
     * Over-scroll past the bottom, in pixels, that counts as far enough to exit (60dp).
     */
    private val exitThresholdPx = DimensionUtils.dpToPxWithContext(context, 60f)
    /**
     * Added to the card view's height in getCardTotalHeight, so a missing card still yields this
     * value.
     */
    private val minCardHeightPx = DimensionUtils.dpToPxWithContext(context, 66f)
    private val scrollIdleTask = Runnable { onScrollIdle() }
    /**
     * Fed every non-null event in dispatchTouchEvent; its velocity is only computed inside
     * canExitOverScroll, in pixels per second.
     */
    private val velocityTracker: VelocityTracker by lazy { VelocityTracker.obtain() }
    private var contentView: View? = null
    private var cardView: View? = null
    var listener: ScrollEventListener? = null
    /**
     * When true at down, the gesture is handed to DesktopGestureAnimBaseHelper and the atTop,
     * atBottom and downTime bookkeeping is skipped.
     */
    protected var needDoEnterAnim = false
    private var movingDown = false
    private var touching = false
    /**
     * Set by a qualifying up and cleared by the next recorded down; while set, onScrollChanged
     * reports nothing.
     */
    private var exitPending = false
    private var atTop = false
    private var atBottom = false
    private var touchStartY = 0f
    private var lastY = 0f
    private var downTime = 0L
    /**
     * Equals downTime once a bottom callback has fired for that gesture, so later scroll changes
     * skip both branches until a new down.
     */
    private var lastHandledTime = 0L
    private var directionChecked = false
    private var scrollLocked = false
    private var interceptStartX = -1f
    private var interceptStartY = -1f
    private val angleThreshold = 60f
    /**
     * Makes the first exit check that is past the range, with the card in range, fail; it is
     * cleared when the view is back in range while moving down.
     */
    private var topOverScrollArmed = false

    override fun onFinishInflate() {
        TraceWeaver.i(4786)
        super.onFinishInflate()
        contentView = getChildAt(0)
        TraceWeaver.o(4786)
    }

    final override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        TraceWeaver.i(4789)
        super.onScrollChanged(l, t, oldl, oldt)
        scrolled = true

        restartScrollIdleTask()
        listener?.onScrollChange(l, t, oldl, oldt)

        // True when the view is over-scrolled past either end.
        val boolean: Boolean = scrollY < 0 || scrollY > getScrollRange()

        if (!boolean && movingDown) {
            if (topOverScrollArmed) {
                topOverScrollArmed = false
            }
        } else if (!exitPending && !touching && downTime != lastHandledTime && atBottom && canExitOverScroll()) {
            lastHandledTime = downTime
            touchEnabled = false
            // canExitOverScroll, evaluated last in the condition above, has just computed this
            // velocity.
            val velocityY: Float = kotlin.math.abs(velocityTracker.yVelocity)
            listener?.bottomOverScrollCallback(velocityY)
            SearchUtils.logDebug()
        } else if (!exitPending && !touching && downTime != lastHandledTime && isPastScrollRange()) {
            lastHandledTime = downTime
            listener?.onScrollToBottom()
        }
        TraceWeaver.o(4789)
    }

    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(4836)

        // Null events go straight to the superclass without touching the tracker or any flag.
        if (ev == null) {
            val dispatchTouchEvent: Boolean = super.dispatchTouchEvent(ev)
            TraceWeaver.o(4836)
            return dispatchTouchEvent
        }
        velocityTracker.addMovement(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val pointerIndex: Int = MotionEventUtils.getPointerIndex(ev, ev.actionIndex)
                onTouchDown(getRawYSafely(ev, pointerIndex))
                // The enter animation applies only if unified animation is supported, no desktop
                // gesture animation is running and the card height fits isCardHeightInRange.
                needDoEnterAnim = GlobalBlockAnimManager.checkSupportUnifyAnim() && !DesktopGestureAnimBaseHelper.getInstance().isAnimRunning() && (isCardHeightInRange())

                if (!needDoEnterAnim) {
                    // atTop and atBottom are fixed at down and reset only in onUpCancelAction.
                    if (scrollY <= 0) {
                        atTop = true
                    }
                    if (scrollY >= getScrollRange()) {
                        atBottom = true
                    }

                    downTime = System.currentTimeMillis()
                    exitPending = false
                    touchStartY = ev.y
                    lastY = ev.y
                } else {
                    DesktopGestureAnimBaseHelper.getInstance().handleTouchDown()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                touching = true

                if (!needDoEnterAnim) {
                    val diff: Float = ev.y - touchStartY
                    // A drag more than 5px upward from the start hides the keyboard. Otherwise, a
                    // gesture that began at the top, is pulled over 100px above it and is still
                    // moving down shows the keyboard.
                    if (diff < -5) {
                        listener?.hideKeyboard()
                    } else if (atTop && scrollY < -100 && movingDown) {
                        listener?.showKeyboard()
                    }
                }
                // Equal y with the previous event counts as not moving down.
                val direction =
                        if (ev.y > lastY) true
                        else false

                movingDown = direction
                lastY = ev.y
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // True when the finger ends at or above its start, e.g. start 800, end 500.
                val isUp = touchStartY >= ev.y
                onUpCancelAction(isUp)
            }
        }

        // Exceptions from the superclass dispatch are logged and the event is reported as
        // consumed.
        var dispatchResult: Boolean = true
        try {
            dispatchResult = super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            SearchUtils.logInfoWithPrefix("HomeScrollView", "dispatchTouchEvent error:$e")
        }
        TraceWeaver.o(4836)
        return dispatchResult
    }

    private fun getRawYSafely(ev: MotionEvent, pointerIndex: Int): Float {
        TraceWeaver.i(4854)
        var rawY = 0f
        try {
            rawY = ev.getRawY(pointerIndex)
        } catch (e: Throwable) {
            // An invalid pointer index falls back to 0
        }
        TraceWeaver.o(4854)
        return rawY
    }

    /**
     * Open hook for subclasses; the base version sets touchEnabled on every down.
     */
    open fun onTouchDown(rawY: Float) {
        TraceWeaver.i(4858)
        touchEnabled = true
        TraceWeaver.o(4858)
    }

    // Reports scroll stop once no new scroll change has arrived for 100 ms
    private fun restartScrollIdleTask() {
        TraceWeaver.i(4795)
        val handler: Handler = TaskScheduler.getHandler()
        // Removing first means a burst of scroll changes schedules only one idle report, 100 ms
        // after the last.
        handler.removeCallbacks(scrollIdleTask)
        handler.postDelayed(scrollIdleTask, 100L)
        TraceWeaver.o(4795)
    }

    private fun onUpCancelAction(isUp: Boolean) {
        TraceWeaver.i(4875)
        restartScrollIdleTask()

        // Evaluated once, before the flags are reset. A first qualifying call only arms
        // topOverScrollArmed and returns false.
        val exitConditions: Boolean = canExitOverScroll()

        if (!needDoEnterAnim && atBottom && exitConditions && isUp) {
            val velocityY: Float = kotlin.math.abs(velocityTracker.yVelocity)
            listener?.bottomOverScrollCallback(velocityY)
        }

        // exitPending is set even during an enter animation, where no callback was sent above.
        if (atBottom && exitConditions && isUp) {
            exitPending = true
            touchEnabled = false
        }
        // Clears the per-gesture flags so the next down starts fresh.
        touching = false
        atTop = false
        atBottom = false
        SearchUtils.logInfoWithPrefix("HomeScrollView", "onUpCancelAction: canExit=$atBottom; exitConditions=$exitConditions; isUp=$isUp")
        TraceWeaver.o(4875)
    }

    final override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(4882)

        // A null event gives a null action, which skips both branches and goes to the superclass.
        val action: Int? = ev?.actionMasked
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                // Keep a mostly horizontal gesture from scrolling vertically
                if (!directionChecked && (ev?.x != interceptStartX || ev?.y != interceptStartY)) {
                    directionChecked = true
                    val dx: Float = ev!!.x - interceptStartX
                    val dy: Float = ev.y - interceptStartY
                    val absDx: Float = kotlin.math.abs(dx)
                    val absDy: Float = kotlin.math.abs(dy)
                    val ratio = absDy / absDx
                    // Converts 60 degrees to radians (π/3), so ratioLimit is about 1.732. With dx
                    // 30 and dy 20 the ratio is 0.67, below the limit, so the drag counts as
                    // horizontal.
                    val angleRad: Double = angleThreshold /  360 * 2 * kotlin.math.PI
                    val ratioLimit = kotlin.math.tan(angleRad)
                    SearchUtils.logDebug()
                    // A zero dx would make the ratio infinite or NaN; such a drag is never locked.
                    if (absDx != 0f && ratio < ratioLimit) {
                        scrollLocked = true
                        // Pins y to the down position and declines to intercept, so this view
                        // never scrolls for the gesture.
                        ev.setLocation(ev.x, interceptStartY)
                        SearchUtils.logDebug()
                        TraceWeaver.o(4882)
                        return false
                    }
                }

                // Once locked, every later move of the gesture is pinned and not intercepted.
                if (scrollLocked) {
                    ev?.setLocation(ev.x, interceptStartY)
                    TraceWeaver.o(4882)
                    return false
                }
            }
        } else {
            // Each down resets the lock and records the start point for the angle test.
            directionChecked = false
            scrollLocked = false
            interceptStartX = ev!!.x
            interceptStartY = ev.y
        }
        val boolean: Boolean = super.onInterceptTouchEvent(ev)
        TraceWeaver.o(4882)
        return boolean
    }

    private fun getBottomOverScrollY(): Int {
        TraceWeaver.i(4831)
        val range: Int = getScrollRange()
        val scorllY: Int = scrollY
        // The distance past the range, e.g. range 400 and scrollY 460 give 60; -1 when not past
        // it.
        val overscrollY: Int = if (isPastScrollRange()) (scorllY - range) else -1
        TraceWeaver.o(4831)
        return overscrollY
    }

    private fun canExitOverScroll(): Boolean {
        TraceWeaver.i(4797)

        if (isPastScrollRange() && isCardHeightInRange()) {
            if (!topOverScrollArmed) {
                topOverScrollArmed = true
                SearchUtils.logDebug()
                TraceWeaver.o(4797)
                return false
            } else {
                SearchUtils.logDebug()
            }
        }

        // Units of 1000 give velocity in pixels per second.
        velocityTracker.computeCurrentVelocity(1000)
        val bottomOverScrollY: Int = getBottomOverScrollY()
        val isOverScroll = bottomOverScrollY >= exitThresholdPx
        val isHighSpeed = kotlin.math.abs(velocityTracker.yVelocity) >= 5000f

        // Exit needs being past the range plus either 60dp of over-scroll or at least 5000 px/s.
        val inOverScroll = isPastScrollRange() && (isOverScroll || isHighSpeed)
        SearchUtils.logDebug()
        TraceWeaver.o(4797)
        return inOverScroll
    }

    private fun getScrollRange(): Int {
        TraceWeaver.i(4811)
        var scrollRange: Int = 0
        if (contentView != null) {
            // Content height minus the padded viewport, floored at 0. Content 2000 in a 1600 view
            // with 50+50 padding gives 500. No content gives 0.
            scrollRange = kotlin.math.max(
                    0,
                    contentView!!.height - (height - paddingBottom - paddingTop),
                )
        }
        TraceWeaver.o(4811)
        return scrollRange
    }

    private fun isPastScrollRange(): Boolean {
        TraceWeaver.i(4827)
        val range: Int = getScrollRange()
        val isPast: Boolean = scrollY > range
        TraceWeaver.o(4827)
        return isPast
    }

    private fun isCardHeightInRange(): Boolean {
        TraceWeaver.i(4895)
        val viewportHeight: Int = height - paddingBottom - paddingTop
        val rawCardHeight: Int = getCardTotalHeight()
        val context: Context = context
        TraceWeaver.i(4901)
        val screenHeight: Int = ScreenUtils2.getScreenHeight(context)
        // The reserved height depends on the column layout, and otherwise on whether a navigation
        // bar is present.
        val reservedDp: Float = when {
            ScreenLayoutHelper.isFourColumns() -> 320f
            ScreenLayoutHelper.isEightColumns() -> 304f
            ScreenUtils2.hasNavigationBar(context as Activity) -> 394f
            else -> 364f
        }
        SearchUtils.logDebug()
        val reservedPx: Int = DimensionUtils.dpToPxWithContext(context, reservedDp)
        // Screen 2400px with 1000px reserved gives a minimum of 1050px.
        val minCardHeight: Float = (screenHeight - reservedPx) * 0.75f
        TraceWeaver.o(4901)
        // Card total height must lie between that minimum and the padded viewport height,
        // inclusive.
        val inRange: Boolean = rawCardHeight >= minCardHeight && rawCardHeight <= viewportHeight
        SearchUtils.logDebug()
        TraceWeaver.o(4895)
        return inRange
    }

    private fun getCardTotalHeight(): Int {
        TraceWeaver.i(4910)
        // The lookup is cached once it finds the card and retried on each call while it is null.
        if (cardView == null) {
            cardView = findViewById(R.id.motion_card_layout)
        }
        val height: Int = if (cardView != null) cardView!!.height else 0
        TraceWeaver.o(4910)
        return minCardHeightPx + height
    }

    fun onScrollIdle() {
        TraceWeaver.i(4925)
        // While a finger is down the report is dropped. onUpCancelAction reposts the task, so it
        // runs after release.
        if (touching) {
            TraceWeaver.o(4925)
            return
        } else {
            scrolled = false
            listener?.onScrollStop()
            TraceWeaver.o(4925)
        }
    }

    fun hasScrolled(): Boolean {
        TraceWeaver.i(4782)
        val scrolled: Boolean = scrolled
        TraceWeaver.o(4782)
        return scrolled
    }

}

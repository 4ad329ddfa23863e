/*
 * Hosts one content view together with a pull-down refresh header, a load-more footer and an
 * optional foreground view, and shifts them in answer to nested scrolling from a descendant such
 * as a RecyclerView. As nested-scroll parent it spends incoming deltas on revealing or collapsing
 * the header and footer, or on an elastic overscroll below the footer, then hands what is left to
 * its own nested-scroll parent, but only for touch scrolls. Header state is headerHeight and
 * headerOffset, footer state is footerHeight, footerOffset and pullUpOffset, and onTargetMoved
 * turns them into the content view's translationY. A ListRefreshController owns the header and
 * footer views, receives the height-change and refresh listeners set up in init, and runs the
 * refresh animations, while uiState records whether a head or foot update is running.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.widget.ListViewCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.common.base.RequestResultCode
import com.heytap.heyiflow.core.thread.ThreadPool
import app.util6.ViewRemover
import kotlin.jvm.JvmOverloads
import com.heytap.common.utils.DimenUtils

open class UniSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), NestedScrollingParent3, NestedScrollingChild3 {
    private lateinit var refreshAnim: ListRefreshController
    private lateinit var nestedScrollingChildHelper: NestedScrollingChildHelper
    private lateinit var nestedScrollingParentHelper: NestedScrollingParentHelper
    /**
     * The type given to the latest onStartNestedScroll; canTriggerPullUp compares it with
     * TYPE_NON_TOUCH to tell fling-driven scrolling apart from finger drags.
     */
    private var nestedScrollType = 0
    /**
     * Pull distance banked for the header. It is seeded with headerHeight when a nested scroll is
     * accepted, grown by downward overscroll in onNestedScroll, spent by upward drags in
     * onNestedPreScroll, and checked in onStopNestedScroll to decide whether the header is
     * released.
     */
    private var totalUnconsumed = 0f
    private var scrollableChild: View? = null
    private var contentView: View? = null
    private var foregroundView: View? = null
    /**
     * Set by onNestedFling and cleared when a new nested scroll is accepted or the header is
     * released; passed with flingVelocityY to releaseHead.
     */
    private var isFlinging = false
    private var flingVelocityY = 0f
    /**
     * The last fling velocity, kept longer than flingVelocityY so that a fling's non-touch scroll
     * can scale the pull-up overscroll and its limit.
     */
    private var pullUpVelocity = 0f
    /**
     * Header translation: 0 means fully shown and -headerHeight means fully hidden above the top.
     */
    private var headerOffset = 0f
    /**
     * Copy of footerOffset taken after every clamp; onStartNestedScroll compares it with
     * footerHeight.
     */
    private var lastFooterOffset = 0f
    private var headerHeight = 0f
    private var footerHeight = 0f
    /**
     * How far the footer is pushed out of the viewport: 0 means fully visible and footerHeight
     * means fully hidden.
     */
    private var footerOffset = 0f
    /**
     * Elastic overscroll past the fully shown footer, negative while pulled up. It is written
     * straight into the footer's translation, and onTargetMoved subtracts it from the bottom
     * distance, so -20 lifts the content 20 px more.
     */
    private var pullUpOffset = 0f
    private var uiState: SwipeRefreshState = SwipeRefreshState.UI_UPDATE_NONE
    private var offsetAnimator: ValueAnimator? = null
    private var pullHeadEnabled = true
    private var footEnabled = true
    /**
     * Scratch arrays reused by every nested-scroll callback so that no array is allocated per
     * event: parent-consumed, window-offset and consumed values respectively.
     */
    private val scrollOffsetInWindow = IntArray(2)
    private val childOffsetInWindow = IntArray(2)
    private val nestedScrollConsumed = IntArray(2)
    /**
     * Pixels in one dp, used to scale the dp thresholds in the pull-up logic.
     */
    private var dpUnit = 0
    fun setOnChildScrollUpCallback(callback: OnChildScrollUpCallback?) {
    }

    fun setOnFootNoMoreClickListener(listener: ListFootView.NoMoreClickListener?) {
        refreshAnim.setOnFootNoMoreClickListener(listener)
    }

    fun setRefreshLayoutListener(listener: RefreshMarker) {
    }

    fun setPullHeadEnabled(pullHeadEnabled: Boolean) {
        this.pullHeadEnabled = pullHeadEnabled
    }

    init {
        // ViewGroup skips drawing by default; clearing the flag lets this view draw itself.
        setWillNotDraw(false)
        run {
            dpUnit = DimenUtils.dpToPx(1f)
            val c = ListRefreshController(this)
            // A refresh request marks a head refresh as running, a foot click ends it, and a
            // segmented pull-down cuts off any fling in progress.
            c.setOnRefreshRequestListener { startHeadRefresh() }
            c.setOnHeadHeightChangedListener(RefreshOffsetForwarder(this))
            c.setOnFootHeightChangedListener(RefreshStateForwarder(this))
            c.setOnFootClickListener { onRefreshFinished() }
            c.setOnSegmentedPullDownListener { stopInertiaRolling() }
            refreshAnim = c
            // Both helpers must exist before isNestedScrollingEnabled is set on the next lines,
            // because the overridden setter writes to nestedScrollingChildHelper.
            nestedScrollingParentHelper = NestedScrollingParentHelper(this)
            nestedScrollingChildHelper = NestedScrollingChildHelper(this)
            isNestedScrollingEnabled = true
            // Runs last so subclasses see the controller and the helpers already set up.
            onInitialize()
        }
    }

    /**
     * 开始刷新头的刷新
     */
    private fun startHeadRefresh() {
        // While the state is UI_UPDATE_HEAD, canPullHead returns false, so no new header pull
        // starts until the state goes back to UI_UPDATE_NONE.
        setUiState(SwipeRefreshState.UI_UPDATE_HEAD)
        refreshAnim.showFootError(RequestResultCode.DEFAULT)
    }

    /**
     * 结束刷新，恢复为正常状态
     */
    private fun onRefreshFinished() {
        // Returning to UI_UPDATE_NONE lets canPullHead succeed again; the header position is
        // reapplied 150 ms later through ThreadPool.postDelayed2.
        setUiState(SwipeRefreshState.UI_UPDATE_NONE)
        refreshAnim.resetHead()
        ThreadPool.postDelayed2({ updateHeaderPosition() }, 150L)
    }

    /**
     * 刷新头的高度有变化
     */
    fun onHeaderHeightChanged(height: Int) {
        // Negative heights are ignored, so the previous height and offset stay in effect.
        if (height < 0) {
            return
        }
        headerHeight = height.toFloat()
        // Keeps the offset inside [-headerHeight, 0]; e.g. offset -80 with a new height of 60
        // becomes max(min(-80, 0), -60) = -60.
        headerOffset = Math.max(
            Math.min(
                headerOffset.toDouble(),
                0.0
            ), -headerHeight.toDouble()
        )
            .toFloat()
        HeyLog.logVerbose(TAG, "onHeaderHeightChanged: $headerHeight/$headerOffset")
        updateHeaderPosition()
        HeyLog.logVerbose(TAG, "onHeaderHeightChanged: $height")
    }

    /**
     * 加载更多的view高度有变化，尽量保持可见部分的高度不变
     */
    fun onFooterHeightChanged(height: Int) {
        if (height < 0) {
            return
        }
        // Example: height 100 and offset 40 leave 60 px visible. A new height of 150 clamps the
        // offset to 40 (110 px visible), so the branch below sets it to 150 - 60 = 90, keeping 60
        // px visible. A new height of 50 fails the visible <= newHeight test and keeps the clamped
        // offset 40, leaving 10 px visible.
        val oldFooterOffset = footerOffset
        val visibleFooterHeight = footerHeight - oldFooterOffset
        val newFooterHeight = height.toFloat()
        footerHeight = newFooterHeight
        footerOffset = Math.max(
            Math.min(
                oldFooterOffset.toDouble(),
                newFooterHeight.toDouble()
            ), 0.0
        )
            .toFloat()
        if (visibleFooterHeight != footerHeight - footerOffset && visibleFooterHeight <= newFooterHeight && visibleFooterHeight >= 0f) {
            footerOffset = newFooterHeight - visibleFooterHeight
        }
        // Keeps lastFooterOffset in step, because onStartNestedScroll treats any difference
        // between the two as a footer change.
        lastFooterOffset = footerOffset
        updateFooterPosition(false, true)
        HeyLog.logVerbose(TAG, "onFooterHeightChanged: $height")
    }

    /**
     * 停止惯性滚动
     */
    private fun stopInertiaRolling() {
        HeyLog.logVerbose(TAG, "doStopInertiaRolling")
        // Stops the inner RecyclerView's own scroll, when there is one, and ends this view's
        // nested scroll as a child, so the fling stops feeding deltas.
        this.nestingRecyclerView?.stopScroll()
        stopNestedScroll()
    }

    override fun canScrollVertically(direction: Int): Boolean {
        // scrollableChild is only found in onLayout, so this returns false before the first
        // layout.
        return if (scrollableChild != null) {
            scrollableChild!!.canScrollVertically(direction)
        } else false
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        // Non-touch (fling) pre-scrolls are never forwarded to an outer parent; the call returns
        // false for them.
        return type == ViewCompat.TYPE_TOUCH && dispatchNestedPreScroll(
            dx,
            dy,
            consumed,
            offsetInWindow
        )
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        // As with pre-scroll, only touch scrolls are forwarded upward.
        return type == ViewCompat.TYPE_TOUCH && nestedScrollingChildHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type
        )
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingChildHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) {
        if (type == ViewCompat.TYPE_TOUCH) {
            nestedScrollingChildHelper.dispatchNestedScroll(
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                offsetInWindow,
                type,
                consumed
            )
        }
    }

    /**
     * Defaults to margin-aware params so the foreground view's left and top margins can be read in
     * onLayout.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Footer pixels currently inside the viewport; e.g. height 100 with offset 40 gives 60.
     */
    protected val footerHeightInViewport: Int
        get() = (footerHeight - footerOffset).toInt()

    fun getFooterView(): ListFootView {
        return refreshAnim.footer
    }

    fun getHeaderView(): ListHeadView {
        return refreshAnim.header
    }

    override fun getNestedScrollAxes(): Int {
        return nestedScrollingParentHelper.nestedScrollAxes
    }

    val nestingRecyclerView: RecyclerView?
        get() {
            // Looks at the content view itself, then only at its direct children; a RecyclerView
            // nested deeper is not found and the result is null.
            findContentView()
            if (contentView == null) {
                return null
            }
            return if (contentView is RecyclerView) {
                contentView as RecyclerView
            } else if (contentView is ViewGroup) {
                val viewGroup = contentView as ViewGroup?
                val count = viewGroup!!.childCount
                for (i in 0 until count) {
                    val view = viewGroup.getChildAt(i)
                    if (view is RecyclerView) {
                        return view
                    }
                }
                null
            } else {
                null
            }
        }

    fun getUIState(): SwipeRefreshState {
        return uiState
    }

    private fun findContentView() {
        // The result is cached: once a content view is chosen, later child changes do not pick a
        // new one.
        if (contentView != null) {
            return
        }
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The first child that is not the header, footer or foreground view becomes the
            // content, so child order decides which view scrolls.
            if (child !== refreshAnim.header && child !== refreshAnim.footer && child !== foregroundView) {
                contentView = child
                break
            }
        }
    }

    /**
     * 获取加载更多上拉时，最大的偏移量
     */
    private fun getMaxPullUpOffset(): Float {
        val p: Float
        val bottomOffset: Int
        // The limit grows with fling speed: 5000 gives 0.5 x 50 dp = -25 dp, 12000 gives 0.75 x
        // 120 dp = -90 dp, and anything above 16000 gives the full -180 dp. The result is negative
        // because pullUpOffset is negative while pulled up.
        if (pullUpVelocity <= 10000) {
            p = pullUpVelocity / 10000
            bottomOffset = dpUnit * 50
        } else if (pullUpVelocity <= 16000) {
            p = pullUpVelocity / 16000
            bottomOffset = dpUnit * 120
        } else {
            p = 1f
            bottomOffset = dpUnit * 180
        }
        return -(bottomOffset * p)
    }

    private fun findNestedScrollingView(patriarch: View): View? {
        // Depth-first, pre-order search for the first descendant (never this view) with nested
        // scrolling enabled; the content view itself matches before its children.
        if (patriarch !== this && ViewCompat.isNestedScrollingEnabled(
                patriarch
            )
        ) {
            return patriarch
        }
        if (patriarch is ViewGroup) {
            val count = patriarch.childCount
            for (i in 0 until count) {
                val result = findNestedScrollingView(patriarch.getChildAt(i))
                if (result != null) return result
            }
        }
        return null
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return type == ViewCompat.TYPE_TOUCH && hasNestedScrollingParent()
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollingChildHelper.hasNestedScrollingParent()
    }

    /**
     * 是否应该移动目标view
     */
    protected open fun shouldMoveTarget(isHeader: Boolean): Boolean {
        return true
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollingChildHelper.isNestedScrollingEnabled
    }

    private fun canTriggerPullUp(fromPull: Boolean): Boolean {
        val maxPullUpOffset = getMaxPullUpOffset()
        // True only during a non-touch scroll, with a footer present and fully shown, when the
        // overscroll has gone past the speed-based limit and the call came from a pull. E.g. at
        // velocity 5000 the limit is -25 dp, so an overscroll of -30 dp stops the fling.
        return nestedScrollType == ViewCompat.TYPE_NON_TOUCH
                && footerHeight > 0 && footerOffset <= 0
                && pullUpOffset < maxPullUpOffset && fromPull
    }

    /**
     * 根据加载更多view的偏移更新位置
     */
    private fun updateFooterPosition(fromPull: Boolean, fromFling: Boolean) {
        findContentView()
        // The clamp below needs a non-negative height; with no content view there is nothing to
        // move.
        if (contentView == null || footerHeight < 0) {
            return
        }
        //重新赋值，并限制范围
        footerOffset = Math.max(
            Math.min(
                footerOffset.toDouble(),
                footerHeight.toDouble()
            ), 0.0
        )
            .toFloat()
        lastFooterOffset = footerOffset
        // Translation pushes the footer down by its offset; at 0 it sits fully visible in its
        // laid-out slot.
        refreshAnim.footer.translationY = footerOffset
        //移动目标
        if (shouldMoveTarget(fromFling || footerOffset == 0f)) {
            onTargetMoved()
        }
        //尝试停止惯性滚动
        if (canTriggerPullUp(fromPull)) {
            stopInertiaRolling()
        }
    }

    /**
     * 根据上拉偏移更新位置
     */
    private fun updatePullUpPosition(fromPull: Boolean) {
        findContentView()
        if (contentView == null) {
            return
        }
        // pullUpOffset is applied without a clamp; a negative value lifts the footer above its
        // laid-out slot together with the content.
        refreshAnim.footer.translationY = pullUpOffset
        //移动目标
        if (!shouldMoveTarget(false)) {
            return
        }
        onTargetMoved()
        //尝试停止惯性滚动
        if (canTriggerPullUp(fromPull)) {
            stopInertiaRolling()
        }
    }

    /**
     * 根据刷新头的偏移更新位置
     */
    private fun updateHeaderPosition() {
        findContentView()
        if (contentView == null || headerHeight < 0) {
            return
        }
        //重新赋值，并限制范围
        headerOffset = Math.max(
            Math.min(
                headerOffset.toDouble(),
                0.0
            ), -headerHeight.toDouble()
        )
            .toFloat()
        // Negative offsets slide the header up out of view; onTargetMoved then places the content
        // under its visible part.
        getHeaderView().translationY = headerOffset
        //移动目标view
        if (shouldMoveTarget(true)) {
            onTargetMoved()
        }
    }

    /**
     * Hook for subclasses, called once at the end of init.
     */
    protected open fun onInitialize() {}
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HeyLog.logVerbose(TAG, "onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching clears any running refresh animation and state, so a reattached view starts
        // idle.
        resetParam()
    }

    /**
     * 重置刷新动画和状态
     */
    private fun resetParam() {
        refreshAnim.resetAll()
        setUiState(SwipeRefreshState.UI_UPDATE_NONE)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) {
            return
        }
        findContentView()
        if (contentView == null) {
            return
        }
        // The content view fills the padded area; the controller lays out the header and footer
        // against the same bounds.
        val childLeft = paddingLeft
        val childTop = paddingTop
        val childRight = measuredWidth - paddingRight
        val childBottom = measuredHeight - paddingBottom
        contentView!!.layout(childLeft, childTop, childRight, childBottom)
        refreshAnim.layoutChildren(changed, childLeft, childTop, childRight, childBottom)
        if (foregroundView != null) {
            // Only the left and top margins shift the foreground view; its right and bottom edges
            // stay at the padded bounds.
            val lp = foregroundView!!.layoutParams as? MarginLayoutParams
            foregroundView!!.layout(
                childLeft + (lp?.leftMargin ?: 0),
                childTop + (lp?.topMargin ?: 0),
                childRight,
                childBottom
            )
        }
        // Re-searched on every layout so that canScrollVertically follows the current view tree.
        scrollableChild = findNestedScrollingView(this)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ViewGroup's onMeasure sets this view's own size; the content is then measured to exactly
        // the padded area.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        findContentView()
        if (contentView == null) {
            return
        }
        contentView!!.measure(
            MeasureSpec.makeMeasureSpec(
                measuredWidth - paddingLeft - paddingRight,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                measuredHeight - paddingTop - paddingBottom,
                MeasureSpec.EXACTLY
            )
        )
        refreshAnim.measureChildren(widthMeasureSpec, heightMeasureSpec)
        if (foregroundView != null) {
            // The foreground view gets this view's own measure specs directly, without removing
            // padding.
            foregroundView!!.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        HeyLog.logVerbose(TAG, "onNestedFling")
        // Kept for onStopNestedScroll (header release) and for the pull-up multiplier and limit
        // while the fling's non-touch scroll runs.
        isFlinging = true
        flingVelocityY = velocityY
        pullUpVelocity = velocityY
        return dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        HeyLog.logVerbose(TAG, "onNestedPreFling")
        return dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        HeyLog.logVerbose(
            TAG,
            "onNestedPreScroll: dx=" + dx + ", dy=" + dy + ", consumed[0]=" + consumed[0] + ", consumed[1]=" + consumed[1] + ", type=" + type + ", mTotalUnconsumed=" + totalUnconsumed
        )
        val parentConsumed = scrollOffsetInWindow
        // While header pull distance is banked, an upward drag (dy > 0) first pays it back. When
        // dy <= totalUnconsumed, all of dy is consumed and subtracted from the bank; the
        // controller sees the scroll, the rest goes to the outer parent, and the method returns
        // without touching header offset or footer.
        if (dy > 0 && totalUnconsumed > 0) {
            //先消耗掉当前超过刷新区域的滚动距离
            if (dy > totalUnconsumed) {
                consumed[1] = dy - totalUnconsumed.toInt()
                setTotalUnconsumed(0f)
            } else {
                setTotalUnconsumed(totalUnconsumed - dy)
                consumed[1] = dy
            }
            refreshAnim.onHeadScroll(dy)
            if (dispatchNestedPreScroll(
                    dx - consumed[0],
                    dy - consumed[1],
                    parentConsumed,
                    null
                )
            ) {
                consumed[0] += parentConsumed[0]
                consumed[1] += parentConsumed[1]
            }
            return
        }
        // Next, a visible header collapses before the content scrolls. Example: height 100 and
        // offset -70 leave 30 px visible; dy 50 consumes 30 and moves the offset to -100.
        val visibleHeaderHeight = headerHeight + headerOffset
        if (dy > 0 && visibleHeaderHeight > 0) {
            val headOffset = if (dy - consumed[1] > visibleHeaderHeight) {
                visibleHeaderHeight
            } else {
                (dy - consumed[1]).toFloat()
            }
            consumed[1] = (consumed[1] + headOffset).toInt()
            moveHeaderOnPullUp(headOffset)
        }
        // Tells the controller whether any part of the header is still on screen.
        refreshAnim.updateHeadState((headerOffset + headerHeight) > 0)
        if (dy < 0) {
            HeyLog.logVerbose(
                TAG,
                "doFooterHeightInViewport: dy=" + dy + ", consumed[0]=" + consumed[0] + ", consumed[1]=" + consumed[1] + ", mPullUpOffset=" + pullUpOffset + ", mFooterHeight=" + footerHeight + ", mFooterOffset=" + footerOffset
            )
            // A downward drag (dy < 0) first undoes pull-up overscroll: all remaining dy is
            // consumed and pullUpOffset rises toward 0 and is capped there, e.g. -40 with dy -25
            // becomes -15.
            if (pullUpOffset < 0) {
                val pullDown = dy - consumed[1].toFloat()
                consumed[1] = (consumed[1] + pullDown).toInt()
                pullUpOffset += Math.abs(pullDown)
                if (pullUpOffset > 0) {
                    pullUpOffset = 0f
                }
                updatePullUpPosition(false)
            } else {
                // Without overscroll, a downward drag pushes a visible footer back out. Example:
                // height 100, offset 0 and dy -30 give offset 30; dy -150 is capped at the 100
                // visible pixels, so the offset becomes 100.
                val footerHeightInViewport = footerHeight - footerOffset
                if (footerHeightInViewport > 0) {
                    val pullUp = if (Math.abs(dy - consumed[1]) > footerHeightInViewport) {
                        -footerHeightInViewport
                    } else {
                        (dy - consumed[1]).toFloat()
                    }
                    consumed[1] = (consumed[1] + pullUp).toInt()
                    footerOffset += Math.abs(pullUp)
                    updateFooterPosition(false, false)
                }
            }
        }
        // Whatever this view did not consume is offered to the outer parent and added to consumed.
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        // Routes the older callback through the consumed-aware version, using the shared scratch
        // array.
        onNestedScroll(
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            nestedScrollConsumed
        )
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        val offsetInWindow = childOffsetInWindow
        val baseConsumed = consumed[1]
        // Outer parents get the first chance at the leftover distance; only what they leave is
        // used for the header or footer below.
        dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type,
            consumed
        )
        val unconsumedAfterParents = dyUnconsumed - (consumed[1] - baseConsumed)
        // If parents took all of it, the window shift they reported is added to dyUnconsumed
        // instead. Negative values mean overscroll past the top; positive values mean overscroll
        // past the bottom.
        val remainingDistanceToScroll =
            if (unconsumedAfterParents == 0) dyUnconsumed + offsetInWindow[1] else unconsumedAfterParents
        HeyLog.logVerbose(
            TAG,
            "onNestedScroll: dxConsumed=" + dxConsumed + ", dyConsumed=" + dyConsumed + ", dxUnconsumed=" + dxUnconsumed + ", dyUnconsumed=" + dyUnconsumed + ", unconsumedAfterParents=" + unconsumedAfterParents + ", remainingDistanceToScroll=" + remainingDistanceToScroll
        )
        // Pulling past the top first reveals a hidden header. Example: offset -60 with a 40 px
        // pull gives -20 and returns; an 80 px pull sets the offset to 0 and leaves 20 px for the
        // header pull.
        if (remainingDistanceToScroll < 0 && !canChildScrollUp() && canPullHead()) {
            val pullDown = Math.abs(remainingDistanceToScroll.toDouble()).toInt()
            var leaveDistance = 0
            if (headerOffset + pullDown < 0) {
                headerOffset += pullDown.toFloat()
            } else {
                leaveDistance = pullDown - Math.abs(
                    headerOffset
                ).toInt()
                headerOffset = 0f
            }
            updateHeaderPosition()
            if (leaveDistance == 0) {
                return
            }
            val headPullDistance = Math.abs(leaveDistance.toDouble()).toInt()
            // Because accepting a scroll seeds the bank with headerHeight, a pull normally adds to
            // it; the bank is reset to the pull only when the pull is larger.
            setTotalUnconsumed(if (headPullDistance > totalUnconsumed) headPullDistance.toFloat() else totalUnconsumed + headPullDistance)
            refreshAnim.onHeadPull(headPullDistance)
            consumed[1] += unconsumedAfterParents
        }
        if (remainingDistanceToScroll > 0 && !canChildScrollDown()) {
            val pullUp = Math.abs(remainingDistanceToScroll.toDouble()).toInt()
            // Pulling past the bottom first uncovers the footer, e.g. offset 50 with a 30 px pull
            // becomes 20. Overscroll is added only when the footer was already fully shown before
            // this event, and only for a touch scroll or a positive fling velocity.
            if (footerOffset - pullUp > 0) {
                footerOffset -= pullUp.toFloat()
                pullUpOffset = 0f
            } else {
                val isReleasePullUpOffset = footerOffset == 0f && footerHeight > 0
                footerOffset = 0f
                if (isReleasePullUpOffset && (pullUpVelocity > 0 || type == ViewCompat.TYPE_TOUCH)) {
                    pullUpOffset -= pullUp.toFloat() * calculateVelocityMultiple(type)
                }
            }
            // A fling can keep adding overscroll, so past -180 dp it is stopped, and this event
            // does not update position or state.
            val maxPullUpOffset = (180 * dpUnit).toFloat()
            if (type == ViewCompat.TYPE_NON_TOUCH && pullUpOffset < -maxPullUpOffset) {
                //上拉的高度不断翻倍的时候，有可能会超过最大允许上拉距离，超过后需要处理
                stopInertiaRolling()
                return
            }
            // The first bottom overscroll while idle switches the layout into the foot state.
            if (footEnabled && uiState == SwipeRefreshState.UI_UPDATE_NONE) {
                refreshAnim.hideFoot()
                setUiState(SwipeRefreshState.UI_UPDATE_FOOT)
            }
            // Non-negative overscroll means only the footer moves; otherwise the elastic offset is
            // applied.
            if (pullUpOffset >= 0) {
                updateFooterPosition(true, false)
            } else {
                updatePullUpPosition(true)
            }
            consumed[1] += unconsumedAfterParents
        }
    }

    /**
     * 内容view是否还能向上滚动
     */
    private fun canChildScrollUp(): Boolean {
        findContentView()
        val target = contentView
        // A missing content view counts as unable to scroll, i.e. already at the top; ListView
        // goes through ListViewCompat.
        return if (target == null) {
            false
        } else if (target is ListView) {
            ListViewCompat.canScrollList(target, -1)
        } else {
            target.canScrollVertically(-1)
        }
    }

    /**
     * 内容view是否还能向下滚动
     */
    private fun canChildScrollDown(): Boolean {
        findContentView()
        val target = contentView
        return if (target == null) {
            false
        } else if (target is ListView) {
            ListViewCompat.canScrollList(target, 1)
        } else {
            target.canScrollVertically(1)
        }
    }

    /**
     * Accepting a child's scroll also starts this view's own nested scroll upward, banks a full
     * header height of pull distance, and cancels the pull-up spring so it does not fight the new
     * gesture.
     */
    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes)
        startNestedScroll(axes and ViewCompat.SCROLL_AXIS_VERTICAL)
        setTotalUnconsumed(headerHeight)
        isFlinging = false
        flingVelocityY = 0f
        refreshAnim.completeRefresh()
        if (offsetAnimator != null) {
            offsetAnimator!!.cancel()
        }
        // The fling velocity is kept only for a non-touch scroll that starts with no overscroll,
        // so a fling can still scale its own pull-up.
        if (pullUpOffset != 0f || type == ViewCompat.TYPE_TOUCH) {
            pullUpVelocity = 0f
        }
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        nestedScrollType = type
        // A downward non-touch scroll is refused when there is no footer, or when the footer is
        // and was fully hidden (both offsets equal its height); the fling then goes on without
        // this layout.
        if (type == ViewCompat.TYPE_NON_TOUCH && flingVelocityY < 0) {
            val footerHeight = footerHeight
            val isOffsetChanged =
                if (footerHeight <= 0) false else lastFooterOffset != footerHeight || footerOffset != footerHeight
            if (!isOffsetChanged) {
                //上拉加载更多的的view高度没有变化，不用拦截可以正常处理事件
                return false
            }
        }
        // Otherwise any vertical scroll is accepted while the view is enabled.
        return isEnabled && axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        HeyLog.logVerbose(TAG, "onStopNestedScroll")
        nestedScrollingParentHelper.onStopNestedScroll(target)
        // If pull distance is banked, the header is released with the fling data; the bank stays
        // at the header's view height if the pull reached it, and drops to 0 otherwise.
        if (totalUnconsumed > 0) {
            refreshAnim.releaseHead(flingVelocityY, isFlinging)
            val headHeight = getHeaderView().height
            setTotalUnconsumed(if (totalUnconsumed >= headHeight) headHeight.toFloat() else 0f)
            isFlinging = false
            flingVelocityY = 0f
        }
        getHeaderView().hideUpdateView()
        if (type == ViewCompat.TYPE_TOUCH) {
            stopNestedScroll()
        }
        // Every stop springs any pull-up overscroll back to 0.
        resetPullUpOffset()
    }

    /**
     * 根据各种情况，重新设置上拉的偏移量为 0
     */
    private fun resetPullUpOffset() {
        if (pullUpOffset == 0f) {
            return
        }
        if (offsetAnimator != null) {
            offsetAnimator!!.cancel()
        }
        // Animates from the current overscroll to 0 over 400 ms; each frame writes pullUpOffset
        // and repositions footer and content, and a new call or an accepted scroll cancels the
        // previous animator.
        offsetAnimator = ValueAnimator.ofFloat(pullUpOffset, 0f).setDuration(400)
        offsetAnimator!!.setInterpolator(
            PathInterpolatorCompat.create(
                0.3f, 0f, 0.1f, 1f
            )
        )
        offsetAnimator!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                pullUpOffset = animation.animatedValue as Float
                updatePullUpPosition(false)
            }
        })
        offsetAnimator!!.start()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            resetParam()
        }
    }

    fun setForegroundView(fv: View?) {
        val current = foregroundView
        if (fv !== current && current != null) {
            // A replaced foreground view is passed to ViewRemover.remove; passing the current view
            // again changes nothing.
            ViewRemover.remove(current)
        }
        if (fv != null && fv !== current) {
            addView(fv)
            // Brought to the front so it draws above the content, header and footer.
            fv.bringToFront()
        }
        foregroundView = fv
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingChildHelper.setNestedScrollingEnabled(enabled)
    }

    private fun setTotalUnconsumed(totalUnconsumed: Float) {
        HeyLog.logVerbose(TAG, "setTotalUnconsumed: $totalUnconsumed")
        this.totalUnconsumed = totalUnconsumed
    }

    private fun onTargetMoved() {
        HeyLog.logVerbose(
            TAG, "onTargetMoved: mHeaderHeight=" + headerHeight
                    + ", mHeaderOffset=" + headerOffset
                    + ", mFooterHeight=" + footerHeight
                    + ", mFooterOffset=" + footerOffset
                    + ", mPullUpOffset=" + pullUpOffset
        )
        // Content sits under the visible header and above the visible footer plus overscroll.
        // Example: header 100 at -40 gives top 60; footer 80 at offset 0 with overscroll -20 gives
        // bottom 100, so the content is translated by 60 - 100 = -40.
        val top = headerOffset + headerHeight
        val bottom = footerHeight - footerOffset - pullUpOffset
        //顶部距离和底部距离已定，重新计算自身内容区域的偏移量
        contentView?.translationY = top - bottom
    }

    private fun setUiState(uiStateNew: SwipeRefreshState) {
        HeyLog.logVerbose(TAG, "setUiState=$uiStateNew")
        uiState = uiStateNew
    }

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        // Non-touch nested scrolls are not started toward an outer parent; the call returns false
        // for them.
        return type == ViewCompat.TYPE_TOUCH && startNestedScroll(axes)
    }

    override fun startNestedScroll(axes: Int): Boolean {
        val b = nestedScrollingChildHelper.startNestedScroll(axes)
        return b
    }

    override fun stopNestedScroll(type: Int) {
        if (type == ViewCompat.TYPE_TOUCH) {
            stopNestedScroll()
        }
    }

    override fun stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll()
    }

    /**
     * 移动头部视图内容Y轴位置
     */
    private fun moveHeaderOnPullUp(dy: Float) {
        val abs = Math.abs(dy)
        // A positive pullUpOffset is spent first; otherwise the distance collapses the header
        // further.
        if (pullUpOffset > 0) {
            pullUpOffset -= abs
            updatePullUpPosition(false)
        } else {
            headerOffset -= abs
            updateHeaderPosition()
        }
    }

    /**
     * 根据用户的滚动类型，计算出倍数
     *
     * @param type 滚动类型
     * @return 经过换算的滚动倍数
     */
    private fun calculateVelocityMultiple(type: Int): Float {
        // Only touch scrolls or fast flings (at least 10000) are scaled by depth. Until the
        // overscroll passes -240 dp the factor stays 0.45; beyond it a non-touch fling under 16000
        // gets 0.26 and other cases get 0.196, so a 60 px touch pull at -250 dp adds about 11.8
        // px.
        var multiple = 0.45f
        if (type != ViewCompat.TYPE_NON_TOUCH || pullUpVelocity >= 10000) {
            if (pullUpOffset > -(240 * dpUnit)) {
                // 保持 0.45f
            } else if (type == ViewCompat.TYPE_NON_TOUCH && pullUpVelocity < 16000 || pullUpOffset > -(
                    100 * dpUnit
                )
            ) {
                multiple = 0.26f
            } else {
                multiple = 0.196f
            }
        }
        return multiple
    }

    /**
     * 是否可以下拉刷新头部
     */
    private fun canPullHead(): Boolean {
        val c = refreshAnim
        // A header pull starts only with no refresh running, no head or foot update in progress,
        // and header pulling enabled.
        return !c.isRefreshing && uiState !== SwipeRefreshState.UI_UPDATE_HEAD && uiState !== SwipeRefreshState.UI_UPDATE_FOOT && pullHeadEnabled
    }

    interface OnChildScrollUpCallback

    /**
     * Only the left and top margins are read, for the foreground view in onLayout.
     */
    class LayoutParams(width: Int, height: Int) : MarginLayoutParams(width, height)
    companion object {
        private const val TAG = "UniSwipeRefreshLayout"
    }
}

/*
 * Creates a pull-to-refresh header and a load-more footer, adds both to the given root, and then
 * applies the host's measure, layout and scroll calls to them. The host must call measureChildren
 * before layoutChildren, because layout reads the measured heights. Pull and release calls move
 * the head through its scroll states, and completeRefresh, resetHead and resetAll bring it back.
 * The listener setters hand callbacks straight to the head or foot view, including the forwarders
 * that report height changes to UniSwipeRefreshLayout.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.view.ViewGroup
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.common.base.RequestResultCode
import com.dalreren.perftest.trace.TraceWeaver

class ListRefreshController(root: ViewGroup) {
    private val headView: ListHeadView
    private val footView: ListFootView

    val footer: ListFootView
        get() {
            TraceWeaver.i(86413)
            TraceWeaver.o(86413)
            return this.footView
        }

    val header: ListHeadView
        get() {
            TraceWeaver.i(86407)
            TraceWeaver.o(86407)
            return this.headView
        }

    /**
     * Reports the head view's running flag, which is the same flag that makes completeRefresh and
     * releaseHead return without acting.
     */
    val isRefreshing: Boolean
        get() {
            TraceWeaver.i(86431)
            val b = this.headView.isRunning()
            TraceWeaver.o(86431)
            return b
        }

    init {
        TraceWeaver.i(86379)
        val context = root.context
        headView = ListHeadView(context)
        footView = ListFootView(context, null, 0)
        // The head is added before the foot, so the foot is the later child and draws on top where
        // the two overlap.
        root.addView(this.headView)
        root.addView(this.footView)
        TraceWeaver.o(86379)
    }

    fun updateHeadState(isVisible: Boolean) {
        TraceWeaver.i(86410)
        val state = this.headView.getState()
        // A visibility change reaches the head only while its state is 0; in any other state the
        // call is ignored.
        if (state == 0) {
            this.headView.onVisibilityChanged(isVisible)
        }
        TraceWeaver.o(86410)
    }

    fun layoutChildren(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        TraceWeaver.i(86388)
        // The head is shifted by its topOffset. With top 0, topOffset -120 and measured height
        // 120, it spans -120 to 0, just above the top edge.
        val newTop = top + this.headView.topOffset

        this.headView.layout(left, newTop, right, this.headView.getMeasuredHeight() + newTop)
        // The foot is pinned to the bottom edge. With bottom 1920 and measured height 150, it
        // spans 1770 to 1920.
        this.footView.layout(
            left,
            bottom - this.footView.getMeasuredHeight(),
            right,
            bottom
        )
        TraceWeaver.o(86388)
    }

    fun measureChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        TraceWeaver.i(86386)
        this.headView.measure(widthMeasureSpec, heightMeasureSpec)
        this.footView.measure(widthMeasureSpec, heightMeasureSpec)
        TraceWeaver.o(86386)
    }

    fun completeRefresh() {
        TraceWeaver.i(86395)
        // finishUpdate runs only when the head is not running; a running head is left untouched.
        if (this.headView.isRunning()) {
            TraceWeaver.o(86395)
        } else {
            this.headView.finishUpdate()
            TraceWeaver.o(86395)
        }
    }

    fun onHeadScroll(dy: Int) {
        TraceWeaver.i(86389)
        // onHeadScroll drives onPullDownDeltaY, while onHeadPull drives onPullUpDeltaY; dy is
        // passed through unchanged in both.
        this.headView.onPullDownDeltaY(dy)
        TraceWeaver.o(86389)
    }

    fun showFootError(error: RequestResultCode) {
        TraceWeaver.i(86420)
        this.footView.finishUpdating(error)
        TraceWeaver.o(86420)
    }

    fun onHeadPull(dy: Int) {
        TraceWeaver.i(86391)
        this.headView.onPullUpDeltaY(dy)
        TraceWeaver.o(86391)
    }

    /**
     * Header goes from triggered to idle first, then hides its update text.
     */
    fun resetHead() {
        TraceWeaver.i(86397)
        this.headView.resetToIdle()
        this.headView.hideUpdateView()
        TraceWeaver.o(86397)
    }

    fun releaseHead(velocityY: Float, isDeceleration: Boolean) {
        TraceWeaver.i(86393)
        // The head's current height decides the outcome. Zero or less resets it to idle, and a
        // running head is left alone. Otherwise that height becomes the suggested measure height,
        // and the head settles from it with the given velocity.
        val offset = this.headView.getHeight()
        HeyLog.logVerbose("SwipeRefreshLayoutAnim", "onStopNestedScroll: mHeader.getHeight()=" + offset)
        if (offset <= 0) {
            this.headView.resetToIdle()
            TraceWeaver.o(86393)
        } else if (this.headView.isRunning()) {
            TraceWeaver.o(86393)
        } else {
            this.headView.setSuggestedMeasureHeight(offset)
            this.headView.settleScroll(offset, velocityY, isDeceleration)
            TraceWeaver.o(86393)
        }
    }

    fun resetAll() {
        TraceWeaver.i(86383)
        this.headView.finishScroll()
        TraceWeaver.i(85482)
        // After the head's scroll is stopped, the foot is cleared with the DEFAULT result code.
        this.footView.finishUpdating(RequestResultCode.DEFAULT)
        TraceWeaver.o(85482)
        TraceWeaver.o(86383)
    }

    fun hideFoot() {
        TraceWeaver.i(86423)
        // Only showLoading is called here; this method does not set the foot's visibility.
        this.footView.showLoading()
        TraceWeaver.o(86423)
    }

    fun setOnRefreshRequestListener(callback: Runnable?) {
        TraceWeaver.i(86399)
        this.headView.setOnRefreshRequestListener(callback)
        TraceWeaver.o(86399)
    }

    fun setOnHeadHeightChangedListener(listener: RefreshOffsetForwarder?) {
        TraceWeaver.i(86400)
        this.headView.setOnHeightChangedListener(listener)
        TraceWeaver.o(86400)
    }

    fun setOnFootHeightChangedListener(listener: RefreshStateForwarder?) {
        TraceWeaver.i(86415)
        this.footView.setOnHeightChangedListener(listener)
        TraceWeaver.o(86415)
    }

    fun setOnFootClickListener(listener: ListFootView.FootClickListener?) {
        TraceWeaver.i(86438)
        this.footView.setOnFootClickListener(listener)
        TraceWeaver.o(86438)
    }

    fun setOnFootNoMoreClickListener(noMoreClickListener: ListFootView.NoMoreClickListener?) {
        TraceWeaver.i(86437)
        this.footView.setOnFootNoMoreClickListener(noMoreClickListener)
        TraceWeaver.o(86437)
    }

    fun setOnSegmentedPullDownListener(runnable: Runnable?) {
        TraceWeaver.i(86404)
        this.headView.setOnSegmentedPullDownListener(runnable)
        TraceWeaver.o(86404)
    }
}

/*
 * Sets the outer offsets for each card in a RecyclerView, choosing one of two layouts on every
 * call by whether sink animation is enabled. In sink mode the first card sits below the status
 * bar, and only the last card has a bottom gap, one card height plus four base margins. Sink mode
 * may also post one TaskRunnable. Otherwise a card gets a bottom gap only as an AppCardView, and a
 * top gap unless it is first or follows certain view types.
 */
package com.heytap.quicksearchbox.ui.card.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.helper.TaskRunnable
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.sinkstyle.manager.SinkLayoutManager
import com.heytap.quicksearchbox.ui.card.cardview.DorleLixCardView
import com.heytap.quicksearchbox.ui.card.cardview.AppCardView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 给recyclerView添加各个子卡片之间的间距
 */
class RecyclerSpacesItemDecoration(private val topSpacing: Int, private val sideSpacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * Set when a TaskRunnable is posted and cleared only by invalidateSpacing, so later offset
     * calls do not post again meanwhile.
     */
    private var pendingInvalidate = false

    init {
        TraceWeaver.i(3262)
        TraceWeaver.o(3262)
    }

    companion object {
        @JvmStatic
        fun invalidateSpacing(parent: RecyclerView, decoration: RecyclerSpacesItemDecoration) {
            TraceWeaver.i(3310)
            parent.invalidateItemDecorations()
            decoration.pendingInvalidate = false
            TraceWeaver.o(3310)
        }
    }

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(3278)
        TraceWeaver.i(3298)
        val sinkModeEnable = SinkModeManager.isSinkAnimationEnabled()
        // 四周间隔
        var left = sideSpacing
        var right = sideSpacing
        var top = topSpacing
        var bottom = topSpacing
        if (sinkModeEnable) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount
            // The position >= 0 check keeps a detached view (NO_POSITION) or an empty state
            // (itemCount - 1 = -1) from matching.
            if (position >= 0 && position == itemCount - 1) {
                var h = 0
                var m = 0
                TraceWeaver.i(9781)
                h = SinkLayoutManager.getCardHeight()
                TraceWeaver.o(9781)
                TraceWeaver.i(9777)
                m = SinkLayoutManager.getBaseMargin() * 4
                TraceWeaver.o(9777)
                // E.g. a card height of 300px and a base margin of 8px give 300 + 32 = 332px below
                // the last card.
                bottom = h + m
            } else {
                bottom = 0
            }
            if (position > 0) {
                val previousChild: RecyclerView.ViewHolder? = parent.findViewHolderForAdapterPosition(position - 1)
                if (previousChild != null && previousChild.itemView != null && (position - 1) < (itemCount - 1)) {
                    // Posts at most once while the card above is laid out; View.post runs the task
                    // later on the UI queue, outside this layout pass.
                    if (!pendingInvalidate) {
                        pendingInvalidate = true
                        parent.post(TaskRunnable(parent, this, 2))
                    }
                }
            }
            // Only position 0 uses the status bar height; other cards, including a detached view
            // at -1, get topSpacing.
            top = if (position == 0) {
                ScreenUtils2.getStatusBarHeight(view.context)
            } else {
                topSpacing
            }
            // DorleLixCardView gets no side spacing in either mode.
            left = if (view is DorleLixCardView) 0 else sideSpacing
            right = if (view is DorleLixCardView) 0 else sideSpacing
            rect.left = left
            rect.right = right
            rect.top = top
            rect.bottom = bottom
            TraceWeaver.o(3298)
            TraceWeaver.o(3278)
            return
        }
        TraceWeaver.o(3298)
        left = if (view is DorleLixCardView) 0 else sideSpacing
        right = if (view is DorleLixCardView) 0 else sideSpacing
        rect.left = left
        rect.right = right

        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // In normal mode vertical offsets start at zero, and topSpacing is applied at the top only
        // once the checks below pass.
        rect.top = 0
        rect.bottom = 0
        if (view is AppCardView) {
            rect.bottom = topSpacing
        }
        // 第一个卡片顶部没有间隔
        if (position == 0) {
            TraceWeaver.o(3278)
            return
        }

        // 根据上一个卡片的类型调整顶部间隔
        if (position != RecyclerView.NO_POSITION && position > 0 && adapter != null) {
            try {
                val index = position - 1
                val viewType = adapter.getItemViewType(index)
                // Checks the raw view type of the previous position; for 0, 61 or 57 the card gets
                // no top gap and returns early.
                if (viewType == 0 || viewType == 61) {
                    // 上一个卡片为这些类型时顶部不需要padding
                    top = 0
                    rect.top = top
                    TraceWeaver.o(3278)
                    return
                } else if (viewType == 57) {
                    top = 0
                    rect.top = top
                    TraceWeaver.o(3278)
                    return
                }
            } catch (e: Exception) {
                // A failure from getItemViewType is logged and not rethrown, so the card falls
                // through to the default topSpacing.
                ExceptionLogUtils.markExceptionByXcs(e, StringBuilder("getItemOffsets error:"), "RecyclerSpacesItemDecoration")
            }
        }

        // 其余卡片边界顶部添加padding
        rect.top = topSpacing
        TraceWeaver.o(3278)
    }
}

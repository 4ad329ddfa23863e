/*
 * A five-column grid that never scrolls and shows recommended app cards. The constructor sets up a
 * grid layout with scrolling turned off, a HotAppAdapter and a spacing decoration. The setters for
 * auto-download, card position and card type only store values. bindCards later pushes those
 * values into the adapter, so the setters must be called before bindCards to affect that bind. The
 * two schedule methods send exposure work to TaskScheduler's work executor, off the calling
 * thread, each starting with a count of 5.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.adapter.HotAppAdapter
import com.heytap.quicksearchbox.adapter.HotAppUpdateTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.HotAppItem
import com.dalreren.perftest.trace.TraceWeaver
import java.util.LinkedList
import kotlin.jvm.internal.Ref

class HotAppRecommendRecyclerView : RecyclerView {

    private var adapter: HotAppAdapter? = null
    /**
     * The single decoration instance, added in the constructor and removed and re-added by
     * refreshSpaceDecoration.
     */
    private val spaceDecoration: SpaceItemDecoration
    private var autoDownload = false
    /**
     * Forwarded to the adapter's setCardSize in bindCards; defaults to 6 until setCardPosition is
     * called.
     */
    private var cardPosition = 6
    private var cardType = 0
    // Set while the card's expand/collapse animation runs
    private var expandAnimating = false

    /**
     * Sets only the left inset. The top, right and bottom insets stay zero.
     */
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

        init {
            TraceWeaver.i(5342)
            TraceWeaver.o(5342)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            TraceWeaver.i(5348)
            // Left offset grows with the item's column in the 5-column grid
            val offset = (parent.measuredWidth - parent.paddingStart - parent.paddingEnd - space * 5) / 20
            // Adapter position modulo 5 gives the column, so position 7 lands in column 2 and gets
            // 2 * 15 = 30 pixels on its left.
            outRect.left = parent.getChildAdapterPosition(view) % 5 * offset
            TraceWeaver.o(5348)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(5349)
        this.spaceDecoration = SpaceItemDecoration(DimensionUtils.dpToPxWithContext(context, 52f))
        TraceWeaver.i(5363)
        setHasFixedSize(true)
        // With no item animator, adapter updates redraw at once instead of animating.
        itemAnimator = null
        isDrawingCacheEnabled = true
        isFocusable = false
        isFocusableInTouchMode = false
        drawingCacheQuality =
            View.DRAWING_CACHE_QUALITY_HIGH
        TraceWeaver.i(5371)
        if (adapter == null) {
            // Both scroll checks return false, so the grid lays out its items but never scrolls
            // them itself.
            layoutManager = object : GridLayoutManager(
                context,
                5
            ) {
                init {
                    TraceWeaver.i(5337)
                    TraceWeaver.o(5337)
                }

                override fun canScrollHorizontally(): Boolean {
                    TraceWeaver.i(5341)
                    TraceWeaver.o(5341)
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    TraceWeaver.i(5346)
                    TraceWeaver.o(5346)
                    return false
                }
            }
            adapter = HotAppAdapter(context)
            setAdapter(adapter)
            addItemDecoration(spaceDecoration)
        }
        TraceWeaver.o(5371)
        TraceWeaver.o(5363)
        TraceWeaver.o(5349)
    }

    fun refreshSpaceDecoration() {
        TraceWeaver.i(5429)
        // Removing and re-adding the same decoration marks the item insets dirty and requests
        // layout, so getItemOffsets runs again against the current measured width.
        removeItemDecoration(spaceDecoration)
        addItemDecoration(spaceDecoration)
        TraceWeaver.o(5429)
    }

    fun bindCards(
        cardList: LinkedList<HotAppItem>,
        animList: ArrayList<String>,
        isSourceChanged: Boolean,
        requestId: String,
        cardId: String,
        isServerReported: Boolean
    ) {
        TraceWeaver.i(5381)
        // Does nothing if there is no adapter. The stored settings are applied before
        // refreshData2, so the refresh sees them.
        adapter?.apply {
            this.setCardId(cardId)
            this.setCardSize(cardPosition)
            this.setDisplayStyle(cardType)
            this.setHeaderShown(autoDownload)
            this.refreshData2(
                cardList,
                animList,
                isSourceChanged,
                requestId
            )
        }
        TraceWeaver.o(5381)
    }

    fun scheduleCheck() {
        TraceWeaver.i(5425)
        adapter?.let { hotAppAdapter ->
            TraceWeaver.i(11066)
            // A mutable int box handed to the exposure report, holding a starting count of 5.
            val retryCount = Ref.IntRef()
            retryCount.element = 5
            TaskScheduler.getWorkExecutor().execute { HotAppAdapter.reportCardExposure(retryCount, hotAppAdapter) }
            TraceWeaver.o(11066)
        }
        TraceWeaver.o(5425)
    }

    fun scheduleCheckWithTime() {
        TraceWeaver.i(5419)
        adapter?.let { hotAppAdapter ->
            TraceWeaver.i(11061)
            val retryCount = Ref.IntRef()
            retryCount.element = 5
            // The timestamp is taken on the calling thread before the handoff, so it records when
            // the check was scheduled, not when it runs.
            val currentTimeMillis = System.currentTimeMillis()
            TaskScheduler.getWorkExecutor()
                .execute(HotAppUpdateTask(retryCount, hotAppAdapter, currentTimeMillis))
            TraceWeaver.o(11061)
        }
        TraceWeaver.o(5419)
    }

    fun getShowList(): List<HotAppItem>? {
        TraceWeaver.i(5403)
        // Returns null when there is no adapter.
        val itemsList = adapter?.getItemsList()
        TraceWeaver.o(5403)
        return itemsList
    }

    fun setAutoDownload(autoDownload: Boolean) {
        TraceWeaver.i(5415)
        this.autoDownload = autoDownload
        TraceWeaver.o(5415)
    }

    fun setIsAnimating(animating: Boolean) {
        // Only stores the flag; nothing else in this class reads it.
        this.expandAnimating = animating
    }

    fun setCardPosition(cardPosition: Int) {
        TraceWeaver.i(5408)
        this.cardPosition = cardPosition
        TraceWeaver.o(5408)
    }

    fun setCardType(cardType: Int) {
        TraceWeaver.i(5412)
        this.cardType = cardType
        TraceWeaver.o(5412)
    }

}

/*
 * A recommended-apps card that inflates a layout holding a RecyclerView and an empty-state text,
 * and shows the adapter's items in a non-scrolling 5-span grid. Callers push data through
 * setAppList and then update single items in place: download progress by package name and
 * subscribe status by app id. Both look up the item's index in the adapter's dataList and use it
 * as a child index in the RecyclerView. Attaching to the window registers the download receiver
 * and detaching unregisters it, so each attach is paired with one unregister.
 */
package com.heytap.quicksearchbox.ui.card

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.NewRecommendAppAdapter
import com.heytap.quicksearchbox.adapter.NewRecommendAppAdapter.BaseRecommendAppViewHolder
import com.heytap.quicksearchbox.common.manager.recommend.DownloadingAppManager
import com.heytap.quicksearchbox.common.utils.ItemDecorationHelper
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.data.RecommendDistributeInfo
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveTextView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils
import util.ListFactory

class RecommendAppCard(context: Context, attrs: AttributeSet?) :
    ExposureConstraintLayout(context, attrs) {
    private var recyclerView: RecyclerView? = null
    private var emptyView: ThemeAdaptiveTextView? = null
    private var adapter: NewRecommendAppAdapter? = null

    /**
     * Secondary constructor for code-created cards; it passes null attrs to the primary
     * constructor, so the init block runs the same way.
     */
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(3064)
        TraceWeaver.o(3064)
    }

    init {
        TraceWeaver.i(2953)
        TraceWeaver.i(2957)
        View.inflate(getContext(), R.layout.layout_app_suggest_card, this)
        recyclerView = findViewById(R.id.recyclerView)
        // Horizontal padding is 14dp outside four-column mode and 8dp in it;
        // GridSpacingItemDecoration assumes the 14dp value.
        if (!ScreenLayoutHelper.isFourColumns()) {
            recyclerView?.setPadding(
                CommonUtils2.dpToPx(14f),
                CommonUtils2.dpToPx(7f), CommonUtils2.dpToPx(14f),
                CommonUtils2.dpToPx(7f)
            )
            // getContext() must be a LifecycleOwner or this cast throws ClassCastException. Each
            // column-count emission builds a new decoration, because its spacing depends on the
            // content width at that moment; replaceItemDecoration keeps them from stacking up.
            ScreenLayoutHelper.getColumnCountLiveData(getContext())
                .observe(getContext() as LifecycleOwner) {
                    TraceWeaver.i(2954)
                    recyclerView?.let { view ->
                        ItemDecorationHelper.replaceItemDecoration(
                            view,
                            GridSpacingItemDecoration(view.context)
                        )
                    }
                    TraceWeaver.o(2954)
                }
        } else {
            recyclerView?.setPadding(
                CommonUtils2.dpToPx(8f),
                CommonUtils2.dpToPx(7f), CommonUtils2.dpToPx(8f),
                CommonUtils2.dpToPx(7f)
            )
        }
        // With no item animator, partial rebinds such as progress or style payloads redraw without
        // change animations.
        recyclerView?.setItemAnimator(null)
        emptyView = findViewById(R.id.emptyView)
        adapter = NewRecommendAppAdapter(getContext())

        // Five spans, matching the hard-coded 5 in GridSpacingItemDecoration and the fallback span
        // count below. Both scroll methods return false, so the RecyclerView never scrolls by
        // itself.
        val layoutManager = object : GridLayoutManager(getContext(), 5) {
            init {
                TraceWeaver.i(2956)
                TraceWeaver.o(2956)
            }

            override fun canScrollHorizontally(): Boolean {
                TraceWeaver.i(2958)
                TraceWeaver.o(2958)
                return false
            }

            override fun canScrollVertically(): Boolean {
                TraceWeaver.i(2962)
                TraceWeaver.o(2962)
                return false
            }
        }

        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        TraceWeaver.o(2957)
        TraceWeaver.o(2953)
    }

    fun refreshAdapterData() {
        TraceWeaver.i(3033)
        adapter?.refreshData()
        TraceWeaver.o(3033)
    }

    fun clearAdapterData() {
        TraceWeaver.i(3038)
        adapter?.clearData()
        TraceWeaver.o(3038)
    }

    /**
     * The list reaches the adapter before the empty check, so an empty list still clears the grid.
     * A null or empty list shows emptyView with the common_60text color, which is reapplied on
     * each empty call.
     */
    fun setAppList(source: Int, appInfoList: List<*>) {
        TraceWeaver.i(2980)
        adapter?.setData(source, appInfoList)
        if (ListUtils.isNullOrEmpty(appInfoList)) {
            emptyView?.setVisibility(VISIBLE)
            emptyView?.setTextColor(ContextCompat.getColor(getContext(), R.color.common_60text))
        } else {
            emptyView?.setVisibility(GONE)
        }
        TraceWeaver.o(2980)
    }

    fun updateItemProgress(pkgName: String, progress: Float, state: Int, code: Int) {
        TraceWeaver.i(2988)
        // Bails out while the card has no RecyclerView, before searching the data.
        SearchUtils.init()
        if (recyclerView == null) {
            TraceWeaver.o(2988)
            return
        }

        TraceWeaver.i(3008)
        val tempDatas = adapter?.dataList
        var position = -1
        tempDatas?.let {
            // The scan goes to the end with no break, so if several items share pkgName, the last
            // one wins. Items with an empty packageName are skipped.
            for (i in 0 until it.size) {
                val item = it[i]
                if (item is RecommendDistributeInfo && !TextUtils.isEmpty(item.packageName)) {
                    if (item.packageName == pkgName) {
                        position = i
                    }
                }
            }
        }
        TraceWeaver.o(3008)
        // The data index is used as a child index, so this assumes child i shows item i. An index
        // at or past childCount updates nothing and logs nothing.
        if (position >= 0 && recyclerView!!.childCount > position) {
            val view = recyclerView!![position]
            val viewHolder = recyclerView!!.getChildViewHolder(view)
            if (viewHolder is BaseRecommendAppViewHolder) {
                viewHolder.toString()
                SearchUtils.init()
                viewHolder.updateDownloadProgress(pkgName, progress, state, code)
            } else {
                // Only a holder of an unexpected type is logged; a missing match is silent.
                SearchUtils.logError(
                    "RecommendDownloadApp",
                    "position=" + position + ",pkgName:" + pkgName + ",viewHolder:" + viewHolder
                )
            }
        }
        TraceWeaver.o(2988)
    }

    fun refreshVisibleItems() {
        TraceWeaver.i(3055)
        // Rebinds attached children directly through bindItem instead of notifying the adapter.
        // The span count falls back to 5 if the layout manager is not a GridLayoutManager.
        val rv = recyclerView ?: run {
            TraceWeaver.o(3055)
            return
        }
        val layoutManager = rv.layoutManager
        val spanCount = if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else {
            5
        }

        val tempDatas = adapter?.dataList ?: run {
            TraceWeaver.o(3055)
            return
        }
        for (i in 0 until rv.childCount) {
            val childView = rv.getChildAt(i)
            val position = rv.getChildAdapterPosition(childView)
            // Only items after the first row
            if (position < spanCount || position < 0 || position >= tempDatas.size) {
                continue
            }

            val viewHolder = rv.getChildViewHolder(childView)
            if (viewHolder is BaseRecommendAppViewHolder) {
                val item = tempDatas[position]
                viewHolder.bindItem(position, item)
            }
        }
        TraceWeaver.o(3055)
    }

    /**
     * The "payload_update_style" payload lets the adapter apply a partial, style-only bind to
     * every item instead of a full rebind.
     */
    fun refreshItemStyle() {
        TraceWeaver.i(2975)
        adapter?.let {
            it.notifyItemRangeChanged(0, it.itemCount, "payload_update_style")
        }
        TraceWeaver.o(2975)
    }

    fun getItemCount(): Int {
        TraceWeaver.i(3025)
        // Returns 0 while there is no adapter.
        val retCount: Int = adapter?.itemCount ?: 0
        TraceWeaver.o(3025)
        return retCount
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(2969)
        super.onAttachedToWindow()
        DownloadingAppManager.registerDownloadReceiver()
        TraceWeaver.o(2969)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(2972)
        super.onDetachedFromWindow()
        DownloadingAppManager.unregisterDownloadReceiver()
        TraceWeaver.o(2972)
    }

    fun refreshSubscribeView(appId: String, subStatus: String) {
        TraceWeaver.i(3003)
        TraceWeaver.i(3015)
        val tempDatas = adapter?.dataList
        var position = -1
        tempDatas?.let {
            // Matches only items whose type equals 16. A missing downloadApp or appId compares as
            // "", and the last match wins as in updateItemProgress.
            for (i in it.indices) {
                val item = it[i]
                if (item is RecommendDistributeInfo) {
                    val itemAppId = item.downloadApp?.appId
                        ?: ""
                    if (item.type == 16
                        && StringUtils2.equals2(itemAppId, appId)
                    ) {
                        position = i
                    }
                }
            }
        }
        TraceWeaver.o(3015)

        // Same child-index lookup as updateItemProgress; if the item is not among the attached
        // children, nothing is refreshed.
        val needUpdate = recyclerView != null && position >= 0
            && recyclerView!!.childCount > position
        if (needUpdate) {
            val targetChild = recyclerView!![position]
            val targetViewHolder = recyclerView!!.getChildViewHolder(targetChild)
            if (targetViewHolder is BaseRecommendAppViewHolder) {
                // This logs on every successful match, right before the status is applied.
                SearchUtils.logError(
                    "RecommendDownloadApp",
                    "position=" + position + ",appId:" + appId + ",viewHolder:" + targetViewHolder
                )
                targetViewHolder.refreshSubscribeStatus(subStatus)
            }
        }
        TraceWeaver.o(3003)
    }

    fun setFoldStatus(isFold: Boolean) {
        TraceWeaver.i(3043)
        adapter?.setFoldStatus(isFold)
        TraceWeaver.o(3043)
    }

    fun setOnAppLongClickListener(listener: AppSuggestCardView.AppLongClickListener) {
        TraceWeaver.i(3026)
        adapter?.setOnAppLongClickListener(listener)
        TraceWeaver.o(3026)
    }

    /**
     * hide is inverted into setBadgeVisible. It reaches every attached child from the second row
     * on, not just the second row. Unlike refreshVisibleItems, it does not check positions against
     * the data size, since no data is read.
     */
    fun setSecondRowBadgesVisibility(hide: Boolean) {
        TraceWeaver.i(3047)
        recyclerView?.let { rv ->
            val spanCount = (rv.layoutManager as? GridLayoutManager)?.spanCount ?: 5
            for (i in 0 until rv.childCount) {
                val childView = rv.getChildAt(i)
                val position = rv.getChildAdapterPosition(childView)
                // Only items after the first row
                if (position < spanCount || position < 0) {
                    continue
                }
                val viewHolder = rv.getChildViewHolder(childView)
                if (viewHolder is BaseRecommendAppViewHolder) {
                    viewHolder.setBadgeVisible(!hide)
                }
            }
        }
        TraceWeaver.o(3047)
    }

    /**
     * Spreads the spare horizontal width of a 5-column grid evenly across the gaps between
     * columns.
     */
    class GridSpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private var spacing: Int

        init {
            TraceWeaver.i(2974)
            val contentWidth =
                ScreenLayoutHelper.getContentWidth(0, context)
            val itemWidth = CommonUtils2.dpToPx(60f)
            TraceWeaver.i(2984)
            // The spare width is the content width minus five 60dp items and two 14dp paddings,
            // split over 4 gaps. Example: with a content width of 1080 and dpToPx giving 180 and
            // 42, spacing = (1080 - 900 - 84) / 4 = 24. A narrow screen can make this negative.
            val spacing = (contentWidth - itemWidth * 5 -
                CommonUtils2.dpToPx(14f) * 2) / 4
            TraceWeaver.o(2984)
            this.spacing = spacing
            TraceWeaver.o(2974)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            TraceWeaver.i(2992)

            // Each column gets left = spacing*column/5 and right = spacing - (column+1)*spacing/5.
            // With spacing 24, column 0 gets 0/20, column 1 gets 4/15 and column 4 gets 19/0, so
            // each gap between neighbours adds up to about 24, e.g. 20 + 4. The column uses the
            // fixed value 5, not the layout manager's span count.
            val column = parent.getChildAdapterPosition(view) % 5
            outRect.left = spacing * column / 5
            outRect.right = spacing - (column + 1) * spacing / 5
            TraceWeaver.o(2992)
        }
    }

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            ListFactory.trace(3080, 2967, 2967, 3080)
        }
    }
}

/*
 * Renders related-search suggestions in a RecyclerView, backed by one ResultRelateData instance
 * that the adapter owns for its whole lifetime. setNewData stores the query, copies fresh data
 * into that instance and rebinds every row. The item count and each bound row both read from that
 * instance. Each row shows a possibly shortened suggestion. Tapping a row builds a DockSearchInfo
 * and passes it to SearchBarManager.searchKeyword, and an exposure callback reports statistics.
 * While item views are attached, the adapter also listens for theme changes and rebinds all rows
 * when the mode changes.
 */
package com.heytap.docksearch.result.card.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.SearchBarIconProvider
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import theme.ThemeManager
import theme.ThemeModeListener

class DockResultRelatedAdapter(private val context: Context) :
    RecyclerView.Adapter<DockResultRelatedAdapter.SearchRelatedItemViewHolder>(),
    ThemeModeListener {
    private var mScrollLeft: Boolean = false
    private var mFlag: Boolean = false

    /**
     * Holds the query from the last setNewData call and is returned by getQuery; it is empty until
     * the first call.
     */
    private var mQuery: String = ""

    /**
     * setNewData copies into this one instance instead of replacing the reference. The click and
     * exposure lambdas call it directly, so type, source and subSource come from its contents when
     * they fire, not when the row was bound.
     */
    private val mCurrentRelateData = ResultRelateData()

    init {
        TraceWeaver.i(203202)
        TraceWeaver.o(203202)
    }

    /**
     * 属性信息
     *
     * @param query     查询词
     * @return 信息
     */
    private fun describeRelateQuery(query: String): String {
        TraceWeaver.i(203224)
        // For query "abc" this yields "queryWord:abc,type:" followed by the held data's current
        // type value.
        val description = "queryWord:" + query + ",type:" + mCurrentRelateData.getTypeValue()
        TraceWeaver.o(203224)
        return description
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(203208)
        // The count comes from the held data, so it stays zero until setNewData supplies items.
        val count = mCurrentRelateData.dataSize()
        TraceWeaver.o(203208)
        return count
    }

    /**
     * 获取当前查询词
     *
     * @return 查询词
     */
    fun getQuery(): String {
        TraceWeaver.i(203205)
        TraceWeaver.o(203205)
        return mQuery
    }

    /**
     * 主题切换回调
     *
     * @param isNightMode        是否深色模式
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(203222)
        // Colors, card backgrounds and the icon tint are all resolved during binding, so rebinding
        // every row is what applies the new mode.
        notifyDataSetChanged()
        TraceWeaver.o(203222)
    }

    /**
     * 设置标记
     *
     * @param flag 标记值
     */
    fun setFlag(flag: Boolean) {
        TraceWeaver.i(203216)
        this.mFlag = flag
        TraceWeaver.o(203216)
    }

    /**
     * 设置新的数据
     *
     * @param newData        关联数据
     * @param query             查询
     * @return  始终返回 true
     */
    fun setNewData(newData: ResultRelateData, query: String): Boolean {
        TraceWeaver.i(203203)
        this.mQuery = query
        // copy is called on the adapter's own instance. notifyDataSetChanged then rebinds all rows
        // against the updated contents.
        this.mCurrentRelateData.copy(newData)
        notifyDataSetChanged()
        TraceWeaver.o(203203)
        return true
    }

    fun setScrollLeft(scrollLeft: Boolean) {
        TraceWeaver.i(203217)
        this.mScrollLeft = scrollLeft
        TraceWeaver.o(203217)
    }

    override fun onBindViewHolder(holder: SearchRelatedItemViewHolder, position: Int) {
        TraceWeaver.i(203210)
        SearchUtils.init()
        // When the data is empty nothing in the row is touched, and the holder keeps whatever it
        // was last bound with.
        if (!mCurrentRelateData.isEmptyData()) {
            val item: ResultRelateData.Item = mCurrentRelateData.getItem(position)
            val queryWord: String? = item.query
            val showWord: String? = item.showWord
            val trackId = item.trackMap
            // Null words become empty strings, so the display code and the stat calls below never
            // receive null.
            var showWord1 = if (showWord == null) "" else showWord
            val query: String = queryWord ?: ""
            // Words longer than 15 characters are cut to their first 15 plus "...", so a
            // 20-character word shows as 18 characters. The click and exposure stats report this
            // shortened text, not the original.
            if (showWord1.length > 15) {
                showWord1 = showWord1.substring(0, 15) + "..."
            }
            holder.mTextView.text = showWord1
            // The divider is hidden only on the last row, so n rows show n−1 dividers.
            if (position == mCurrentRelateData.dataSize() - 1) {
                holder.mLineView.visibility = View.GONE
            } else {
                holder.mLineView.visibility = View.VISIBLE
            }
            SystemThemeManager.isDarkMode()
            holder.mLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_search_suggestion_divider))
            holder.mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_home_search_bar_hint_text_color))
            val layoutParams = holder.mSearchIcon.layoutParams as LinearLayout.LayoutParams
            val clickLayoutParams = holder.mClickView.layoutParams as LinearLayout.LayoutParams
            // The first row starts flush with no start margin. Every later row gets 8dp before the
            // icon and 4dp before the click area.
            if (position == 0) {
                layoutParams.setMarginStart(0)
                clickLayoutParams.setMarginStart(0)
            } else {
                layoutParams.setMarginStart(DimensionUtils.dpToPx(8f))
                clickLayoutParams.setMarginStart(DimensionUtils.dpToPx(4f))
            }
            holder.mSearchIcon.layoutParams = layoutParams
            holder.mClickView.layoutParams = clickLayoutParams
            // The card background is picked from the dark-mode state at bind time, which is why
            // onThemeModeChanged rebinds everything.
            when (SystemThemeManager.isDarkMode()) {
                true -> holder.mClickView.setBackgroundResource(R.drawable.ic_result_card_bg_dark)
                else -> holder.mClickView.setBackgroundResource(R.drawable.ic_result_card_bg)
            }
            // The listener captures query, trackId, the shortened word and position as they were
            // at this bind.
            holder.mClickView.setOnClickListener {
                TraceWeaver.i(203225)
                // Taps that DoubleClickUtils reports as fast repeats are dropped, so a double tap
                // starts at most one search.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    val searchId = DockSearchInfo.createSearchId()
                    val dockSearchInfo = DockSearchInfo(
                        query, Source.RESULT_RELATE,
                        Scene.getScene(BackStackManager.getInstance().currentFragment),
                        DockResultInstanceHelper.getInstance().currentSelectTabId,
                        searchId
                    )

                    // Reads the request id from the track map under "request_id". If that is null
                    // or empty, it falls back to the "requeset_id" key. A null track map leaves
                    // reqId null.
                    var reqId = if (trackId != null) trackId["request_id"] else null
                    if (StringUtils2.isNullOrEmpty(reqId)) {
                        reqId = if (trackId != null) trackId["requeset_id"] else null
                    }
                    dockSearchInfo.reqId = reqId ?: ""
                    // A reqId of "abc" gives the exposure id "abc-1300". Only a null reqId yields
                    // an empty id.
                    dockSearchInfo.cardExposureId = if (reqId != null) "$reqId-1300" else ""
                    // The click stat is recorded before the search info is finished and handed to
                    // SearchBarManager.
                    DockResultStatManager.getInstance().statRelateItemClick(
                        query,
                        trackId,
                        mCurrentRelateData.getTypeValue(),
                        showWord1,
                        position,
                        searchId
                    )
                    // Type, source and subSource are read from the held data at click time. A null
                    // subSource is sent as an empty string.
                    dockSearchInfo.dataSource = mCurrentRelateData.getTypeValue()
                    dockSearchInfo.relateProviderSource = mCurrentRelateData.getSource()
                    dockSearchInfo.relateProviderSubSource =
                        mCurrentRelateData.subSource ?: ""
                    SearchBarManager.getInstance().searchKeyword(dockSearchInfo)
                }
                TraceWeaver.o(203225)
            }
            // The ExposureLinearLayout callback reports the same query, track map, type, word and
            // position as the click stat, but without a search id.
            holder.mItemView.setExposureCallback {
                TraceWeaver.i(203232)
                DockResultStatManager.getInstance().statRelateItemExposure(
                    query,
                    trackId,
                    mCurrentRelateData.getTypeValue(),
                    showWord1,
                    position
                )
                TraceWeaver.o(203232)
            }

            // 更新搜索栏icon颜色
            val drawable = SearchBarIconProvider.getTintedIcon(R.color.color_home_search_bar_hint_icon_color)
            // The icon is re-tinted with the hint icon color on every bind, so a theme rebind
            // refreshes it as well.
            holder.mSearchIcon.setImageDrawable(drawable)
        }
        TraceWeaver.o(203210)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRelatedItemViewHolder {
        TraceWeaver.i(203206)
        val holder = SearchRelatedItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.view_search_related_item, parent, false)
        )
        TraceWeaver.o(203206)
        return holder
    }

    override fun onViewAttachedToWindow(holder: SearchRelatedItemViewHolder) {
        TraceWeaver.i(203218)
        super.onViewAttachedToWindow(holder)
        // Every item view that attaches registers the adapter as a theme listener, and every one
        // that detaches removes it.
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(203218)
    }

    override fun onViewDetachedFromWindow(holder: SearchRelatedItemViewHolder) {
        TraceWeaver.i(203220)
        super.onViewDetachedFromWindow(holder)
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(203220)
    }

    class SearchRelatedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * 相关搜索文字区域
         */
        val mTextView: TextView = itemView.findViewById<View>(R.id.related_search_tv) as TextView

        /**
         * Divider drawn after the row; onBindViewHolder hides it on the last row.
         */
        val mLineView: View = itemView.findViewById(R.id.related_search_line)

        /**
         * Exposure-aware container whose callback fires the item exposure stat.
         */
        val mItemView: ExposureLinearLayout =
            itemView.findViewById(R.id.relate_item)
        /**
         * Tap target that also carries the light or dark card background and the
         * position-dependent start margin.
         */
        val mClickView: View = itemView.findViewById(R.id.click_item)

        val mSearchIcon: ImageView = itemView.findViewById<View>(R.id.search_icon) as ImageView

        init {
            TraceWeaver.i(203178)
            TraceWeaver.o(203178)
        }
    }
}

/*
 * Binds related-search tab items into RecyclerView rows and sends statistics when rows are bound,
 * exposed or clicked. updateItems stores the query, source, tail flag and search id that binding
 * and reporting later read. It replaces the item list only when a non-empty, different list
 * arrives. onCreateViewHolder picks a layout from the current tailMode, so that flag must be set
 * through updateItems before rows are inflated. onBindViewHolder styles each row by position, tail
 * mode and dark mode. The companion functions receive the adapter as an argument and read its
 * query, source and search id.
 */
package com.heytap.quicksearchbox.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.video.spherical.ViewStatHelper
import com.heytap.docksearch.result.card.adapter.ItemClickListener
import com.heytap.nearmestatistics.CommonStatUtil
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.UrlUtils
import com.heytap.quicksearchbox.core.exposure.view.IExposureView
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

/**
 * context inflates layouts and resolves colours; on click it is cast to SearchHomeActivity, and
 * when it is any other kind of context the click does nothing.
 */
class SearchRelatedAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both margins are converted to pixels once, at construction. The first row gets a negative
     * 6dp start margin, which pulls its text toward the start edge; every other row gets 4dp.
     */
    private var itemMarginStart = DimenUtils.dpToPx(4f)
    private var firstItemMarginStart = -DimenUtils.dpToPx(6f)
    private val items = ArrayList<PbCardResponseInfo.TabItem>()
    /**
     * Only onCreateViewHolder reads this flag to choose the layout. Holders inflated before the
     * flag changes keep their old layout when they are recycled.
     */
    private var tailMode = false
    private var searchId:String = ""
    /**
     * The setter is private so only updateItems changes it, but the companion reports read it from
     * outside the instance.
     */
    var query:String=""
        private set
    private var source:String=""
    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Returns true when at least one item is held.
     */
    fun hasItems()= items.isNotEmpty()

    /**
     * 更新数据源
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(
        list: List<PbCardResponseInfo.TabItem>?,
        query: String,
        source: String,
        tailed: Boolean,
        searchId: String
    ):Boolean {
        // These fields are assigned even when the list itself is not replaced, so later binds and
        // reports use the new query and search id without a refresh.
        this.query= query
        this.source = source
        this.tailMode = tailed
        this.searchId = searchId
        var refreshed = false
        // A null or empty list keeps the old rows and returns false. A list equal element by
        // element to the current one also returns false and triggers no redraw. Otherwise the
        // elements are copied into the adapter's own ArrayList, so later edits to the caller's
        // list do not reach the adapter.
        if (!list.isNullOrEmpty() && this.items != list) {
            this.items.clear()
            this.items.addAll(list)
            refreshed = true
            notifyDataSetChanged()
        }
        return refreshed
    }

    companion object {
        @JvmStatic
        fun reportResourceShow(
            adapter: SearchRelatedAdapter, item: PbCardResponseInfo.TabItem
        ) {
            // Builds a resource record from the item's first content, resourceId and trackMap plus
            // the adapter's query and search id, then reports it with "1001". The click path
            // repeats this builder with "1002".
            val builder = ViewStatHelper.createResourceBuilder("resource")
            builder.W(StatHelper.h())
            builder.c("1300")
            builder.b("search_related")
            builder.f(item.resourceId)
            builder.h(item.getContent(0))
            builder.V(adapter.query)
            builder.Z(adapter.searchId)
            builder.p(item.trackMap)
            val dot = ResourceModelStat(builder)
            ViewStatHelper.report(dot, "1001")
        }

        @JvmStatic
        fun onRelatedItemClick(adapter: SearchRelatedAdapter, item: PbCardResponseInfo.TabItem, engine:String?, query:String, position:Int){
            // When DoubleClickUtils.a() is true the function returns at once, and no navigation or
            // report happens.
            if (DoubleClickUtils.a()) return
            val activity = adapter.context as? SearchHomeActivity
            if (activity != null) {
                // With no jump actions the URL is empty, so both contains checks fail and source
                // stays empty.
                val jumpUrl: String = if (item.getJumpActionsCount() > 0) {
                    item.getJumpActions(0).getUrl()
                } else ""
                var source = ""
                // Only "toutiao" reads original_source and only "baidu" reads from; any other
                // engine, or null, leaves source empty.
                if (engine == "toutiao") {
                    if (jumpUrl.contains("original_source")) {
                        source = UrlUtils.b(jumpUrl, "original_source")
                    }
                } else if (engine == "baidu") {
                    if (jumpUrl.contains("from")) {
                        source = UrlUtils.b(jumpUrl, "from")
                    }
                }
                if (StringUtils.f(source)) {
                    activity.k1(query, "related_search")
                } else {
                    activity.k1(query, "related_search")
                }
                // In this click record G0 gets the adapter's query while N0 gets the query
                // argument. The position is sent as its decimal string, e.g. 2 becomes "2".
                val builder = ModelStat.Builder()
                val stat = ModelStat(builder)
                stat.B0(GlobalEnterIdManager.a().d())
                stat.D0(StatUtil.k())
                stat.C0(CommonStatUtil.b())
                stat.q0("170003")
                stat.r0("related_search")
                stat.s0("0")
                stat.G0(adapter.query)
                stat.J0(adapter.source)
                stat.A0(SearchEngineManager.h())
                stat.S0("show_related_view")
                // The two top-activity fields are set only when AppManager.c() returns an
                // activity; otherwise they stay unset.
                val topActivity = AppManager.c()
                if (topActivity != null) {
                    stat.U0(topActivity.D0())
                    stat.T0(topActivity.B0())
                }
                stat.V0("search_result")
                stat.N0(query)
                stat.M0()
                stat.O0()
                stat.R0("related")
                stat.P0(position.toString())
                stat.Q0("0")
                stat.p0(SearchEngineManager.a())
                GlobalSearchStat.c(stat).d("1002")

                // A second, resource-level record for the same click, built like
                // reportResourceShow but sent with "1002".
                val resoureBuilder = ViewStatHelper.createResourceBuilder("resource")
                resoureBuilder.W(StatHelper.h())
                resoureBuilder.c("1300")
                resoureBuilder.b("search_related")
                resoureBuilder.f(item.resourceId)
                resoureBuilder.h(item.getContent(0))
                resoureBuilder.V(adapter.query)
                resoureBuilder.Z(adapter.searchId)
                resoureBuilder.p(item.trackMap)
                val resourceStat = ResourceModelStat(resoureBuilder)
                ViewStatHelper.report(resourceStat, "1002")
            }
        }
    }

    /**
     * The cast assumes every holder comes from onCreateViewHolder, which only creates
     * SearchRelatedItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchRelatedItemViewHolder).apply {
            if (items.isEmpty())
                return
            val item = this@SearchRelatedAdapter.items[position]
            val title = item.getContent(0)
            // The exposure callback is attached only when the item view implements IExposureView;
            // other views get no exposure reporting from here.
            val exposureView = this.itemView as? IExposureView
            exposureView?.setExposureCallback(ExposureCallback2(this@SearchRelatedAdapter, item))

            // A 20-character title shows its first 15 characters followed by "...", while a title
            // of exactly 15 characters is shown unchanged. The length counts UTF-16 units.
            mTextView.text = if (title.length > 15) "${title.substring(0,15)}..." else title
            // The engine is read at bind time and fixed into this row's click listener.
            val engine = SearchEngineManager.g()
            // 最后一个without line
            if (position == this@SearchRelatedAdapter.items.size - 1) {
                mLineView.visibility = View.GONE
            } else {
                // VISIBLE is set explicitly because a recycled holder may have been the last row
                // and still have the line hidden.
                mLineView.visibility = View.VISIBLE
            }
            // 第一个有dot
            if (position == 0) {
                mDividerView.visibility = View.VISIBLE
                // Each branch resets the margin and reassigns layoutParams, so a recycled row
                // cannot keep the other branch's margin, and the reassignment requests a new
                // layout.
                val layoutParams = mTextView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMarginStart(firstItemMarginStart)
                mTextView.layoutParams=layoutParams
            } else {
                mDividerView.visibility = View.GONE
                val layoutParams = mTextView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMarginStart(itemMarginStart)
                mTextView.layoutParams=layoutParams
            }
            if (tailMode) {
                // Tail mode picks the dark colours when SystemThemeManager.isDarkMode() is true, and
                // the same check chooses the selector background below.
                if (SystemThemeManager.isDarkMode()) {
                    mTextView.setTextColor(
                        ContextCompat.getColor(
                            this@SearchRelatedAdapter.context,
                            R.color.related_no_text_color_dark
                        )
                    )
                    mLineView.setBackgroundColor(
                        ContextCompat.getColor(
                            this@SearchRelatedAdapter.context,
                            R.color.search_related_divider_color_dark
                        )
                    )
                } else {
                    mTextView.setTextColor(
                        ContextCompat.getColor(
                            this@SearchRelatedAdapter.context,
                            R.color.related_no_text_color
                        )
                    )
                    mLineView.setBackgroundColor(
                        ContextCompat.getColor(
                            this@SearchRelatedAdapter.context,
                            R.color.search_related_divider_color
                        )
                    )
                }
                // Tail mode also forces the default typeface. Outside tail mode, text colour and
                // typeface stay as the inflated layout set them.
                mTextView.typeface = Typeface.DEFAULT
            }
            // The selector background follows dark mode in both tail and normal mode.
            if (SystemThemeManager.isDarkMode()) {
                mTextView.setBackgroundResource(R.drawable.dk_bg_bottom_recycleview_related_item_selector)
            } else {
                mTextView.setBackgroundResource(R.drawable.bg_bottom_recycleview_related_item_selector)
            }
            // A new listener is made on every bind, capturing the item, engine, title and the
            // position at bind time.
            itemView.setOnClickListener(
                ItemClickListener(this@SearchRelatedAdapter,item, engine, title, position)
            )

            // This record is sent on every bind, so scrolling a row back into view reports it
            // again. It differs from the click record by E0("resource_in"), by N0 carrying the
            // title and by the "1001" code.
            val builder = ModelStat.Builder()
            val stat = ModelStat(builder)
            stat.B0(GlobalEnterIdManager.a().d())
            stat.D0(StatUtil.k())
            stat.E0("resource_in")
            stat.C0(CommonStatUtil.b())
            stat.q0("170003")
            stat.r0("related_search")
            stat.s0("0")
            stat.G0(this@SearchRelatedAdapter.query)
            stat.J0(this@SearchRelatedAdapter.source)
            stat.S0("show_related_view")
            stat.V0("search_result")
            stat.N0(title)
            stat.A0(SearchEngineManager.h())
            stat.M0()
            stat.R0("related")
            stat.O0()
            stat.P0(position.toString())
            stat.Q0("0")
            stat.p0(SearchEngineManager.a())
            val topActivity = AppManager.c()
            if (topActivity != null) {
                stat.U0(topActivity.D0())
                stat.T0(topActivity.B0())
            }
            GlobalSearchStat.c(stat).d("1001")

        }
    }

    /**
     * viewType is ignored; every row uses the layout chosen by tailMode at inflation time.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (this.tailMode) {
            SearchRelatedItemViewHolder(
                LayoutInflater.from(context).inflate(R.layout.activity_search_tail_item, parent, false))
        } else {
            SearchRelatedItemViewHolder(
                LayoutInflater.from(context).inflate(R.layout.activity_search_item, parent, false))
        }
    }

    /**
     * Looks up the three child views once per holder so binding does not search the view tree
     * again.
     */
    class SearchRelatedItemViewHolder(view: View):RecyclerView.ViewHolder(view) {
        private val textView:TextView = view.findViewById(R.id.related_search_tv)
        private val lineView:View = view.findViewById(R.id.related_search_line)
        /**
         * The view with id "view" is the marker that onBindViewHolder shows only on the first row.
         */
        private val dividerView:View = view.findViewById(R.id.view)

        val mLineView: View
            get() = lineView

        val mTextView: TextView
            get() = textView

        val mDividerView: View
            get() = dividerView
    }
}

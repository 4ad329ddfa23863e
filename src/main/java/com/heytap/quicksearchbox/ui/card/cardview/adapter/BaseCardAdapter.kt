/*
 * Base adapter that holds the card item list and the context shared by card types: query, fragment
 * name, secondary mode, card config, search result and listener, each written through its own
 * setter. onBindViewHolder wires up exposure reporting and secondary-mode backgrounds, so
 * subclasses call super before filling their views. Click and exposure events both start in
 * buildReportBuilder and get subclass fields through fillReportBuilder (clicks go through
 * decorateReport). They are then logged as stats events under different event codes.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import card.CardParams
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 卡片适配器基类
 *
 * 提供卡片数据管理、绑定和埋点上报等通用功能。
 */
abstract class BaseCardAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    /** 当前搜索词 */
    var query = ""
        get() {
            // The accessors only wrap the field with trace markers; setData also writes the query.
            TraceWeaver.i(436)
            TraceWeaver.o(436)
            return field
        }
        set(value) {
            TraceWeaver.i(442)
            field = value
            TraceWeaver.o(442)
        }

    /** 片段名称标识 */
    private var fragmentName: String = ""

    /** 是否为二级模式 */
    private var secondaryMode: Boolean = false

    /** 卡片数据列表 */
    private val items = ArrayList<ItemData>()

    /** 卡片配置信息 */
    internal var cardConfig: CardParams? = null

    /** 搜索结果对象 */
    internal var searchResult: SearchResult? = null

    /** 用户交互监听器 */
    internal var listener: CardActionListener? = null

    init {
        TraceWeaver.i(431)
        TraceWeaver.o(431)
    }

    /**
     * 获取数据列表
     */
    fun getData(): List<ItemData> {
        // Returns the backing list itself rather than a copy, so callers see later setData or
        // replaceItems changes through it.
        TraceWeaver.i(432)
        val list = items
        TraceWeaver.o(432)
        return list
    }

    /**
     * 获取当前页面标识
     */
    open fun getPageId(): String {
        // Secondary mode takes precedence over the fragment name: when it is on, any fragment
        // reports LocalSecondPage. Otherwise, known fragment names map to page ids (for example,
        // LocalFragment gives LocalPage), and any other name is returned unchanged.
        TraceWeaver.i(561)
        val pageIdValue = if (secondaryMode) {
            "LocalSecondPage"
        } else {
            when (fragmentName) {
                "GeneralFragment" -> "ZonghePage"
                "LocalFragment" -> "LocalPage"
                "LocalAndOnLineFragment" -> "LocalAndOnLinePage"
                else -> fragmentName
            }
        }
        TraceWeaver.o(561)
        return pageIdValue
    }

    /**
     * 获取片段名称
     */
    fun getFragmentName(): String {
        TraceWeaver.i(443)
        val name = fragmentName
        TraceWeaver.o(443)
        return name
    }

    /**
     * 获取卡片配置
     */
    fun getCardConfig(): CardParams? {
        TraceWeaver.i(468)
        val config = cardConfig
        TraceWeaver.o(468)
        return config
    }

    /**
     * 获取搜索结果
     */
    fun getSearchResult(): SearchResult? {
        TraceWeaver.i(474)
        val result = searchResult
        TraceWeaver.o(474)
        return result
    }

    /**
     * 是否为二级模式
     */
    fun isSecondaryMode(): Boolean {
        TraceWeaver.i(451)
        val mode = secondaryMode
        TraceWeaver.o(451)
        return mode
    }

    /**
     * 获取事件监听器
     */
    fun getListener(): CardActionListener? {
        TraceWeaver.i(460)
        val result = listener
        TraceWeaver.o(460)
        return result
    }

    /**
     * ViewHolder绑定方法
     */
    override fun onBindViewHolder(holder: T, position: Int) {
        // Subclasses call this first to get exposure wiring and the secondary-mode background.
        TraceWeaver.i(490)
        if (supportsCommercialExposure()) {
            (holder.itemView as? ExposureTarget)?.commercialReport()
        }
        (holder.itemView as? ExposureTarget)?.setExposureCallback {
            TraceWeaver.i(575)
            val baseItemData = items.getOrNull(position)
            if (baseItemData != null) {
                reportExposure(holder.itemView, baseItemData, position)
            }
            TraceWeaver.o(575)
        }
        if (secondaryMode) {
            TraceWeaver.i(507)
            // when takes the first match. With three items, positions 0, 1 and 2 get top, middle
            // and bottom; with one item, position 0 is both first and last and gets top.
            holder.itemView.setBackgroundResource(
                when (position) {
                    0 -> R.drawable.bg_recyclerview_item_top
                    items.size - 1 -> R.drawable.bg_recyclerview_item_bottom
                    else -> R.drawable.bg_recyclerview_item_middle
                }
            )
            TraceWeaver.o(507)
        }
        TraceWeaver.o(490)
    }

    /**
     * 是否支持Commercial曝光上报
     */
    open fun supportsCommercialExposure(): Boolean {
        // Off by default; subclasses that return true make onBindViewHolder call commercialReport
        // on ExposureTarget views.
        TraceWeaver.i(502)
        TraceWeaver.o(502)
        return false
    }

    /**
     * 点击事件上报
     */
    open fun reportClick(position: Int, data: ItemData, trackMap: HashMap<String, String>?) {
        // Click events pass through decorateReport, so overriding decorateReport changes clicks
        // only; exposures call fillReportBuilder directly.
        TraceWeaver.i(518)
        val builder = buildReportBuilder(position, data, trackMap)
        decorateReport(builder, data)
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(518)
    }

    /**
     * 填充点击埋点数据
     */
    open fun decorateReport(builder: StatsEvent.Builder, data: ItemData) {
        TraceWeaver.i(533)
        fillReportBuilder(builder, data)
        TraceWeaver.o(533)
    }

    /**
     * 曝光事件上报
     */
    open fun reportExposure(view: View, data: ItemData, position: Int) {
        // Invoked by the exposure callback set in onBindViewHolder, and logged under a different
        // event code than reportClick.
        TraceWeaver.i(512)
        val builder = buildReportBuilder(position, data, null)
        fillReportBuilder(builder, data)
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1001")
        TraceWeaver.o(512)
    }

    /**
     * 构建基础埋点数据
     */
    protected fun buildReportBuilder(
        position: Int,
        data: ItemData,
        trackMap: HashMap<String, String>?
    ): StatsEvent.Builder {
        // Common fields are read from the adapter state at call time: the page id from getPageId;
        // the rank key, rank id, tab name and item id from cardConfig (null when no config is
        // set); the position as a decimal string for the scene name; and the query as the card id.
        TraceWeaver.i(538)
        val builder = StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw(getPageId())
            setRankKey(cardConfig?.cardId)
            setRankId(cardConfig?.pageId)
            setTabName(cardConfig?.cardCode)
            setItemIdRaw(cardConfig?.searchId)
            setSceneNameRaw(position.toString())
            setCardId(query)
            // The caller's trackMap entries become extras, then BaseCardObject data adds its own
            // track map and extras; fillReportBuilder runs later and may set the track map again.
            trackMap?.forEach { (key, value) ->
                putExtra(key, value)
            }
            if (data is BaseCardObject) {
                setTrackMap(data.trackMap)
                putExtra("add_info", data.getAddInfo(fragmentName))
                putExtra("resource_provider", data.sourceProvider)
            }
        }
        TraceWeaver.o(538)
        return builder
    }

    /**
     * 设置数据
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(data: List<ItemData>, query: String) {
        // The query is updated together with the items, then a full refresh is requested because
        // no per-item diff is computed.
        TraceWeaver.i(482)
        this.query = query
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(482)
    }

    /**
     * Replaces the items without notifying, for subclasses whose setData notifies itself.
     */
    protected fun replaceItems(data: List<ItemData>) {
        // Unlike setData, this updates neither the query nor the views, so the caller must notify
        // the adapter.
        items.clear()
        items.addAll(data)
    }

    /**
     * 填充埋点Builder
     */
    open fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        // Empty hook where subclasses add fields; it runs after the common fields for both clicks
        // and exposures.
        TraceWeaver.i(528)
        TraceWeaver.o(528)
    }

    /**
     * 设置二级模式
     */
    fun setSecondaryMode(secondaryMode: Boolean) {
        // Takes effect on the next bind and the next report; views that are already bound are not
        // refreshed here.
        TraceWeaver.i(485)
        this.secondaryMode = secondaryMode
        TraceWeaver.o(485)
    }

    /**
     * 设置事件监听器
     */
    fun setListener(listener: CardActionListener) {
        TraceWeaver.i(488)
        this.listener = listener
        TraceWeaver.o(488)
    }

    /**
     * 设置片段名称
     */
    fun setFragmentName(fragmentName: String) {
        // Also changes getPageId and the add_info extra in later reports.
        TraceWeaver.i(448)
        this.fragmentName = fragmentName
        TraceWeaver.o(448)
    }

    /**
     * 设置卡片配置
     */
    fun setCardConfig(cardConfig: CardParams?) {
        TraceWeaver.i(471)
        this.cardConfig = cardConfig
        TraceWeaver.o(471)
    }

    /**
     * 设置搜索结果
     */
    fun setSearchResult(searchResult: SearchResult?) {
        TraceWeaver.i(477)
        this.searchResult = searchResult
        TraceWeaver.o(477)
    }
}

/*
 * Base RecyclerView adapter for dock search result cards: it holds the item list, tags and styles
 * each row when bound, and reports click and exposure statistics for items. setData stores the
 * query and replaces the list, and binding and both statistics paths then read it along with the
 * card fields callers set. Binding picks either a position-based secondary-mode background or a
 * theme-dependent press background, and attaches an exposure callback that reports a "1001" event.
 * Click events ("1002") are built when callers invoke onResourceClickStat, and subclasses add
 * fields to both events through the append hooks.
 */
package com.heytap.docksearch.result.card.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import app.tracking.StatisticsEventBuilder

abstract class DockBaseCardAdapter<S : RecyclerView.ViewHolder>(context: Context): RecyclerView.Adapter<S>() {
    /*
    * 二屏状态
     */
    private var isSecondaryMode = false

    /**
     * 二屏样式升级
     */
    private var styleAdapterUpgrade: Boolean = false

    /**
     * 展示数据
     */
    @JvmField
    protected val data : MutableList<ItemData> = ArrayList()

    val context = context

    /**
     * Captured once at construction and changed only by onThemeModeChanged, so setPressBg uses
     * this cached flag rather than querying the theme on every bind.
     */
    private var isDark = SystemThemeManager.isDarkMode()

    fun getData(): List<ItemData> {
        return data
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: S, position: Int) {
        // cardId is read at bind time, so it must be set before binding; for example, cardId "7"
        // in secondary mode gives "secondary_card_7_resource".
        MonkeyTestUtils.setAccessibilityDescription(holder.itemView,
                if (isSecondaryMode) "secondary_card_${cardId}_resource" else "card_${cardId}_resource")
        (holder.itemView as? ExposureTarget)?.let { view ->
            view.setExposureCallback {
                // The callback keeps the position from bind time and looks the item up only when
                // it fires; getOrNull means that if the list has shrunk since then, nothing is
                // reported and nothing is thrown.
                data.getOrNull(position)?.let {
                    onResourceExposureStat(view, position, it)
                }
            }
        }
        if (isSecondaryMode) {
            setSecondaryModeBg(holder, position)
        } else {
            setPressBg(holder)
        }
    }

    private fun setSecondaryModeBg(holder : S, position : Int){
        // With 3 items, positions 0, 1 and 2 get the top, center and bottom drawables. With a
        // single item, the last index is also 0, and the first branch wins, so it gets the top
        // drawable.
        holder.itemView.setBackgroundResource(when (position) {
            0 -> R.drawable.second_page_bg_standard_top
            data.size - 1 -> R.drawable.second_page_bg_standard_bottom
            else -> R.drawable.second_page_bg_standard_center
        })
    }

    /**
     * 恢复点击态背景
     */
    private fun setPressBg(holder: S){
        // When the upgraded theme is off, no background is set here.
        if (ClientConfig.isUpgradeTheme()) {
            if(isDark) {
                holder.itemView.setBackgroundResource(R.drawable.recent_search_item_drawable)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.recent_search_item_light_drawable)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun setData(data : List<ItemData>, query : String){
        // The query is stored before the list is replaced and notified, so the rebind and any
        // later statistics see the new query.
        this.query = query
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setSecondaryMode(secondaryMode : Boolean){
        this.isSecondaryMode = secondaryMode
    }

    fun isSecondaryMode(): Boolean {
        return isSecondaryMode
    }

    fun getStyleAdapterUpgrade(): Boolean {
        return styleAdapterUpgrade
    }

    fun setStyleAdapterUpgrade(styleAdapterUpgrade: Boolean) {
        this.styleAdapterUpgrade = styleAdapterUpgrade
    }

    /**
     * 页面id
     */
    var pageId = ""
    var cardId = ""
    var cardName = ""
    var cardCode = ""
    var searchId = ""

    /**
     * 搜索词
     */
    var query = ""

    /**
     * 分类id
     */
    var categoryId = ""

    /**
     * tab页id
     */
    var tabId = ""

    /**
     * 点击统计
     */
    open fun onResourceClickStat(position: Int, data: ItemData, extraMap: HashMap<String, String>? = null){
        if(data !is BaseCardObject) return
        val record = StatsEvent.Builder()
        record.setSourceRaw("resource")
        record.setPageId(pageId())
        record.setRankKeyRaw(cardId)
        record.setRankIdRaw(cardCode)
        record.setTabNameRaw(cardName)
        // The search query travels in the card-id field of the event.
        record.setCardIdRaw(query)
        record.setItemId(searchId)

        record.setSchemeIdRaw(categoryId)
        record.setSchemeType(tabId)
        // The shared helper's default category and tab ids are sent in the pkg and extra fields,
        // next to this adapter's own categoryId and tabId.
        record.setPkgRaw(DockResultInstanceHelper.getInstance().defaultCategoryId)
        record.setExtraRaw(DockResultInstanceHelper.getInstance().defaultTabId)
        record.setTrackMapRaw(data.trackMap)
        record.putExtra("add_info", data.getAddInfo())

        extraMap?.forEach {
            record.putExtra(it.key, it.value)
        }

        // The subclass hook runs after the common fields and extras, so it can add to them last.
        appendResourceClickModelStat(record, position, data)

        StatisticsEventBuilder.createFromRecord(record.build()).report("1002")
    }

    /**
     * 曝光统计
     */
    open fun onResourceExposureStat(view: ExposureTarget, position: Int, data: ItemData){
        // As on the click path, items that are not BaseCardObject produce no event.
        if(data !is BaseCardObject) return
        val record = StatsEvent.Builder()
        record.setSourceRaw("resource")
        record.setPageId(pageId())
        record.setRankKeyRaw(cardId)
        record.setRankIdRaw(cardCode)
        record.setTabNameRaw(cardName)
        record.setCardIdRaw(query)
        record.setItemId(searchId)

        record.setSchemeIdRaw(categoryId)
        record.setSchemeType(tabId)
        record.setPkgRaw(DockResultInstanceHelper.getInstance().defaultCategoryId)
        record.setExtraRaw(DockResultInstanceHelper.getInstance().defaultTabId)
        record.setTrackMapRaw(data.trackMap)
        record.putExtra("add_info", data.getAddInfo())
        appendResourceExposureModelStat(record, position, data)
        StatisticsEventBuilder.createFromRecord(record.build()).report("1001")
    }

    /**
     * By default, clicks reuse the exposure hook, so a subclass that overrides only the exposure
     * hook gets the same extra fields on both events.
     */
    open fun appendResourceClickModelStat(record: StatsEvent.Builder, position: Int, data: ItemData){
        appendResourceExposureModelStat(record, position, data)
    }

    open fun appendResourceExposureModelStat(record: StatsEvent.Builder, position: Int, data: ItemData){}

    /**
     * An empty pageId falls back to a mode-dependent default: "LocalSecondPage" in secondary mode,
     * otherwise "LocalPage".
     */
    open fun pageId(): String {
        return if (pageId.isEmpty()) {
            if (isSecondaryMode) "LocalSecondPage" else "LocalPage"
        } else {
            pageId
        }
    }

    /**
     * This reads the live system theme, unlike the cached isDark.
     */
    fun isNightMode(): Boolean {
        return SystemThemeManager.isDarkMode()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onThemeModeChanged(isNightMode : Boolean) {
        // The early return skips a full rebind when the theme has not actually changed.
        if (isDark == isNightMode) return
        this.isDark = isNightMode
        notifyDataSetChanged()
    }
}

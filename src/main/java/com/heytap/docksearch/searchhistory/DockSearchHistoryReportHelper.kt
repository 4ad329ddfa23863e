/*
 * Builds and sends statistics events for the dock search history card, its items, its controls and
 * the delete confirmation dialog. Every method follows the same order: call SearchUtils.init(),
 * fill a StatsEvent.Builder with source, current page id, rank key and rank id, optionally add tab
 * type, channel id, track map or item id, then build it, wrap it with
 * StatisticsEventBuilder.createFromRecord and report it under an event code. Exposure methods
 * report "1001", and click and delete methods report "1002". Card events use rank key "300" with
 * "search_history_hlist", and dialog events use "1000" with "confirm_delete_history".
 */
package com.heytap.docksearch.searchhistory

import android.content.Context
import app.tracking.StatisticsEventBuilder
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.websecurity.UrlChecker
import logging.SearchUtils
import org.json.JSONObject
import java.util.HashMap

object DockSearchHistoryReportHelper {
    const val TAG = "DockSearchHistoryReportHelper"

    /**
     * 曝光 卡片
     */
    fun exposeCardReport() {
        SearchUtils.init()
        val entity = StatsEvent.Builder()
        entity.setSourceRaw("card") //卡片模块
        entity.setPageId(PageUtil.getCurrentPageId())  //页面ID
        entity.setRankKeyRaw("300")  //板块ID
        entity.setRankIdRaw("search_history_hlist")   //非增长项ID
        StatisticsEventBuilder.createFromRecord(entity.build()).report("1001")
    }

    /**
     * 曝光 搜索卡片删除全部按钮
     */
    fun exposeDeleteAllBtnReport() {
        SearchUtils.init()
        val entity = StatsEvent.Builder()
        entity.setSourceRaw("control") //控件
        entity.setPageId(PageUtil.getCurrentPageId())  //页面ID
        entity.setRankKeyRaw("300")  //板块ID
        entity.setRankIdRaw("search_history_hlist")   //非增长项ID
        entity.setTabTypeRaw("delete-all")  // 删除全部按钮
        entity.setChannelIdRaw("")  //增长项ID
        StatisticsEventBuilder.createFromRecord(entity.build()).report("1001")
    }

    /**
     * 曝光 底部弹窗
     */
    fun exposeBottomDialogReport() {
        SearchUtils.init()
        val entity = StatsEvent.Builder()
        entity.setSourceRaw("card") //卡片模块
        entity.setPageId(PageUtil.getCurrentPageId())  //页面ID
        entity.setRankKeyRaw("1000")  //板块ID
        entity.setRankIdRaw("confirm_delete_history")   //非增长项ID
        StatisticsEventBuilder.createFromRecord(entity.build()).report("1001")
    }

    /**
     * 曝光 搜索历史条目
     */
    fun exposeCardItemReport(data: DockSearchHistory?, position: Int?) {
        SearchUtils.init()
        val entity = StatsEvent.Builder()
        entity.setSourceRaw("resource")  //资源位
        entity.setPageId(PageUtil.getCurrentPageId())  //页面ID
        entity.setRankKeyRaw("300")  //板块ID
        entity.setRankIdRaw("search_history_hlist")  //非增长项ID
        // Both fields carry the same query text, and both are null when data is null.
        entity.setTabTypeRaw(data?.query)  //标签类型:搜索内容
        entity.setChannelIdRaw(data?.query)  //增长项ID:搜索内容
        //汇总数据
        val jsonObject = JSONObject()
            .put("source_type", if (UrlChecker.isUrl(data?.query)) "url" else "word")
        val trackMap = HashMap<String, String>()
        // A null position is reported as "0", so it cannot be told apart from an explicit position
        // 0.
        trackMap["position"] = (position ?: 0).toString()
        // When data is null, toString() on the null value yields the text "null" rather than
        // throwing.
        trackMap["create_time"] = data?.time.toString()
        trackMap["add_info"] = jsonObject.toString()
        entity.setTrackMapRaw(trackMap)

        StatisticsEventBuilder.createFromRecord(entity.build()).report("1001")
    }

    /**
     * 点击 底部弹窗 取消、删除按钮
     */
    fun clickBottomDialogReport(isDelete: Boolean, context: Context, count: Int) {
        SearchUtils.init()
        // The channel id is the localised button text, so the value sent depends on the device
        // language.
        val channelId = if (isDelete) context.getString(R.string.iflow_search_history_clear)
            else context.getString(R.string.iflow_search_cancel)
        val longPressBuilder = StatsEvent.Builder()
        longPressBuilder.setSourceRaw("control")
        longPressBuilder.setPageId(PageUtil.getCurrentPageId())
        longPressBuilder.setRankKeyRaw("1000")
        longPressBuilder.setRankIdRaw("confirm_delete_history")
        // For example, isDelete = true with count = 3 gives tab type "confirm", the clear-history
        // string as channel id and track map {cnt=3}. A cancel carries no track map, so count is
        // ignored.
        longPressBuilder.setTabTypeRaw(if (isDelete) "confirm" else "cancel")
        longPressBuilder.setChannelIdRaw(channelId)  // 删除或取消
        if (isDelete) {
            //汇总数据
            val trackMap = HashMap<String, String>()
            trackMap["cnt"] = count.toString()
            longPressBuilder.setTrackMapRaw(trackMap)
        }
        StatisticsEventBuilder.createFromRecord(longPressBuilder.build()).report("1002")
    }

    /**
     * 点击 搜索历史条目
     */
    fun clickCardItemReport(data: DockSearchHistory?, position: Int?, searchId: String) {
        SearchUtils.init()
        val itemBuilder = StatsEvent.Builder()
        itemBuilder.setSourceRaw("resource")
        itemBuilder.setPageId(PageUtil.getCurrentPageId())
        itemBuilder.setRankKeyRaw("300")
        itemBuilder.setRankIdRaw("search_history_hlist")
        itemBuilder.setTabTypeRaw(data?.query)  //标签类型:搜索内容
        itemBuilder.setChannelIdRaw(data?.query)  //增长项ID:搜索内容
        //汇总数据
        val trackMap = HashMap<String, String>()
        trackMap["position"] = (position ?: 0).toString()
        // This track map matches the one in exposeCardItemReport. The click also adds searchId as
        // the item id, which the exposure lacks.
        trackMap["create_time"] = data?.time.toString()
        val jsonObject = JSONObject()
            .put("source_type", if (UrlChecker.isUrl(data?.query)) "url" else "word")
        trackMap["add_info"] = jsonObject.toString()
        itemBuilder.setTrackMapRaw(trackMap)
        itemBuilder.setItemIdRaw(searchId) //统计物料id
        StatisticsEventBuilder.createFromRecord(itemBuilder.build()).report("1002")
    }

    /**
     * 点击 搜索卡片删除全部按钮
     */
    fun clickDeleteAllBtnReport() {
        SearchUtils.init()
        val entity = StatsEvent.Builder()
        entity.setSourceRaw("control") //控件
        entity.setPageId(PageUtil.getCurrentPageId())  //页面ID
        entity.setRankKeyRaw("300")  //板块ID
        entity.setRankIdRaw("search_history_hlist")   //非增长项ID
        entity.setTabTypeRaw("delete-all")  // 删除全部按钮
        // Same fields as exposeDeleteAllBtnReport, so the two differ only in event code.
        entity.setChannelIdRaw("")  //增长项ID
        StatisticsEventBuilder.createFromRecord(entity.build()).report("1002")
    }

    /**
     * 点击 搜索卡片操作按钮
     */
    fun clickCardOperationReport() {
        SearchUtils.init()
        val entity = StatsEvent.Builder()
        entity.setSourceRaw("control") //控件
        entity.setPageId(PageUtil.getCurrentPageId())  //页面ID
        entity.setRankKeyRaw("300")  //板块ID
        entity.setRankIdRaw("search_history_hlist")   //非增长项ID
        // This event differs from the delete-all click only in tab type.
        entity.setTabTypeRaw("more")  // 选项卡：更多
        entity.setChannelIdRaw("")  //增长项ID
        StatisticsEventBuilder.createFromRecord(entity.build()).report("1002")
    }

    /**
     * 点击 删除单条历史
     */
    fun deleteOneItemReport(context: Context) {
        SearchUtils.init()
        val longPressBuilder = StatsEvent.Builder()
        longPressBuilder.setSourceRaw("control")
        longPressBuilder.setPageId(PageUtil.getCurrentPageId())
        longPressBuilder.setRankKeyRaw("1000")
        longPressBuilder.setRankIdRaw("confirm_delete_history")
        // Unlike clickBottomDialogReport, this sends tab type "delete", attaches no count, and
        // takes its channel id from iflow_cs_history_delete_cancel.
        longPressBuilder.setChannelIdRaw(context.getString(R.string.iflow_cs_history_delete_cancel))
        longPressBuilder.setTabTypeRaw("delete")
        StatisticsEventBuilder.createFromRecord(longPressBuilder.build()).report("1002")
    }
}

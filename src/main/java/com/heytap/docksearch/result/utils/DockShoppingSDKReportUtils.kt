/*
 * Sends analytics events for the shopping-compare pages and tracks their scroll depth. Each report
 * method fills one of three builders and hands it to the matching StatisticsEventBuilder factory
 * with a fixed event code. StatConfig is used for the list exposure, StatsEvent for resource
 * exposure, click and jump, and StatRecord for the detail-page exposure. Resource methods flatten
 * TrackData into a string map, turning missing fields into empty strings, and append the caller's
 * map last. Two SlideStatHelper instances live as long as the object, so list and detail scroll
 * state stay apart and carry over between calls.
 */
package com.heytap.docksearch.result.utils

import app.tracking.StatisticsEventBuilder
import com.heytap.docksearch.common.helper.SlideStatHelper
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatRecord
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.DataBean

object DockShoppingSDKReportUtils {

    /**
     * One helper per page type; onScrollChanged picks between them, so list scrolling never mixes
     * into detail-page stats.
     */
    private val listSlideStatHelper = SlideStatHelper("ShoppingComparePage")
    /**
     * Built with an engine_type entry of ShoppingCompare, the same tag the click and detail
     * reports put in their track maps.
     */
    private val detailSlideStatHelper =
        SlideStatHelper("DetailPage", mapOf("engine_type" to "ShoppingCompare"))


    /**
     *
     * 购物比价列表页曝光
     *
     * @param query 搜索词
     * @param isDefaultTab 是否是默认tab
     * @param extMap 扩展域参数
     */
    fun onShoppingCardExposure(
        query: String,
        isDefaultTab: Boolean,
        extMap: Map<String, String> = mutableMapOf()
    ) {
        TraceWeaver.i(211651)
        //构建StatConfig
        val config = StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            setAppId("ShoppingComparePage")
            setChannelOverride("708")
            setDeviceIdOverride("sdk_default")
            setImeiOverride("购物")
            setOaid(query)
            // The default-tab flag travels as a header here, as "1" or "0", while the resource
            // events put it in extras or the track map.
            putHeader(
                "is_default",
                if (isDefaultTab) "1" else "0"
            )
            // The caller's extMap is passed as the raw extras; its default is an empty map.
            setExtrasRaw(extMap)
        }.build()
        // Uses the card factory, unlike the resource methods, which go through createFromRecord.
        StatisticsEventBuilder.createFromCard(config).report("1001")
        TraceWeaver.o(211651)
    }

    /**
     *
     * 购物比价列表页资源曝光
     *
     * @param searchId 搜索id
     * @param query 搜索词
     * @param trackData 卡片曝光数据
     * @param pageType 列表/详情
     * @param isDefaultTab 是否是默认tab
     * @param map 扩展域参数
     */
    fun onShoppingResourceExposure(
        query: String,
        trackData: TrackData,
        pageType: PageTypeSDk,
        searchId: String,
        isDefaultTab: Boolean,
        map: Map<String, String> = mutableMapOf()
    ) {
        TraceWeaver.i(211661)
        // Null fields become empty strings so every key is present; e.g. a TrackData with no
        // supplierInfoBean yields content_platform="" and content_price="".
        val trackMap = mutableMapOf<String, String>().apply {
            put("sku_id", trackData.skuId ?: "")
            put("content_text", trackData.title ?: "")
            put("content_platform", trackData.supplierInfoBean?.name ?: "")
            put("content_price", trackData.supplierInfoBean?.minPrice ?: "")
            put(
                "compare_price_list",
                GsonUtils.toJson(trackData.supplierInfoList)
            )
            // Applied last, so a caller entry with the same key, such as sku_id, replaces the
            // value built above.
            putAll(map)
        }

        //构建StatsEvent
        val event = StatsEvent.Builder().apply {
            setSource("resource")
            // The item's position, formatted as a string, is sent as the scene name.
            setSceneNameRaw("${trackData.position}")
            setTrackMap(trackMap)
            putExtra("is_default", if (isDefaultTab) "1" else "0")
            // LIST maps to ShoppingComparePage; any other page type is reported as DetailPage.
            setPageIdRaw(if (pageType == PageTypeSDk.LIST) "ShoppingComparePage" else "DetailPage")
            setTabSource("ShoppingComparePage-srh")
            setRankKey("708")
            setRankId("sdk_default")
            setItemIdRaw(searchId)
            setCardId(query)
        }.build()
        StatisticsEventBuilder.createFromRecord(event)
            .report("1001")
        TraceWeaver.o(211661)
    }

    /**
     *
     * 购物比价列表页资源点击
     *
     * @param searchId 搜索id
     * @param query 搜索词
     * @param trackData 卡片曝光数据
     * @param pageType 列表/详情
     * @param isDefaultTab 是否是默认tab
     * @param map 拓展
     */
    fun onShoppingResourceClick(
        query: String,
        trackData: TrackData,
        pageType: PageTypeSDk,
        searchId: String,
        isDefaultTab: Boolean,
        map: Map<String, String> = mutableMapOf()
    ) {
        TraceWeaver.i(211674)
        // Same fields as the exposure map plus click_type and a fixed engine_type; the caller map
        // still overrides any of them.
        val trackMap = mutableMapOf<String, String>().apply {
            put("sku_id", trackData.skuId ?: "")
            put("content_text", trackData.title ?: "")
            put("content_platform", trackData.supplierInfoBean?.name ?: "")
            put("content_price", trackData.supplierInfoBean?.minPrice ?: "")
            // Uses the name of click_type, or an empty string when it is null.
            put("click_type", trackData.click_type?.name ?: "")
            put(
                "compare_price_list",
                GsonUtils.toJson(trackData.supplierInfoList)
            )
            put("engine_type", "ShoppingCompare")
            putAll(map)
        }

        //构建StatsEvent
        val event = StatsEvent.Builder().apply {
            setSource("resource")
            setSceneNameRaw("${trackData.position}")
            setTrackMap(trackMap)
            putExtra("is_default", if (isDefaultTab) "1" else "0")
            setPageIdRaw(if (pageType == PageTypeSDk.LIST) "ShoppingComparePage" else "DetailPage")
            setTabSource("ShoppingComparePage-srh")
            setRankKey("708")
            setRankId("sdk_default")
            setItemIdRaw(searchId)
            setCardId(query)
        }.build()
        // Same event layout as the exposure report; only the code passed to report differs.
        StatisticsEventBuilder.createFromRecord(event)
            .report("1002")
        TraceWeaver.o(211674)
    }


    /**
     *
     * 购物比价跳转
     *
     * @param searchId 搜索id
     * @param query 搜索词
     * @param trackData 卡片曝光数据
     * @param pageType 列表/详情
     * @param isDefaultTab 是否是默认tab
     * @param map 拓展
     */
    fun onShoppingJump(
        query: String,
        trackData: TrackData,
        pageType: PageTypeSDk,
        searchId: String,
        isDefaultTab: Boolean,
        map: Map<String, String> = mutableMapOf()
    ) {
        TraceWeaver.i(211676)
        // Carries next_dp and the is_default flag inside the track map rather than as an extra, so
        // a caller map can override the flag too.
        val trackMap = mutableMapOf<String, String>().apply {
            put("sku_id", trackData.skuId ?: "")
            put("content_text", trackData.title ?: "")
            put("content_platform", trackData.supplierInfoBean?.name ?: "")
            put("content_price", trackData.supplierInfoBean?.minPrice ?: "")
            put("click_type", trackData.click_type?.name ?: "")
            put(
                "compare_price_list",
                GsonUtils.toJson(trackData.supplierInfoList)
            )
            put("next_dp", trackData.next_dp ?: "")
            put(
                "is_default",
                if (isDefaultTab) "1" else "0"
            )
            putAll(map)
        }

        //构建StatsEvent
        val event = StatsEvent.Builder().apply {
            setSource("resource")
            setSceneNameRaw(trackData.position.toString())
            setTrackMap(trackMap)
            setPageIdRaw(if (pageType == PageTypeSDk.LIST) "ShoppingComparePage" else "DetailPage")
            setTabSource("ShoppingComparePage-srh")
            setRankKey("708")
            setRankId("sdk_default")
            // Position is set to the same page id as setPageIdRaw, not to the item index, which
            // goes to the scene name.
            setPosition(if (pageType == PageTypeSDk.LIST) "ShoppingComparePage" else "DetailPage")
            setCardId(query)
            setUserType("dp")
            setItemIdRaw(searchId)
        }.build()

        StatisticsEventBuilder.createFromRecord(event)
            .report("1006")
        TraceWeaver.o(211676)
    }


    /**
     *
     * 购物比价详情页曝光
     *
     * @param query 搜索词
     * @param detailData 详情数据
     * @param searchId 搜索id
     * @param map 拓展
     */
    fun onShoppingDetailPageExposure(query: String, detailData: DataBean?, searchId: String, map:Map<String,String> = mutableMapOf()) {
        TraceWeaver.i(211684)
        // A null detailData, or any null step down to basicInfo, gives empty strings for all four
        // item fields.
        val trackMap = mutableMapOf<String, String>().apply {
            put("sku_id", detailData?.getDetail()?.basicInfo?.id ?: "" )
            put("content_text", detailData?.getDetail()?.basicInfo?.title ?: "")
            put("content_platform", detailData?.getDetail()?.basicInfo?.source ?: "")
            put("content_price", detailData?.getDetail()?.basicInfo?.price ?: "")
            put("engine_type", "ShoppingCompare")
            // Caller entries win over the fixed engine_type because they are added after it.
            putAll(map)
        }

        // Detail-page exposure is a page event: keyword and search id go in their own fields
        // instead of the card or item ids used by the resource events.
        val eventBuilder = StatRecord.StatRecordBuilder().apply {
            setEventType("page")
            setExtras(trackMap)
            setPageId("DetailPage")
            setKeyword(query)
            setSearchId(searchId)
        }.build()

        StatisticsEventBuilder.createFromEvent(eventBuilder).report("1001")
        TraceWeaver.o(211684)
    }



    /**
     * 监听滑动事件
     * @param scrollY 滑动高度
     * @param pageType 页面类型
     * @param categoryId 页面分类
     * @param tabId tab的id
     */
    fun onScrollChanged(scrollY: Int,pageType: PageTypeSDk,categoryId:String,tabId:String){
        TraceWeaver.i(211693)
        // Only LIST goes to the list helper; every other page type is counted as a detail-page
        // scroll.
        if (pageType == PageTypeSDk.LIST) {
            listSlideStatHelper.onScrollChanged(scrollY, categoryId, tabId)
        } else {
            detailSlideStatHelper.onScrollChanged(scrollY, categoryId, tabId)
        }
        TraceWeaver.o(211693)
    }

}

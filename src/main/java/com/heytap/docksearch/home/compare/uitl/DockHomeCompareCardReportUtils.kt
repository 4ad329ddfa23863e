/*
 * Sends three kinds of statistics reports from a CompareCardReportData. Card exposure fills a
 * StatConfig builder and reports through the card path, leaving out contentText and position.
 * Resource exposure and resource click build the same StatsEvent and differ only in the code
 * passed to report.
 */
package com.heytap.docksearch.home.compare.uitl

import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import app.tracking.StatisticsEventBuilder

object DockHomeCompareCardReportUtils {

    /**
     * 卡片曝光上报
     */
    fun reportCardExposure(data: CompareCardReportData) {
        val cardBuilder = StatConfig.StatConfigBuilder()
        // The app key is fixed to "card", whereas the resource methods set source "resource".
        cardBuilder.setAppKeyOverride("card")
        cardBuilder.setChannelOverride(data.cardID)
        cardBuilder.setAppId(data.pageID)
        // cardCode goes into the device id override slot; with defaults this is the
        // aggregation_search name.
        cardBuilder.setDeviceIdOverride(data.cardCode)
        cardBuilder.setExtras(data.extMap)
        // Uses code "1001", the same code as resource exposure.
        StatisticsEventBuilder.createFromCard(cardBuilder.build()).report("1001")
    }



    /**
     * 卡片内资源曝光上报
     */
    fun reportResourceExposure(data: CompareCardReportData) {
        // The field mapping is identical to reportResourceClick; change both together.
        val eventBuilder = StatsEvent.Builder()
        eventBuilder.setSource("resource")
        eventBuilder.setRankKey(data.cardID) //统一上报cardId
        eventBuilder.setPageIdRaw(data.pageID) //统一上报pageId
        eventBuilder.setRankId(data.cardCode) //统一上报cardCode
        eventBuilder.setChannelId(data.contentText) //上报卡片内容
        eventBuilder.setSceneNameRaw(data.position) //当前排名位置 排名
        eventBuilder.setTrackMapRaw(data.extMap) //标准扩展字段
        StatisticsEventBuilder.createFromRecord(eventBuilder.build()).report("1001")
    }

    /**
     * 卡片内资源点击上报
     */
    fun reportResourceClick(data: CompareCardReportData) {
        val eventBuilder = StatsEvent.Builder()
        eventBuilder.setSource("resource")
        eventBuilder.setRankKey(data.cardID) //统一上报cardId
        eventBuilder.setPageIdRaw(data.pageID) //统一上报pageId
        eventBuilder.setRankId(data.cardCode) //统一上报cardCode
        eventBuilder.setChannelId(data.contentText) //上报卡片内容
        eventBuilder.setSceneNameRaw(data.position) //当前排名位置 排名
        eventBuilder.setTrackMapRaw(data.extMap) //标准扩展字段
        // The report code "1002" is all that separates a click from an exposure.
        StatisticsEventBuilder.createFromRecord(eventBuilder.build()).report("1002")
    }



}

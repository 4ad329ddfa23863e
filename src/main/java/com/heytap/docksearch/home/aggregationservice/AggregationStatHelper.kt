/*
 * Sends statistics events for the aggregation card. Card-level exposure is built from DockCardData
 * through a StatConfig. Exposure and clicks of the inner entries are built from
 * CompareCardReportData through a StatsEvent. Exposures report event code "1001" and clicks report
 * "1002". The two resource methods fill the same fields and differ only in that code.
 */
package com.heytap.docksearch.home.aggregationservice

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.home.compare.uitl.CompareCardReportData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder

object AggregationStatHelper {

    /**
     * 服务聚合卡片的曝光
     */
    fun reportCardExposure(data: DockCardData) {
        TraceWeaver.i(189796)
        // The card's id, page, code and track map fill the config's channel, app id, device id and
        // extras slots.
        StatisticsEventBuilder.createFromCard(StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            setChannelOverride(data.cardId)
            setAppId(data.pageId)
            setDeviceIdOverride(data.cardCode)
            setExtras(data.track)
        }.build()).report("1001")
        TraceWeaver.o(189796)
    }

    /**
     * 服务聚合内部小卡片的曝光
     */
    fun reportResourceExposure(data: CompareCardReportData) {
        TraceWeaver.i(189800)
        // Position here is the 1-based string set in AggregationServiceManager.parseCardList, and
        // contentText is the entry title.
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setRankKey(data.cardID)
            setPageIdRaw(data.pageID)
            setRankId(data.cardCode)
            setChannelId(data.contentText)
            setSceneNameRaw(data.position)
            setTrackMapRaw(data.extMap)
        }.build()).report("1001")
        TraceWeaver.o(189800)
    }

    /**
     * 服务聚合内部小卡片的点击
     */
    fun reportResourceClick(data: CompareCardReportData) {
        TraceWeaver.i(189805)
        // Same fields as reportResourceExposure; only event code "1002" marks this as a click.
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setRankKey(data.cardID)
            setPageIdRaw(data.pageID)
            setRankId(data.cardCode)
            setChannelId(data.contentText)
            setSceneNameRaw(data.position)
            setTrackMapRaw(data.extMap)
        }.build()).report("1002")
        TraceWeaver.o(189805)
    }
}

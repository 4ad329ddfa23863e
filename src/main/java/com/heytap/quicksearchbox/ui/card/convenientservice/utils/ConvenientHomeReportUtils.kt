/*
 * Reports home-page convenient-service card and resource events to analytics. Each public report
 * method except reportAliveRecommendEvent sends two events. The first is built with
 * NearMeStatEventBuilder and sent through StatReportBuilder.reportOldStat. The second is built
 * with a different builder and sent through NearmeStatData.logStat, under the same event code:
 * 1001 for exposure and 1002 for click. Resource exposure and click first pass the content's
 * tracking URLs to reportAdTrackLogger, which logs them as a CardTitles.LogEntry.
 * reportAliveRecommendEvent takes a separate path: it converts the content's tracks to TrackInfo
 * and hands them to AdReportHelper.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.utils

import android.view.View
import com.heytap.common.manager.CardTitles
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickStatHelper
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatConfig.StatConfigBuilder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.helper.HomeStateManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatReportBuilder

object ConvenientHomeReportUtils {

    /**
     * Collects the content's tracking URLs into a CardTitles.CardData by track event type and logs
     * one entry per call. The phase "expose" skips click tracks (eventType 2), and "click" skips
     * exposure tracks (eventType 1), so any other phase keeps both. Example: phase "expose" with
     * tracks [1 -> [a], 2 -> [b]] gives loadedItems [a] and no pendingItems. A null content still
     * logs an entry carrying only resourceId, contentId, cardName and the phase.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reportAdTrackLogger(
        reportData: ConvenientReportData,
        content: ConvenientServiceCardPb.Content?,
        eventType: String,
    ) {
        TraceWeaver.i(2402)
        val cardData = CardTitles.CardData()
        content?.let {
            it.tracksList?.forEach { track ->
                when (track.eventType) {
                    2 -> { // 点击
                        if (eventType != "expose") {
                            // A track whose urlList is null adds nothing instead of throwing.
                            cardData.pendingItems.addAll(track.urlList ?: emptyList())
                        }
                    }
                    1 -> { // 曝光
                        if (eventType != "click") {
                            cardData.loadedItems.addAll(track.urlList ?: emptyList())
                        }
                    }
                    else -> {
                    }
                }
                // Assigned inside the loop, so type is set only when the content has at least one
                // track; every pass writes the same content type.
                cardData.type = it.type.toString()
            }
        }
        cardData.resourceId = reportData.resourceId
        cardData.contentId = reportData.contentId
        val logEntry = CardTitles.LogEntry()
        logEntry.cardName = reportData.cardName
        logEntry.cardData = cardData
        logEntry.phase = eventType
        CardTitles.log(logEntry)
        TraceWeaver.o(2402)
    }

    /**
     * Card-level exposure, tagged card_in, with the cache flag sent as "1" or "0". The old event
     * uses card position as channel id and card id as page name. The second event carries the same
     * fields through StatConfigBuilder setters. For both events, addInfoMap is serialized to JSON
     * by Gson and sent under "add_info".
     */
    fun reportCardExposure(reportData: ConvenientReportData) {
        TraceWeaver.i(2322)
        val builder: NearMeStatEventBuilder = NearMeStatEventBuilder()
        // The card position is stringified for the old event's channel id, while the second event
        // receives it unconverted as event type.
        builder.channelId(reportData.cardPosition.toString())
        builder.setActionTypeRaw(HOME_ACTIVITY)
        builder.pageName(reportData.cardId)
        builder.userId(reportData.cardName)
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        builder.setParamsMap(reportData.cardTrackMap)
        // putAttr takes the value first and the key second, as in every putAttr call in this file.
        builder.putAttr(reportData.cardType.toString(), CARD_TYPE)
        builder.putAttr(if (reportData.isCache) "1" else "0", IS_CACHE)
        builder.timestamp = System.currentTimeMillis().toString()
        builder.cardType(CARD_IN)
        val addInfoJson: String = GsonUtils.toJson(reportData.addInfoMap)
        builder.putAttr(addInfoJson, "add_info")
        builder.putAttr(reportData.resourceType, "resource_type")
        StatReportBuilder.fromCard(builder.build()).reportOldStat(LOG_EVENT_EXPOSE)
        val builderRaz: StatConfigBuilder = StatConfigBuilder()
        builderRaz.setAppId(HOME_PAGE_ID)
        builderRaz.setChannelOverride(reportData.cardId)
        builderRaz.setImeiOverride(reportData.cardName)
        builderRaz.setAppKeyOverride(CARD_KEY)
        builderRaz.setSdkVersion(if (reportData.isCache) "1" else "0")
        builderRaz.setEventType(reportData.cardPosition)
        builderRaz.setDeviceIdOverride(reportData.cardType)
        builderRaz.setExtras(reportData.cardTrackMap)
        val addInfo: String = GsonUtils.toJson(reportData.addInfoMap)
        builderRaz.putHeader("add_info", addInfo)
        builderRaz.putHeader("resource_type", reportData.resourceType)
        val config: StatConfig = builderRaz.build()
        NearmeStatData.createFromCard(config).logStat(LOG_EVENT_EXPOSE)
        TraceWeaver.o(2322)
    }

    /**
     * 资源曝光
     * @param reportData 原本的埋点
     * @param isControl 是否是控制
     * @param content 曝光标识数据
     */
    fun reportResourceExposure(
        reportData: ConvenientReportData,
        isControl: Boolean? = false,
        content: ConvenientServiceCardPb.Content? = null,
    ) {
        TraceWeaver.i(2335)
        // The exposure-phase tracking URLs are logged before either stat event is sent.
        reportAdTrackLogger(reportData, content, "expose")
        val builder = NearMeStatEventBuilder()
        builder.setChannelId(reportData.cardPosition.toString())
        builder.setActionTypeRaw(HOME_ACTIVITY)
        builder.setUserId(reportData.cardName)
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        builder.setParamsMap(reportData.singleResourceTrackMap)
        builder.putAttr(reportData.cardType, CARD_TYPE)
        builder.putAttr(if (reportData.isCache) "1" else "0", IS_CACHE)
        builder.putAttr(reportData.contentResource, "content_resource")
        builder.timestamp = System.currentTimeMillis().toString()
        // isControl is nullable, and only an explicit true selects the control tags, so null and
        // false both report as resource_in with source "resource".
        builder.setCardType(if (isControl == true) CONTROL_IN else RESOURCE_IN)
        builder.setExposeIdAlt("1")
        builder.setClickTypeAlt(reportData.resourcePosition)
        builder.setPosition(reportData.resourceId)
        builder.setClickTargetAlt(reportData.contentId)
        builder.putAttr(reportData.resourceType, "resource_type")
        val queryEvent = builder.build()
        StatReportBuilder.fromCard(queryEvent).reportOldStat(LOG_EVENT_EXPOSE)
        // The second event mirrors the first in StatsEvent fields: card name as tab name, resource
        // position as scene name, card type as rank id, and content text as channel id.
        val builderRaz = StatsEvent.Builder()
        builderRaz.setPageIdRaw(HOME_PAGE_ID)
        builderRaz.setTabName(reportData.cardName)
        builderRaz.setSource(if (isControl == true) CONTROL_STR else SOURCE)
        builderRaz.setLoginFlagRaw(if (reportData.isCache) "1" else "0")
        builderRaz.setSceneNameRaw(reportData.resourcePosition.toString())
        builderRaz.setRankId(reportData.cardType)
        builderRaz.setTrackMap(reportData.singleResourceTrackMap)
        builderRaz.setElement(reportData.contentId)
        builderRaz.setChannelId(reportData.contentText)
        builderRaz.putExtra("resource_type", reportData.resourceType)
        builderRaz.putExtra("content_resource", reportData.contentResource)
        val statsEvent = builderRaz.build()
        NearmeStatData.createFromModel(statsEvent).logStat(LOG_EVENT_EXPOSE)
        TraceWeaver.o(2335)
    }

    /**
     * 资源点击
     * @param reportData 原本的埋点
     * @param isControl 是否是控制
     * @param content 曝光标识数据
     */
    fun reportResourceClick(
        reportData: ConvenientReportData,
        isControl: Boolean? = false,
        content: ConvenientServiceCardPb.Content? = null,
        extMap: Map<String, String> = mutableMapOf(),
    ) {
        TraceWeaver.i(2351)
        reportAdTrackLogger(reportData, content, "click")
        // Every resource click marks HomeStateManager as suppressed before any event is built,
        // whatever the value of isControl.
        HomeStateManager.getInstance().setSuppressed(true)
        val builder = NearMeStatEventBuilder()
        builder.channelId(reportData.cardPosition.toString())
        builder.setActionTypeRaw(HOME_ACTIVITY)
        builder.userId(reportData.cardName)
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        builder.setParamsMap(reportData.singleResourceTrackMap)
        builder.putAttr(reportData.cardType, CARD_TYPE)
        builder.putAttr(if (reportData.isCache) "1" else "0", IS_CACHE)
        builder.putAttr(reportData.contentResource, "content_resource")
        builder.timestamp = System.currentTimeMillis().toString()
        builder.cardType(if (isControl == true) CONTROL_IN else RESOURCE_IN)
        builder.setExposeIdAlt("1")
        builder.setClickTypeAlt(reportData.resourcePosition)
        builder.position(reportData.resourceId)
        builder.setClickTargetAlt(reportData.contentId)
        // Unlike exposure, the click puts the resource type in the event-type field rather than in
        // a "resource_type" attribute.
        builder.setEventType(reportData.resourceType)
        StatReportBuilder.fromCard(builder.build()).reportOldStat(LOG_EVENT_SALES)
        // Merges into a fresh map, so the caller's maps stay unchanged. extMap is added second, so
        // an extMap key replaces the same key from singleResourceTrackMap.
        val exMap: MutableMap<String, String> = mutableMapOf()
        exMap.putAll(reportData.singleResourceTrackMap)
        exMap.putAll(extMap)
        val builderRaz = StatsEvent.Builder()
        builderRaz.setPageIdRaw(HOME_PAGE_ID)
        builderRaz.setTabName(reportData.cardName)
        builderRaz.setSource(if (isControl == true) CONTROL_STR else SOURCE)
        builderRaz.setLoginFlagRaw(if (reportData.isCache) "1" else "0")
        builderRaz.setSceneNameRaw(reportData.resourcePosition)
        builderRaz.setRankId(reportData.cardType)
        builderRaz.setTrackMap(exMap)
        builderRaz.setElement(reportData.contentId)
        builderRaz.setChannelId(reportData.contentText)
        builderRaz.putExtra("resource_type", reportData.resourceType)
        builderRaz.putExtra("content_resource", reportData.contentResource)
        val statsEvent = builderRaz.build()
        NearmeStatData.createFromModel(statsEvent).logStat(LOG_EVENT_SALES)
        TraceWeaver.o(2351)
    }

    /**
     * Reports an item event through AdReportHelper instead of the two stat pipelines.
     * ClickStatHelper builds the event from the item view, click result, position, reportType and
     * optional click position type. Each content track becomes a TrackInfo holding its event type,
     * its URLs wrapped as TrackUrlData, and its SDK transparent map. reportType goes both to the
     * event builder and to the report call.
     */
    fun reportAliveRecommendEvent(
        content: ConvenientServiceCardPb.Content,
        position: Int,
        itemView: View,
        reportType: Int,
        clickResult: String = "",
        clickPositionType: ClickPositionType? = null,
    ) {
        TraceWeaver.i(2372)
        val event = ClickStatHelper.buildNotInterestEvent(
            itemView,
            clickResult,
            position,
            reportType,
            false,
            clickPositionType,
            ""
        )
        val adReportHelper = AdReportHelper
        val trackInfoList = content.tracksList.map {
            TrackInfo().apply {
                mEvent = it.eventType
                mUrls = it.urlList.map { url -> TrackUrlData(url) }
                mReportRetryMap = it.trackSdkTransparentMap
            }
        }
        adReportHelper.reportWithSDKAsync(reportType, event, trackInfoList)
        TraceWeaver.o(2372)
    }

    /**
     * These event codes cover both stat pipelines: every exposure report here uses 1001 and every
     * click report 1002.
     */
    private const val LOG_EVENT_EXPOSE = "1001" // 曝光
    private const val LOG_EVENT_SALES = "1002" // 点击
    private const val HOME_PAGE_ID = "HomePage" // 主页
    private const val HOME_ACTIVITY = "SearchHomeActivity" // 主页
    private const val SOURCE = "resource" // 来源
    private const val CONTROL_STR = "control" // 来源
    private const val CARD_IN = "card_in" // 添加-进入卡片埋点
    private const val RESOURCE_IN = "resource_in" // 添加-进入资源埋点
    private const val CONTROL_IN = "control_in" // 添加-进入控制
    private const val CARD_KEY = "card" // appKey
    private const val CARD_TYPE = "card_type" // 子卡片类型
    private const val IS_CACHE = "cache" // 是否走的缓存
}

/*
 * Reports analytics for the convenient-service second page: page entry, card exposure, resource
 * exposure and click, and tab exposure and click. Page and resource reports send two events, one
 * through StatReportBuilder.reportOldStat and one through NearmeStatData.logStat. Card and tab
 * reports send one event built by StatUtils.buildStat with event_type and page_id parameters.
 * Every event carries PAGE_ID and uses 1001 for exposure or 1002 for click.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.utils

import com.heytap.common.manager.StatUtils
import com.melnoren.AccountBaseHelper
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.helper.HomeStateManager
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatReportBuilder

object ConvenientPageReportUtils {

    /**
     * pageTrack is attached as extras to the old event after build and is also the page record's
     * extras, so both events carry the same page-level keys.
     */
    fun reportPageExposure(pageTrack: Map<String, String>) {
        TraceWeaver.i(2321)
        val builder = NearMeStatEventBuilder()
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        builder.setActionTypeRaw(PAGE_ID)
        builder.cardType(PAGE_IN)
        builder.timestamp = System.currentTimeMillis().toString()
        val clueStatEvent = builder.build()
        clueStatEvent.extras = pageTrack
        StatReportBuilder.fromCard(clueStatEvent).reportOldStat(LOG_EVENT_EXPOSE)
        val builderRaz = StatRecord.StatRecordBuilder()
        builderRaz.setEventType("page")
        builderRaz.setPageId(PAGE_ID)
        builderRaz.setExtras(pageTrack)
        val statRecord = builderRaz.build()
        NearmeStatData.createFromRecord(statRecord).logStat(LOG_EVENT_EXPOSE)
        TraceWeaver.o(2321)
    }

    /**
     * Sends a single card event with the card title, the position as an int parameter, and the
     * card's track entries, which are added after card_name and position.
     */
    fun reportCardExposure(
        card: ConvenientServicePageCardEntity,
        position: Int,
    ) {
        TraceWeaver.i(2371)
        val builder = StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type",
            "card",
            "page_id",
            PAGE_ID
        )
        builder.putParam("card_name", card.title)
        builder.putIntParam(position, "position")
        builder.putAll(card.track)
        builder.logStat(LOG_EVENT_EXPOSE)
        TraceWeaver.o(2371)
    }

    /**
     * The old event uses the item's content title as click target, its package name as position,
     * the list position as click type, and "-1" as exposure id.
     */
    fun reportResourceExposure(
        pageTrack: Map<String, String>,
        data: ConvenientServicePageItemEntity,
        position: Int,
        contentTitle: String = "",
    ) {
        TraceWeaver.i(2327)
        val builder = NearMeStatEventBuilder()
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        builder.setActionTypeRaw(PAGE_ID)
        builder.setClickTargetAlt(data.itemData.content.title)
        builder.position(data.itemData.content.packageName)
        builder.setClickTypeAlt(position.toString())
        builder.setExposeIdAlt("-1")
        builder.useResourceInCardType()
        builder.timestamp = System.currentTimeMillis().toString()
        val queryEvent = builder.build()
        // Order matters because later puts replace earlier ones. A pageTrack "title" key would
        // replace the card id, while resource_tag, card_position, content_resource and
        // content_title are set afterwards and win over pageTrack. Missing track keys become empty
        // strings.
        val extras = HashMap<String, String>()
        extras["title"] = data.cardId
        extras.putAll(pageTrack)
        extras["resource_tag"] = data.track["resource_tag"] ?: ""
        extras["card_position"] = data.track["card_position"] ?: ""
        extras["content_resource"] = data.itemData.content.shortcutResourceType.name
        extras["content_title"] = contentTitle
        queryEvent.extras = extras
        StatReportBuilder.fromCard(queryEvent).reportOldStat(LOG_EVENT_EXPOSE)
        val builderRaz = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw(PAGE_ID)
        builderRaz.setRankKey(data.cardId)
        builderRaz.setLoginFlagRaw("0")
        val statsEvent = builderRaz.build()
        statsEvent.setChannelId(data.itemData.content.title)
        // The second event merges pageTrack, then the item's track, then position and
        // content_resource, so each later entry overrides an earlier one with the same key.
        val extraParam = HashMap<String, String?>()
        extraParam.putAll(pageTrack)
        extraParam.putAll(data.track)
        extraParam["position"] = position.toString()
        extraParam["content_resource"] = data.itemData.content.shortcutResourceType.name
        statsEvent.setExtraParams(extraParam)
        NearmeStatData.createFromModel(statsEvent).logStat(LOG_EVENT_EXPOSE)
        TraceWeaver.o(2327)
    }

    /**
     * Same fields as resource exposure, but logged with the click code, tagged with the resource
     * category and page source "click". It is preceded by marking HomeStateManager suppressed.
     */
    fun reportResourceClick(
        pageTrack: Map<String, String>,
        data: ConvenientServicePageItemEntity,
        position: Int,
        contentTitle: String = "",
    ) {
        TraceWeaver.i(2341)
        HomeStateManager.getInstance().setSuppressed(true)
        val builder = NearMeStatEventBuilder()
        builder.useResourceCategory()
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        builder.setActionTypeRaw(PAGE_ID)
        builder.setClickTargetAlt(data.itemData.content.title)
        builder.position(data.itemData.content.packageName)
        builder.setClickTypeAlt(position.toString())
        builder.setExposeIdAlt("-1")
        builder.setClickTypeAlt(position.toString())
        builder.pageSource("click")
        builder.timestamp = System.currentTimeMillis().toString()
        val clueStatEvent = builder.build()
        val extras = HashMap<String, String>()
        extras["title"] = data.cardId
        extras.putAll(pageTrack)
        extras["resource_tag"] = data.track["resource_tag"] ?: ""
        extras["card_position"] = data.track["card_position"] ?: ""
        extras["content_resource"] = data.itemData.content.shortcutResourceType.name
        extras["content_title"] = contentTitle
        clueStatEvent.extras = extras
        StatReportBuilder.fromCard(clueStatEvent).reportOldStat(LOG_EVENT_SALES)
        val builderRaz = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw(PAGE_ID)
        builderRaz.setRankKey(data.cardId)
        builderRaz.setLoginFlagRaw("0")
        val statsEvent = builderRaz.build()
        statsEvent.setChannelId(data.itemData.content.title)
        // Unlike exposure, this map leaves out pageTrack and adds data.track last. A track key
        // named position or content_resource therefore replaces the values set just above.
        val extraParam = HashMap<String, String?>()
        extraParam["position"] = position.toString()
        extraParam["content_resource"] = data.itemData.content.shortcutResourceType.name
        extraParam.putAll(data.track)
        statsEvent.setExtraParams(extraParam)
        NearmeStatData.createFromModel(statsEvent).logStat(LOG_EVENT_SALES)
        TraceWeaver.o(2341)
    }

    /**
     * Tab exposure and tab click build the same event, with the tab name as content_text and the
     * cache flag as "1" or "0"; they differ only in event code.
     */
    fun reportTabExposure(
        tabName: String,
        position: Int,
        isCache: Boolean,
    ) {
        TraceWeaver.i(2363)
        val builder = StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "tab", "page_id", PAGE_ID)
        builder.putParam("content_text", tabName)
        builder.putParam("cache", if (isCache) "1" else "0")
        builder.putIntParam(position, "position")
        builder.logStat(LOG_EVENT_EXPOSE)
        TraceWeaver.o(2363)
    }

    /**
     * Identical to reportTabExposure except that it logs with the click code.
     */
    fun reportTabClick(
        tabName: String,
        position: Int,
        isCache: Boolean,
    ) {
        TraceWeaver.i(2356)
        val builder = StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "tab", "page_id", PAGE_ID)
        builder.putParam("content_text", tabName)
        builder.putParam("cache", if (isCache) "1" else "0")
        builder.putIntParam(position, "position")
        builder.logStat(LOG_EVENT_SALES)
        TraceWeaver.o(2356)
    }

    private const val LOG_EVENT_EXPOSE = "1001" // 曝光
    private const val LOG_EVENT_SALES = "1002" // 点击
    private const val PAGE_IN = "page_in" // 进入页面埋点
    private const val PAGE_ID = "ConvenientServiceSecondPage" // 分页页面ID
}

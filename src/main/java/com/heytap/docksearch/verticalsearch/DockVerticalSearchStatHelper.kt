/*
 * Builds and reports statistics events for the vertical search page. Each public method fills a
 * StatsEvent.Builder with a source, page id and rank fields, builds it, and reports it through
 * StatisticsEventBuilder under code 1001 for exposures or 1002 for clicks and scrolls. Each method
 * is bracketed by a paired trace enter and exit call carrying its own number. The helper holds no
 * mutable state, so its methods can be called in any order. The two top-card methods share one
 * type test that picks between the logo rank pair and the operation-tool rank pair.
 */
package com.heytap.docksearch.verticalsearch

import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.searchbar.bean.DockTopOperationCard
import com.heytap.nearmestatistics.StatsEvent
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder

object DockVerticalSearchStatHelper {

    private const val SEARCH_KEY = "search_box"
    private const val SEARCH_ID = "100"
    private const val ROLL_RANK = "slide"
    private const val VERTICAL_SEARCH_HOME_PAGE = "VerticalSearchHomePage"

    init {
        TraceWeaver.i(220713)
        TraceWeaver.o(220713)
    }

    /**
     * 曝光
     */
    fun statItemExposure(pageId: String, name: String, position: Int) {
        TraceWeaver.i(220715)
        val event = StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw(pageId)
            setRankKey(SEARCH_ID)
            setRankId(SEARCH_KEY)
            setChannelId(name)
            // The item position is sent as text in the scene-name field, so position 3 is sent as
            // "3".
            setSceneNameRaw(position.toString())
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1001")
        TraceWeaver.o(220715)
    }

    /**
     * searchId defaults to null, and that null goes straight to setItemIdRaw; contentSrc is stored
     * in the tab-source field.
     */
    fun statItemClick(pageId: String, name: String, position: Int, contentSrc: String, searchId: String? = null) {
        TraceWeaver.i(220718)
        val event = StatsEvent.Builder().apply {
            setSource("control")
            setPageIdRaw(pageId)
            setRankKey(SEARCH_ID)
            setRankId(SEARCH_KEY)
            setChannelId(name)
            setSceneNameRaw(position.toString())
            setTabSource(contentSrc)
            setItemIdRaw(searchId)
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1002")
        TraceWeaver.o(220718)
    }

    private const val TOP_CARD_LOGO_ID = "104"
    private const val TOP_CARD_LOGO_KEY = "logo"
    private const val TOP_CARD_OP_ID = "105"
    private const val TOP_CARD_OP_KEY = "operation_tool"

    fun statTopCardExposure(card: DockTopOperationCard) {
        TraceWeaver.i(220727)
        val event = StatsEvent.Builder().apply {
            setSource("card")
            setPageIdRaw(VERTICAL_SEARCH_HOME_PAGE)
            // Only a type exactly equal to "top_logo" selects the logo pair (104 and "logo"); any
            // other value falls through to the operation-tool pair (105 and "operation_tool").
            setRankKey(if (card.type == "top_logo") TOP_CARD_LOGO_ID else TOP_CARD_OP_ID)
            setRankId(if (card.type == "top_logo") TOP_CARD_LOGO_KEY else TOP_CARD_OP_KEY)
            // isCache is written as "1" when true and "0" otherwise into the login-flag field.
            setLoginFlag(if (card.isCache) "1" else "0")
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1001")

        // A second event with source "resource" and the card title follows the card-level event,
        // so each call to this method sends two 1001 reports.
        val exposureEvent = StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw(VERTICAL_SEARCH_HOME_PAGE)
            setRankKey(if (card.type == "top_logo") TOP_CARD_LOGO_ID else TOP_CARD_OP_ID)
            setRankId(if (card.type == "top_logo") TOP_CARD_LOGO_KEY else TOP_CARD_OP_KEY)
            setChannelId(card.title)
            setLoginFlag(if (card.isCache) "1" else "0")
        }.build()
        StatisticsEventBuilder.createFromRecord(exposureEvent).report("1001")
        TraceWeaver.o(220727)
    }

    fun statTopCardClick(card: DockTopOperationCard, code: Int) {
        TraceWeaver.i(220723)
        val event = StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw(VERTICAL_SEARCH_HOME_PAGE)
            setRankKey(if (card.type == "top_logo") TOP_CARD_LOGO_ID else TOP_CARD_OP_ID)
            setRankId(if (card.type == "top_logo") TOP_CARD_LOGO_KEY else TOP_CARD_OP_KEY)
            setChannelId(card.title)
            setLoginFlag(if (card.isCache) "1" else "0")
            // The code argument is mapped through DockJumpActionHelper.getJumpType, and the result
            // is stored in the user-type field.
            setUserType(DockJumpActionHelper.getJumpType(code))
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1002")
        TraceWeaver.o(220723)
    }

    fun statVerticalSearchScroll() {
        TraceWeaver.i(220721)
        val event = StatsEvent.Builder().apply {
            setSource(ROLL_RANK)
            // Unlike the other methods, the page id is read at call time from PageUtil instead of
            // being passed in or fixed to the home page.
            setPageIdRaw(PageUtil.getCurrentPageId())
            setRankKey(SEARCH_ID)
            setRankId(SEARCH_KEY)
            setChannelId("滑动")
            setTabSource(ROLL_RANK)
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1002")
        TraceWeaver.o(220721)
    }
}

/*
 * Builds and reports analytics for the search-suggestion pages. Page exposure goes through
 * ExposureReporter as a StatRecord. Card, item, click, jump-result and slide events are built with
 * StatsEvent builders and reported through StatisticsEventBuilder under an event code. Card and
 * item exposures use "1001", item clicks and scrolls use "1002", and jump results use "1006".
 * Every event reads the current search text from SearchBarManager when it is reported, and derives
 * its page id from that text and the page type through getPageId. The item-level events share
 * createResourceReportBuilder, and their callers add search id or jump fields before building.
 */
package com.heytap.docksearch.sug

import app.tracking.StatisticsEventBuilder
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.nearmestatistics.ExposureReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.nearmestatistics.StatsEvent
import com.dalreren.perftest.trace.TraceWeaver

object DockSugStatHelper {
    init {
        TraceWeaver.i(215339)
        TraceWeaver.o(215339)
    }

    /**
     * Unlike the other methods, this one reports through ExposureReporter with a StatRecord rather
     * than a StatsEvent.
     */
    fun statPageExposure(trackMap: Map<String, String>, pageType: String, selectedTabId: String) {
        TraceWeaver.i(215308)
        // The keyword is read from the search bar when the report is made; it is not passed in.
        val curText: String = SearchBarManager.getInstance().getSearchText()
        val map = hashMapOf<String, String>()
        map["keyword"] = curText

        val recordBuilder = StatRecord.StatRecordBuilder()
        recordBuilder.setPageId(getPageId(pageType))
        recordBuilder.setType("page")

        val props = hashMapOf<String, String>()
        props["keyword"] = curText
        props["first_tab_id"] = selectedTabId
        // trackMap is merged last, so a trackMap key named keyword or first_tab_id overrides the
        // value set just above.
        props.putAll(trackMap)
        recordBuilder.setExtras(props)
        ExposureReporter.report(recordBuilder.build())
        TraceWeaver.o(215308)
    }

    /**
     * Reports a card exposure carrying the card's own track map. first_tab_id is added only when
     * the upgraded theme is on and the card's source key is dock_sug_card.
     */
    fun statCardExposure(card: DockCardData, pageType: String) {
        TraceWeaver.i(215310)
        val builder = StatsEvent.Builder()
        builder.setElementType("card")
        builder.setPageId(getPageId(pageType))
        builder.setCardId(card.cardId)
        builder.setCardCode(card.cardCode)
        builder.setKeyword(SearchBarManager.getInstance().getSearchText())
        builder.putExtra("card_exposure_id", card.cardExposureId)
        builder.putExtras(card.track)
        if (ClientConfig.isUpgradeTheme()) {
            if (card.mSourceKey == "dock_sug_card") {
                builder.putExtra("first_tab_id", card.categoryTabId)
            }
        }
        // The event is reported under code 1001, the same code that item exposures use.
        val event = StatisticsEventBuilder.createFromRecord(builder.build())
        event.report("1001")
        TraceWeaver.o(215310)
    }

    /**
     * An item exposure carries only the shared resource fields and is reported under code 1001.
     */
    fun statItemExposure(entity: DockSugObject, position: Int, pageType: String) {
        TraceWeaver.i(215323)
        val builder = createResourceReportBuilder(entity, position, pageType)
        val event = StatisticsEventBuilder.createFromRecord(builder.build())
        event.report("1001")
        TraceWeaver.o(215323)
    }

    /**
     * Carries the same fields as an item exposure plus the search id, and is reported under code
     * 1002.
     */
    fun statItemClick(entity: DockSugObject, position: Int, searchId: String, pageType: String) {
        TraceWeaver.i(215325)
        val builder = createResourceReportBuilder(entity, position, pageType)
        builder.setSearchId(searchId)
        val event = StatisticsEventBuilder.createFromRecord(builder.build())
        event.report("1002")
        TraceWeaver.o(215325)
    }

    /**
     * jump_type comes from DockJumpActionHelper for resultCode. jump_result is "1" only when
     * resultCode is 0 and "0" for any other code; for example, resultCode 3 gives "0".
     */
    fun statJumpResult(entity: DockSugObject, position: Int, searchId: String, pageType: String, resultCode: Int) {
        TraceWeaver.i(215326)
        val builder = createResourceReportBuilder(entity, position, pageType)
        builder.setSearchId(searchId)
        builder.putExtra("jump_type", DockJumpActionHelper.getJumpType(resultCode))
        val result = if (resultCode == 0) "1" else "0"
        builder.putExtra("jump_result", result)
        val event = StatisticsEventBuilder.createFromRecord(builder.build())
        event.report("1006")
        TraceWeaver.o(215326)
    }

    /**
     * Shared base for item events: page id, card id and code, a 1-based position, the current
     * keyword, the exposure id and the entity's track map, then resource fields chosen by
     * entity.type. It returns the builder unbuilt so callers can add fields.
     */
    private fun createResourceReportBuilder(entity: DockSugObject, position: Int, pageType: String): StatsEvent.Builder {
        TraceWeaver.i(215327)
        val builder = StatsEvent.Builder()
        builder.setElementType("resource")
        builder.setPageId(getPageId(pageType))
        builder.setCardId(entity.cardId)
        builder.setCardCode(entity.cardCode)
        builder.setPositionRaw(getPosition(position))
        builder.setKeyword(SearchBarManager.getInstance().getSearchText())
        builder.putExtra("card_exposure_id", entity.cardExposureId)
        builder.putExtras(entity.trackMap)
        // Guide and related-recommendation containers use one text field as both id and name.
        // History and online suggestions use sug as the id and pre + sug as the name (pre "ab" and
        // sug "c" give "abc"), plus a content type. Any other type falls back to title.
        when (entity.type) {
            "sug_guide_container" -> {
                builder.setResourceId(entity.guideContent)
                builder.setResourceName(entity.guideContent)
            }
            "related_recommend_container" -> {
                builder.setResourceId(entity.query)
                builder.setResourceName(entity.query)
            }
            "sug_history_type", "sug_online_type" -> {
                builder.setResourceId(entity.sug)
                builder.setResourceName(entity.pre + entity.sug)
                builder.setContentType(getContentType(entity))
                if (ClientConfig.isUpgradeTheme()) {
                    builder.putExtra("first_tab_id", entity.tabId)
                }
            }
            else -> {
                builder.setResourceId(entity.title)
                builder.setResourceName(entity.title)
            }
        }
        TraceWeaver.o(215327)
        return builder
    }

    /**
     * Returns history for sug_history_type and related for every other type. It is only called
     * from the history/online branch, so there related means sug_online_type.
     */
    private fun getContentType(item: DockSugObject): String {
        TraceWeaver.i(215335)
        val contentType = if (item.type == "sug_history_type") {
            "history"
        } else {
            "related"
        }
        TraceWeaver.o(215335)
        return contentType
    }

    /**
     * Turns the adapter's 0-based index into the 1-based string that is reported; for example, 0
     * becomes "1".
     */
    private fun getPosition(position: Int): String {
        TraceWeaver.i(215332)
        val position1 = (position + 1).toString()
        TraceWeaver.o(215332)
        return position1
    }

    /**
     * Shopping-compare and education page types each give an empty-page id when the search text is
     * null or empty and a sug-page id otherwise. Every other page type gives VerticalSearchSug
     * whatever the text.
     */
    fun getPageId(pageType: String): String {
        TraceWeaver.i(215337)
        val keyword = SearchBarManager.getInstance().getSearchText()
        // Vertical pages report a different page id while the query is still empty
        val isEmpty = keyword.isNullOrEmpty()
        val pageId: String
        pageId = when (pageType) {
            SugType.SHOPPING_COMPARE.type -> if (isEmpty) {
                "ShoppingEmptyPage"
            } else {
                "ShoppingSugPage"
            }
            SugType.EDUCATION.type -> if (isEmpty) {
                "EducationEmptyPage"
            } else {
                "EducationSugPage"
            }
            else -> {
                "VerticalSearchSug"
            }
        }
        TraceWeaver.o(215337)
        return pageId
    }

    /**
     * Like statCardExposure, except first_tab_id always comes from the selectedTab argument and is
     * put before the track map, with no theme or source check.
     */
    fun statMultiSugCardExposure(card: DockCardData, pageType: String, selectedTab: String) {
        TraceWeaver.i(215317)

        val builder = StatsEvent.Builder()
        builder.setElementType("card")
        builder.setPageId(getPageId(pageType))
        builder.setCardId(card.cardId)
        builder.setCardCode(card.cardCode)
        builder.setKeyword(SearchBarManager.getInstance().getSearchText())
        builder.putExtra("card_exposure_id", card.cardExposureId)
        builder.putExtra("first_tab_id", selectedTab)
        builder.putExtras(card.track)
        val event = StatisticsEventBuilder.createFromRecord(builder.build())
        event.report("1001")
        TraceWeaver.o(215317)
    }

    /**
     * Reports a slide event for a multi-suggestion card under code 1002, with element type and
     * action id both slide and a fixed resource name.
     */
    fun statMultiSugScroll(card: DockCardData, pageType: String, selectedTab: String) {
        TraceWeaver.i(215320)

        val builder = StatsEvent.Builder()
        builder.setElementType("slide")
        builder.setPageId(getPageId(pageType))
        builder.setCardId(card.cardId)
        builder.setCardCode(card.cardCode)
        builder.setResourceName("滑动")
        builder.setActionId("slide")
        builder.setKeyword(SearchBarManager.getInstance().getSearchText())
        builder.putExtra("card_exposure_id", card.cardExposureId)
        builder.putExtra("first_tab_id", selectedTab)
        builder.putExtras(card.track)
        val event = StatisticsEventBuilder.createFromRecord(builder.build())
        event.report("1002")
        TraceWeaver.o(215320)
    }
}

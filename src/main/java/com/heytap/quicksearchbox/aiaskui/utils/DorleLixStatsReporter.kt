package com.heytap.quicksearchbox.aiaskui.utils

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Stats of the AI answer card: exposure (1001) and click (1002) of the references and controls
 * shown under an answer. Every event carries the answer's query and session; isDetails tells the
 * details page from the card in the result list.
 */
object DorleLixStatsReporter {
    private const val EVENT_EXPOSURE = "1001"
    private const val EVENT_CLICK = "1002"
    private const val PAGE_RESULT = "ResultPage"
    private const val PAGE_DETAILS = "AiAskDetailPage"
    private const val RANK_ID = "ai_ask_result"

    /**
     * Exposure of one reference resource. position, subPosition and sectionPosition are the
     * caller's three indexes of the item, sent as position, sub position and list id.
     */
    @JvmStatic
    fun reportResourceShowDefault(
        data: DorleLixResultData,
        title: String?,
        resourceId: String?,
        resourceType: String?,
        position: Int,
        subPosition: Int,
        sectionPosition: Int,
        isDetails: Boolean,
    ) {
        TraceWeaver.i(190101)
        log(buildResource(data, title, resourceId, resourceType, position, subPosition, sectionPosition, isDetails)
            .setSource("resource").build(), EVENT_EXPOSURE)
        TraceWeaver.o(190101)
    }

    /** Click on one reference resource; the arguments are those of [reportResourceShowDefault]. */
    @JvmStatic
    fun reportResourceClick(
        data: DorleLixResultData,
        title: String?,
        resourceId: String?,
        resourceType: String?,
        position: Int,
        subPosition: Int,
        sectionPosition: Int,
        isDetails: Boolean,
    ) {
        TraceWeaver.i(190102)
        log(buildResource(data, title, resourceId, resourceType, position, subPosition, sectionPosition, isDetails)
            .setSource("resource").build(), EVENT_CLICK)
        TraceWeaver.o(190102)
    }

    /** Exposure of a control (such as "see all") named element, at position. */
    @JvmStatic
    fun reportControlShow(
        data: DorleLixResultData,
        title: String?,
        element: String,
        position: Int,
        isDetails: Boolean,
    ) {
        TraceWeaver.i(190103)
        log(
            base(data, isDetails)
                .setSource("control")
                .setElement(element)
                .setCardType(title)
                .setPosition(position.toString())
                .build(),
            EVENT_EXPOSURE
        )
        TraceWeaver.o(190103)
    }

    private fun buildResource(
        data: DorleLixResultData,
        title: String?,
        resourceId: String?,
        resourceType: String?,
        position: Int,
        subPosition: Int,
        sectionPosition: Int,
        isDetails: Boolean,
    ): StatsEvent.Builder {
        return base(data, isDetails)
            .setCardType(title)
            .setItemId(resourceId)
            .setItemType(resourceType)
            .setPosition(position.toString())
            .setSubPosition(subPosition.toString())
            .setListId(sectionPosition.toString())
    }

    private fun base(data: DorleLixResultData, isDetails: Boolean): StatsEvent.Builder {
        return StatsEvent.Builder()
            .setPageIdRaw(if (isDetails) PAGE_DETAILS else PAGE_RESULT)
            .setRankKey("1000")
            .setRankId(RANK_ID)
            .setTraceId(data.sessionId)
            .setExtra(data.query)
    }

    private fun log(event: StatsEvent, eventId: String) {
        NearmeStatData.FACTORY.createFromModel(event).logStat(eventId)
    }
}

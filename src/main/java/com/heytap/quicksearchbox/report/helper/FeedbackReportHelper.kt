/*
 * Records statistics for the search_no_result card and the feedback_panel, and hands search
 * results off for tracking. The card's exposure uses a ResourceModelStat.Builder filled field by
 * field. The click and panel methods start from ControlStatBuilderHelper control builders. Each of
 * these reports is wrapped in ResourceModelStat and sent through GlobalSearchStat2.
 * reportSearchResults builds no stat itself.
 */
package com.heytap.quicksearchbox.report.helper

import statistics.ControlStatBuilderHelper
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import search.report.SearchTrackTask
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

object FeedbackReportHelper {
    @JvmStatic
    fun reportSearchNoResultFeedback(
        title: String?,
        content: String?,
        pageId: String,
        cardKeySource: String,
    ) {
        val builder = ResourceModelStat.Builder()
        builder.setType("card")
        builder.setPageId(pageId)
        builder.setCardId("708")
        builder.setCardName("search_no_result")
        builder.setTitle(title)
        builder.setContent(content)
        // The same card_key_source extra is also attached by both click methods, so every card 708
        // report here carries it.
        builder.putExtra("card_key_source", cardKeySource)
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1001")
    }

    @JvmStatic
    fun reportFeedbackClick(pageId: String, cardKeySource: String) {
        val builder = ControlStatBuilderHelper
            .createBuilder(
                "control",
                pageId,
                "708",
                "search_no_result",
                "feedback"
            )
        builder.putExtra("card_key_source", cardKeySource)
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1002")
    }

    /**
     * This is the same report as reportFeedbackClick, except the caller supplies the final builder
     * argument instead of the fixed feedback value.
     */
    @JvmStatic
    fun reportFeedbackClickWithSource(pageId: String, source: String, cardKeySource: String) {
        val builder = ControlStatBuilderHelper
            .createBuilder(
                "control",
                pageId,
                "708",
                "search_no_result",
                source
            )
        builder.putExtra("card_key_source", cardKeySource)
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1002")
    }

    @JvmStatic
    fun reportFeedbackPanel(
        pageId: String,
        contentId: String,
        title: String?,
        content: String?,
    ) {
        // Panel reports use card 808 with contentId as the final argument and carry no
        // card_key_source extra.
        val builder = ControlStatBuilderHelper
            .createBuilder(
                "control",
                pageId,
                "808",
                "feedback_panel",
                contentId
            )
        builder.setTitle(title)
        builder.setContent(content)
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1002")
    }

    @JvmStatic
    fun reportSearchResults(
        keyword: String,
        searchId: String,
        searchEngine: String,
        results: ArrayList<*>
    ) {
        // The cast is unchecked because of type erasure, so no element of results is checked
        // against SearchResult at this point.
        TaskScheduler.execute(
            @Suppress("UNCHECKED_CAST")
            SearchTrackTask(keyword, searchId, searchEngine, results as ArrayList<SearchResult>)
        )
    }
}

/*
 * Logs statistics for the search no-result page (rank 708), the feedback panel (rank 808) and a
 * local search diagnostic track. The no-result card is a 1001 exposure event, while feedback and
 * clicks are 1002 control events. The track report is not built here but handed to the task
 * scheduler as a SearchTrackTask.
 */
package search.report

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

object SearchReporter {
    /**
     * Exposure of the no-result card, identified by card and item ids, with the card key source
     * sent as an extra.
     */
    fun reportNoResultCard(cardId: String?, itemId: String?, pageId: String, cardKeySource: String) {
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder()
                .setSource("card")
                .setPageIdRaw(pageId)
                .setRankKey("708")
                .setRankId("search_no_result")
                .setCardId(cardId)
                .setItemIdRaw(itemId)
                .putExtra("card_key_source", cardKeySource)
                .build()
        ).logStat("1001")
    }

    /**
     * Produces the same event as reportNoResultClick with the element fixed to feedback.
     */
    fun reportNoResultFeedback(pageId: String, cardKeySource: String) {
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder()
                .setSource("control")
                .setPageIdRaw(pageId)
                .setRankKey("708")
                .setRankId("search_no_result")
                .setElement("feedback")
                .putExtra("card_key_source", cardKeySource)
                .build()
        ).logStat("1002")
    }

    /**
     * The caller-chosen element names which control on the no-result page was clicked.
     */
    fun reportNoResultClick(pageId: String, element: String, cardKeySource: String) {
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder()
                .setSource("control")
                .setPageIdRaw(pageId)
                .setRankKey("708")
                .setRankId("search_no_result")
                .setElement(element)
                .putExtra("card_key_source", cardKeySource)
                .build()
        ).logStat("1002")
    }

    /**
     * 上报点击反馈面板
     */
    fun reportFeedbackPanel(pageId: String, contentId: String, cardId: String?, itemId: String?) {
        // The content id is sent as the element, alongside the card and item ids.
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder()
                .setSource("control")
                .setPageIdRaw(pageId)
                .setRankKey("808")
                .setRankId("feedback_panel")
                .setElement(contentId)
                .setCardId(cardId)
                .setItemIdRaw(itemId)
                .build()
        ).logStat("1002")
    }

    /**
     * 上报搜索维测埋点
     */
    fun submitSearchTrack(keyword: String, searchId: String, pageId: String, results: ArrayList<SearchResult>) {
        // TaskScheduler decides when the task runs; the results list is stored in the task as is
        // and read only at that point.
        TaskScheduler.execute(SearchTrackTask(keyword, searchId, pageId, results))
    }
}

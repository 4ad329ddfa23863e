/*
 * Logs a 1002 control event when the user confirms deleting search history, tagged with the given
 * element name.
 */
package search.report

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import logging.SearchUtils

object HistoryDeleteReporter {
    @JvmStatic
    fun reportConfirmDeleteHistory(elementName: String) {
        SearchUtils.init()
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder()
                .setSource("control")
                .setPageIdRaw("HomePage")
                .setRankKey("1000")
                .setRankId("confirm_delete_history")
                .setElement(elementName)
                .build()
        ).logStat("1002")
    }
}

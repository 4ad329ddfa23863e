/*
 * Reports the confirm_delete_history control on the HomePage in a single call, with the caller's
 * value as the builder's final argument.
 */
package com.heytap.quicksearchbox.report.helper

import statistics.ControlStatBuilderHelper
import com.heytap.nearmestatistics.GlobalSearchStat2

object SearchRecordReportHelper {
    @JvmStatic
    fun reportDeleteHistoryConfirm(value: String) {
        ControlStatBuilderHelper.report(
            ControlStatBuilderHelper
                .createBuilder("control", "HomePage", "1000", "confirm_delete_history", value),
            GlobalSearchStat2,
            "1002"
        )
    }
}

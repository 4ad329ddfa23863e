/*
 * Builds and reports one control event for the no_network card's setting control on the HomePage,
 * storing the caller's text as the content name.
 */
package com.heytap.quicksearchbox.report.helper

import statistics.ControlStatBuilderHelper
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat

object NoNetSmallCardReportHelper {
    @JvmStatic
    fun reportNoNetworkClick(contentText: String) {
        val builder = ControlStatBuilderHelper
            .createBuilder("control", "HomePage", "1305", "no_network", "setting")
        builder.setContentName(contentText)
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1002")
    }
}

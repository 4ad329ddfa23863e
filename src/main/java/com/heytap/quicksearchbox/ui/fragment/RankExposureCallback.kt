/*
 * Reports a rank card exposure for the second rank page, ignoring the exposed position and
 * flagging selection by comparing the title's card id with the rank position fixed at
 * construction, e.g. card id 3 and position 3 give "1", otherwise "0".
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.quicksearchbox.common.utils.HotSearchTitle
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.dalreren.perftest.trace.TraceWeaver

class RankExposureCallback(
    val title: HotSearchTitle,
    val mRankCard: HotRankCard?,
    val rankPosition: Int
) : IExposureCallback {

    override fun onExposure(position: Int) {
        TraceWeaver.i(7299)
        val isSelected = if (title.getCardId() == rankPosition) "1" else "0"
        RankStatsReporter.reportExposure(title, mRankCard, "RankSecondPage", isSelected)
        TraceWeaver.o(7299)
    }
}

/*
 * Holds one aggregation search card as an ItemData: display text, a picture, optional jump actions
 * and report data, with defaults on every field so an empty card can be built.
 */
package com.heytap.docksearch.core.bean

import com.heytap.docksearch.home.compare.uitl.CompareCardReportData
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

data class AggregationSearchCard(
        val title: String = "",
        val subTitle: String = "",
        val sugButtonWord: String = "",
        val type: String = "",
        val pic: String = "",
        val jumpActions: List<PbDockCommon.JumpAction>?=null,
        val reportData: CompareCardReportData = CompareCardReportData()
) : ItemData {
        init {
                TraceWeaver.i(181534)
                TraceWeaver.o(181534)
        }
}

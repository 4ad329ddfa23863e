/*
 * Decides from a search's source string whether a history record should be written. Two fixed sets
 * of Source values act as exclusion lists, built once when the object is first used. isNeedRecord
 * checks the wider set and isNeedRecordHistoryPage the narrower one, which is a subset of it.
 */
package com.heytap.docksearch.result.utils

import com.heytap.docksearch.pub.report.Source
import com.dalreren.perftest.trace.TraceWeaver

object HistoryRecordHelper {
    private val queryMap:MutableSet<String>
    private val historyMap:MutableSet<String>

    init{
        TraceWeaver.i(211742)
        TraceWeaver.o(211742)
        queryMap=mutableSetOf(
            Source.DARK_WORD.value,
            Source.WIDGET_DARK_WORD.value,
            Source.RANK_PAGE.value,
            Source.RANK_SECOND_PAGE.value,
            Source.GUIDE_ITEM.value,
            Source.HOME_OPERATE_PAGE.value,
            Source.HOME_OPERATE_PAGE_1.value,
            Source.HOME_OPERATE_PAGE_2.value,
            Source.HOME_OPERATE_PAGE_3.value,
            Source.HISTORY_PAGE.value,
            Source.HOT_SEARCH.value,
            Source.SUG_VERTICAL_SEARCH_GUIDE.value,
            Source.LOGO.value,
            Source.OPERATION_TOOL.value
        )

        historyMap= mutableSetOf(
            Source.DARK_WORD.value,
            Source.WIDGET_DARK_WORD.value,
            Source.RANK_PAGE.value,
            Source.RANK_SECOND_PAGE.value,
            Source.GUIDE_ITEM.value,
            Source.HOME_OPERATE_PAGE.value,
            Source.LOGO.value,
            Source.OPERATION_TOOL.value,
        )
    }

    /**
     * 是否需要记录HistoryRecord
     * @param source
     */
    fun isNeedRecord(source:String?):Boolean{
        TraceWeaver.i(211746)
        // A null source is not in the set, so it is recorded; e.g. HOT_SEARCH returns false here
        // but true from isNeedRecordHistoryPage.
        val isNeedRecord = !queryMap.contains(source)
        TraceWeaver.o(211746)
        return isNeedRecord
    }

    /**
     * 是否需要记录HistoryRecord
     * @param source
     */
    fun isNeedRecordHistoryPage(source:String):Boolean{
        TraceWeaver.i(211749)
        // The narrower set leaves out HISTORY_PAGE, HOT_SEARCH, the numbered HOME_OPERATE_PAGE
        // entries and SUG_VERTICAL_SEARCH_GUIDE, so those sources pass this check.
        val isNeedRecord = !historyMap.contains(source)
        TraceWeaver.o(211749)
        return isNeedRecord
    }
}

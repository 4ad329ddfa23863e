/*
 * Quick-function home card whose init block replaces the inherited empty cardId with the fixed
 * value "1807". showNum defaults to DEFAULT_NUM, which is 2, and may also be passed as null.
 */
package com.heytap.quicksearchbox.data

import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver

data class HomeQuickFunctionEntity(

        var cache: Boolean,
        val datas: List<PbHomeQuickFunc.QuickFunctionItem> = mutableListOf(),
        val showNum: Int? = DEFAULT_NUM) : HomeEntity() {
    companion object {
        const val DEFAULT_NUM = 2
    }

    init {
        TraceWeaver.i(10419)
        cardId = "1807"
        TraceWeaver.o(10419)
    }

}

/*
 * Plain mutable holder for one accurately matched app; IntentionResult.convert fills its fields
 * one by one.
 */
package com.heytap.quicksearchbox.core.localsearch.data.trans

import com.dalreren.perftest.trace.TraceWeaver

class AppMeta {
    var id: Long = 0//应用id
    var score: Float = 0.0f//精确匹配权重score
    var resourceDataBase = ""//资源包
    var userRegion = ""

    init {
        TraceWeaver.i(218914)
        TraceWeaver.o(218914)
    }
}

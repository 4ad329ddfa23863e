package com.heytap.quicksearchbox.data

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Display fields start from originalItem's values; reassigning them later leaves originalItem
 * unchanged.
 */
data class QuickFunctionItemWrapper(
    val originalItem: PbHomeQuickFunc.QuickFunctionItem,
    var conditions: MutableList<(context: Context) -> Boolean> = mutableListOf(),
    var asyncConditions: MutableList<suspend (context: Context) -> Boolean> = mutableListOf(),
    var priority: Int = 0,
    var icon: String? = originalItem.icon,
    var title: String? = originalItem.title,
    var subtitle: String? = originalItem.subtitle,
    var functionDesc: String? = originalItem.functionDesc,
) {
    init {
        TraceWeaver.i(10542)
        TraceWeaver.o(10542)
    }
}

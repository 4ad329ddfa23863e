/*
 * Prepares quick-function items for display: it clears the filter utility's parameter cache, wraps
 * the items, then runs checkAndFilterConditions with showNum inside a coroutine scope and returns
 * its Boolean result.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.coroutineScope
import logging.SearchUtils

internal suspend fun getWrapperQuickFunctionItemSuspend(
    items: List<PbHomeQuickFunc.QuickFunctionItem>,
    showNum: Int,
    context: Context
): Boolean {
    TraceWeaver.i(8209)
    items.size
    SearchUtils.init()
    // Cleared first so that each call starts with an empty parameter cache.
    HomeQuickCardFilterUtils.getParamValueCache().clear()
    val wrapperList =
        HomeQuickCardFilterUtils.buildWrapperList(items)

    TraceWeaver.i(8381)
    val filterRealQuickFunction = coroutineScope {
        checkAndFilterConditions(
            showNum,
            context,
            wrapperList
        )
    }
    TraceWeaver.o(8381)
    TraceWeaver.o(8209)
    return filterRealQuickFunction

}

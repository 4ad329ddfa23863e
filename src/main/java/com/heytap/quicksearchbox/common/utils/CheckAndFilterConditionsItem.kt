/*
 * Fills in display data for one quick-function wrapper by resolving its icon URL and its subtitle
 * from the wrapped original item.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.quicksearchbox.data.QuickFunctionItemWrapper
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.CoroutineScope

internal class CheckAndFilterConditionsItem(private val item: QuickFunctionItemWrapper, private val context: Context) : suspend (CoroutineScope) -> Unit {
    init {
        TraceWeaver.i(7906)
        TraceWeaver.o(7906)
    }

    /**
     * The wrapper is changed in place: icon is assigned before subtitle, and each assignment
     * overwrites the field's previous value.
     */
    override suspend operator fun invoke(it : CoroutineScope) {
        TraceWeaver.i(7911)
        item.icon = HomeQuickCardFilterUtils.getIconUrl(context, item.originalItem)
        item.subtitle = HomeQuickCardFilterUtils.getSubtitle(context, item.originalItem)
        TraceWeaver.o(7911)
    }
}

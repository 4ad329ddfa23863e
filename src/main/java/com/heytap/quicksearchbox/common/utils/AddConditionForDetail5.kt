/*
 * Checks a condition detail against the current time as the integer returned by
 * getCurrentTimeHhmmss, reusing cacheCurrentValue when it is supplied.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver

internal class AddConditionForDetail5(
    val cacheCurrentValue: Int?,
    val conditionDetail: PbHomeQuickFunc.ConditionDetail,
    val paramType: PbHomeQuickFunc.ParamTypeEnum
) : (Context) -> Boolean? {
    init {
        TraceWeaver.i(7878)
        TraceWeaver.o(7878)
    }

    override operator fun invoke(ctx: Context): Boolean? {
        TraceWeaver.i(7883)
        var currentHHMMSS = cacheCurrentValue
        if (currentHHMMSS == null) {
            currentHHMMSS = HomeQuickCardFilterUtils.getCurrentTimeHhmmss()
            // Because the time is stored under paramType, anything that later reads this entry
            // from paramValueCache gets the moment of this read, not a fresh time.
            if (currentHHMMSS != null) {
                HomeQuickCardFilterUtils.paramValueCache[paramType] = currentHHMMSS
            }
        }

        val result = HomeQuickCardFilterUtils.isDetailMatched(conditionDetail, currentHHMMSS)
        // apply returns the result unchanged and only closes the trace.
        return result.apply {
            TraceWeaver.o(7883)
        }
    }
}

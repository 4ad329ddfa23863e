/*
 * Checks a condition detail against the battery percentage, using cacheCurrentValue when it is
 * non-null and otherwise reading it through HomeQuickCardFilterUtils. Unlike the memory checks,
 * invoke does not suspend.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver

internal class AddConditionForDetail3(val cacheCurrentValue: Int?, val conditionDetail: PbHomeQuickFunc.ConditionDetail, val paramType : PbHomeQuickFunc.ParamTypeEnum) : (Context) -> Boolean? {
    init {
        TraceWeaver.i(7863)
        TraceWeaver.o(7863)
    }

    override operator fun invoke(ctx : Context): Boolean? {
        TraceWeaver.i(7865)
        var batteryPercentage = cacheCurrentValue
        // Only a null cached value triggers the read. A non-null result is stored under paramType,
        // and a null one is passed on without being cached.
        if (batteryPercentage==null) {
            batteryPercentage = HomeQuickCardFilterUtils.getBatteryPercentage(ctx)
            if (batteryPercentage!=null) {
                HomeQuickCardFilterUtils.paramValueCache[paramType] = batteryPercentage
            }
        }

        val result = HomeQuickCardFilterUtils.isDetailMatched(conditionDetail,batteryPercentage )

        return result.apply {
            TraceWeaver.o(7865)
        }
    }
}

/*
 * Checks a condition detail against the screen brightness percentage, taking the cached value when
 * present and otherwise reading it from HomeQuickCardFilterUtils and storing it in
 * paramValueCache.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver

internal class AddConditionForDetail4(val cacheCurrentValue: Int?, val conditionDetail: PbHomeQuickFunc.ConditionDetail, val paramType : PbHomeQuickFunc.ParamTypeEnum): (Context) -> Boolean? {
    init {
        TraceWeaver.i(7864)
        TraceWeaver.o(7864)
    }

    override operator fun invoke(ctx : Context): Boolean? {
        TraceWeaver.i(7867)
        var screenBrightnessPercentage = cacheCurrentValue
        if(screenBrightnessPercentage==null) {
            screenBrightnessPercentage = HomeQuickCardFilterUtils.getScreenBrightnessPercentage(ctx)
            if (screenBrightnessPercentage!=null) {
                HomeQuickCardFilterUtils.paramValueCache[paramType] = screenBrightnessPercentage
            }
        }

        // The value can still be null here when both the cache and the read came back empty, and
        // isDetailMatched receives it as it is.
        val result = HomeQuickCardFilterUtils.isDetailMatched(conditionDetail,screenBrightnessPercentage )

        return result.apply {
            TraceWeaver.o(7867)
        }
    }
}

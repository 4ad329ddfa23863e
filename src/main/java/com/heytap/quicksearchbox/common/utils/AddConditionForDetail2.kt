/*
 * Checks a condition detail against the memory percentage reported by QuickCardPhoneManager, using
 * the cached value passed in when it is non-null. A fetched value is written to the shared
 * paramValueCache under paramType. When the query returns null, nothing is cached and null is
 * passed on to isDetailMatched.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver
import unnamed.QuickCardPhoneManager

internal class AddConditionForDetail2(val cacheCurrentValue: Int?, val conditionDetail: PbHomeQuickFunc.ConditionDetail, val paramType : PbHomeQuickFunc.ParamTypeEnum) : suspend (Context) -> Boolean? {
    init {
        TraceWeaver.i(7858)
        TraceWeaver.o(7858)
    }

    override suspend operator fun invoke(it : Context): Boolean? {
        TraceWeaver.i(7861)
        var memoryStorage : Int? = cacheCurrentValue
        if (memoryStorage==null) {
            memoryStorage = QuickCardPhoneManager.getMemoryInfo(it)?.memoryPercentage
            if (memoryStorage!=null) {
                HomeQuickCardFilterUtils.paramValueCache[paramType] = memoryStorage
            }
        }
        return HomeQuickCardFilterUtils.isDetailMatched(conditionDetail,memoryStorage ).apply {
            TraceWeaver.o(7861)
        }
    }
}

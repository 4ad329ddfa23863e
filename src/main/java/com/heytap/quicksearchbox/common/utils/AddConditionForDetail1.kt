/*
 * Checks a condition detail against the device's total memory figure, taking the cached value when
 * one is given and otherwise querying QuickCardPhoneManager and caching the result. The suspending
 * invoke is the only entry point, and the TraceWeaver i/o pairs bracket the constructor and
 * invoke.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver
import unnamed.QuickCardPhoneManager

internal class AddConditionForDetail1(val cacheCurrentValue: Int?, val conditionDetail: PbHomeQuickFunc.ConditionDetail, val paramType : PbHomeQuickFunc.ParamTypeEnum) : suspend (Context) -> Boolean? {
    init {
        TraceWeaver.i(7846)
        TraceWeaver.o(7846)
    }

    override suspend operator fun invoke(it : Context): Boolean? {
        TraceWeaver.i(7852)
        var memoryTotalGb: Int? = cacheCurrentValue
        if (memoryTotalGb == null) {
            val memoryTotalBytes = QuickCardPhoneManager.getMemoryInfo(it)?.totalMemoryBytes
            if (memoryTotalBytes != null) {
                TraceWeaver.i(11485)
                // Divides by 1,048,576, so 8,589,934,592 bytes gives 8192, and toInt drops any
                // fraction.
                memoryTotalGb = (memoryTotalBytes / (1024.0 * 1024)).toInt()
                TraceWeaver.o(11485)
                HomeQuickCardFilterUtils.paramValueCache[paramType] = memoryTotalGb
            }
        }
        return HomeQuickCardFilterUtils.isDetailMatched(conditionDetail, memoryTotalGb).apply {
            TraceWeaver.o(7852)
        }
    }
}

/*
 * Treats the application as available when the platform-level utility returns 1 for either
 * argument 2 or argument 3. Both lookups run on every call.
 */
package com.heytap.common.utils

import android.app.Application
import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.util.OplusPlatformLevelUtils

class OplusPlatformLevelChecker : ApplicationChecker {
    override fun isAvailable(application: Context): Boolean {
        TraceWeaver.i(188060)
        var tSeries: Int =
            OplusPlatformLevelUtils.getInstance(application).getPlatformLevel(2)
        var labSeries: Int =
            OplusPlatformLevelUtils.getInstance(application).getPlatformLevel(3)
        val available = tSeries == 1 || labSeries == 1
        TraceWeaver.o(188060)
        return available
    }

}

package device2

import android.app.ActivityManager
import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver

object MemoryHelper {
    private var activityManager: ActivityManager? = null

    init {
        TraceWeaver.i(52438)
        TraceWeaver.i(52426)
        TraceWeaver.o(52426)
        TraceWeaver.o(52438)
    }

    fun getAvailableMemory(context: Context): Long {
        TraceWeaver.i(52427)

        if (null == activityManager) {
            val systemService = context.getSystemService("activity")

            if (systemService == null) {
                TraceWeaver.o(52427)
                throw NullPointerException("null cannot be cast to non-null type android.app.ActivityManager")
            }
            activityManager = systemService as ActivityManager
        }
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)
        val availMem = memoryInfo.availMem

        TraceWeaver.o(52427)

        return availMem
    }
}

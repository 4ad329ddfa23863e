/*
 * Sends one event to the NearMeStatistics SDK as a CustomEvent under HttpStatHelper.APP_CODE, and
 * reports whether this channel can be used. It returns false only when a NoClassDefFoundError
 * shows the SDK classes cannot be loaded.
 */
package com.heytap.nearx.taphttp.statitics

import android.content.Context
import app.Logger2
import com.heytap.statistics.NearMeStatistics
import com.heytap.statistics.event.CustomEvent
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Desc Statistics 1.0 reporting through NearMeStatistics.
 *
 */
internal object StatisticV1 {
    init {
        TraceWeaver.i(129407)
        TraceWeaver.o(129407)
    }

    fun statistic(
        context: Context,
        logger: Logger2,
        map: Map<String, String>,
        eventId: String
    ): Boolean {
        TraceWeaver.i(129400)
        try {
            NearMeStatistics.onBaseEvent(
                context,
                HttpStatHelper.APP_CODE,
                CustomEvent("10000", eventId, map)
            )
            Logger2.log(logger, "Statistics-Helper", "统计数据已通过1.0上报")
            TraceWeaver.o(129400)
            return true
        } catch (e: Exception) {
            // Any ordinary exception still returns true, so a failed send looks the same as a
            // successful one to the caller.
            TraceWeaver.o(129400)
            return true
        } catch (e: Throwable) {
            // A missing statistics SDK class means this channel is unavailable
            TraceWeaver.o(129400)
            return !(e is NoClassDefFoundError)
        }
    }
}

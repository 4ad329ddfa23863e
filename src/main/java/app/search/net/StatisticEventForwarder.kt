/*
 * Receives custom statistic events through the taphttp library callback. It hands each event to
 * KernelReportStatistic.report unchanged, except that type is widened to Long.
 */
package app.search.net

import android.content.Context
import app.tracking.KernelReportStatistic
import com.heytap.nearx.taphttp.statitics.StatisticCallback
import com.dalreren.perftest.trace.TraceWeaver

internal class StatisticEventForwarder : StatisticCallback {
    override fun recordCustomEvent(context: Context, type: Int, categoryId: String, eventId: String, map: Map<String, String>) {
        TraceWeaver.i(220842)
        // The inner pair wraps only the report call and closes before the outer pair.
        TraceWeaver.i(232538)
        KernelReportStatistic.report(type.toLong(), categoryId, eventId, map)
        TraceWeaver.o(232538)

        TraceWeaver.o(220842)
    }

}

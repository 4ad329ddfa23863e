/*
 * Forwards custom statistics events from the cloud config controller to the caller held in the
 * HTTP stat config, passing every argument unchanged.
 */
package com.heytap.okhttp.extension

import android.content.Context
import com.heytap.nearx.tangramconfig.api.StatisticHandler
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.dalreren.perftest.trace.TraceWeaver

internal class StatConfigHandler constructor(private val statConfig: HttpStatConfig) :
        StatisticHandler {

    init {
        TraceWeaver.i(121029)
        TraceWeaver.o(121029)
    }

    override fun recordCustomEvent(
        context: Context,
        type: Int,
        categoryId: String,
        eventId: String,
        map: Map<String, String>
    ) {
        TraceWeaver.i(121032)
        // When no statisticCaller is set, the event is dropped without error.
        statConfig.statisticCaller?.recordCustomEvent(context, type, categoryId, eventId, map)
        TraceWeaver.o(121032)
    }
}

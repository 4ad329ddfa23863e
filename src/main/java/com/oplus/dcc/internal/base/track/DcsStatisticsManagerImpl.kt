/*
 * Statistics manager that logs each event at debug level and then passes the group, id, nullable
 * parameter map and stored context to the statistics library call.
 */
package com.oplus.dcc.internal.base.track

import android.content.Context

import com.oplus.dcc.internal.common.utils.Logger
import com.oplus.statistics.OplusTrack

class DcsStatisticsManagerImpl(private val context: Context) : IStatisticsManager {

    fun track(eventGroup: String, eventId: String, eventMap: Map<String, String>?) {
        Logger.debug(
            "DcsStatisticsManagerImpl",
            "track: group=" + eventGroup + ", id=" + eventId + ", params=" + eventMap
        )
        OplusTrack.a(context, eventGroup, eventId, eventMap)
    }
}

/*
 * Reports an event through NearxTrack by copying each map entry into a TrackEvent and committing
 * it to the context for HttpStatHelper.APP_CODE. In debug mode it also prints the map as JSON,
 * reshaped by jsonReplace1. As in V1, it returns false only on NoClassDefFoundError.
 */
package com.heytap.nearx.taphttp.statitics

import app.Logger2
import app.common.util.ErrorTrace
import com.heytap.nearx.net.track.TrackAdapter
import com.heytap.nearx.track.NearxTrackHelper
import com.heytap.nearx.track.TrackContext
import com.heytap.nearx.track.event.TrackEvent
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

/**
 * @Desc V2.0 statistics task, using NearxTrack
 *
 */
internal object StatisticV2 {
    init {
        TraceWeaver.i(129430)
        TraceWeaver.o(129430)
    }


    /**
     * Rewrites the text by changing '=' to ':' and ';' to ',', removing the quotes around
     * bracketed arrays, and unescaping quotes; the '=' and ';' swaps also hit values. Example:
     * {"a":"[1]"} becomes {"a":[1]"} and then {"a":[1]}.
     */
    internal fun String.jsonReplace1(): String? {
        TraceWeaver.i(129440)
        val replace = replace("=", ":")
            .replace(";", ",")
            .replace("\"[", "[")
            .replace("]\"", "]")
            .replace("\\\"", "\"")
        TraceWeaver.o(129440)
        return replace
    }

    fun statistic(
        logger: Logger2,
        map: Map<String, String>,
        eventId: String
    ): Boolean {
        TraceWeaver.i(129434)
        try {
            // When the helper is not initialised, nothing is sent but true is still returned.
            if (NearxTrackHelper.hasInit) {
                val event = TrackEvent("", eventId)
                for ((key, value) in map) {
                    event.add(key, value)
                }
                val trackContext = TrackContext.get(HttpStatHelper.APP_CODE)
                event.commit(trackContext)
                if (TrackAdapter.isDebug) {
                    // The JSON is built only for the debug log after the commit, so it does not
                    // change what is sent.
                    val jsonStr = JSONObject(map).toString()
                    ErrorTrace.d("eventID:$eventId ${jsonStr.jsonReplace1()}")
                }
                Logger2.log(logger, "Statistics-Helper", "统计数据已通过2.0上报")
            }
            TraceWeaver.o(129434)
            return true
        } catch (e: Exception) {
            TraceWeaver.o(129434)
            return true
        } catch (e: Throwable) {
            // A missing track SDK class means this channel is unavailable
            TraceWeaver.o(129434)
            return !(e is NoClassDefFoundError)
        }
    }
}

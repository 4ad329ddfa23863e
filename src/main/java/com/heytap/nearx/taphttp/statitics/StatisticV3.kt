package com.heytap.nearx.taphttp.statitics

import app.Logger2
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.TrackApi
import org.json.JSONObject

/**
 * @Desc V3.0 statistics task, using com.oplus.nearx.track.TrackApi
 */
internal object StatisticV3 {
    init {
        TraceWeaver.i(129502)
        TraceWeaver.o(129502)
    }

    /**
     * An empty map yields an empty JSONObject; any null value is stored as an empty string.
     */
    private fun toJSONObject(params: Map<String, String>): JSONObject {
        TraceWeaver.i(129495)
        val json = JSONObject()
        for ((key, value) in params) {
            json.put(key, value ?: "")
        }
        TraceWeaver.o(129495)
        return json
    }

    /**
     * Reports the event to the given event group through TrackApi.
     */
    fun statistic(logger: Logger2, eventGroup: String, map: Map<String, String>, eventId: String): Boolean {
        TraceWeaver.i(129487)
        try {
            val json = toJSONObject(map)
            // Uses the fixed id 20214, the value of HttpStatHelper.APP_CODE that V1 and V2 use.
            TrackApi.a(20214L).D(json, eventGroup, eventId)
            logger.log("Statistics-Helper", "统计数据已通过3.0上报", null)
            TraceWeaver.o(129487)
            return true
        } catch (e: Exception) {
            TraceWeaver.o(129487)
            return true
        } catch (e: Throwable) {
            // A missing track SDK class means this channel is unavailable
            TraceWeaver.o(129487)
            return !(e is NoClassDefFoundError)
        }
    }
}

package com.heytap.nearx.net.track

import android.content.Context
import app.Logger
import com.heytap.nearx.taphttp.statitics.StatisticCallback

/**
 * Sends the network library's own statistic events to a tracking channel. [onTrackWithSpa] keeps
 * the event's fields in [data] and hands the event to [track]; each subclass is one channel.
 */
abstract class TrackAdapter {

    /** Fields of the event being tracked, set by [onTrackWithSpa] right before [track]. */
    protected var data: Map<String, String> = emptyMap()

    /** Sends the event [eventId] of [categoryId] with [data] under the tracking app id [i]. */
    abstract fun track(i: Int, categoryId: String, eventId: String)

    /** Tracks one event of the library under its own app id; a null event id is sent as "". */
    @Synchronized
    fun onTrackWithSpa(categoryId: String, eventId: String?, map: Map<String, String>) {
        data = map
        track(TRACK_APP_ID, categoryId, eventId ?: "")
    }

    /** The JSON text of an event in the form the debug file shows it. */
    protected fun jsonReplace1(json: String): String {
        return json.replace("=", ":")
            .replace(";", ",")
            .replace("\"[", "[")
            .replace("]\"", "]")
            .replace("\\\"", "\"")
    }

    /** Hands each event to the app's [StatisticCallback] as a custom event. */
    private class CallbackTrackAdapter(
        private val context: Context,
        private val caller: StatisticCallback
    ) : TrackAdapter() {
        override fun track(i: Int, categoryId: String, eventId: String) {
            caller.recordCustomEvent(context, i, categoryId, eventId, data)
        }
    }

    companion object {
        /** The tracking app id of the network library's events. */
        const val TRACK_APP_ID = 20214

        /** When set, tracked events are also written to the debug file. */
        @JvmStatic
        @Volatile
        var isDebug = false

        /** Set once the tracking SDK of the V3 channel has been initialised. */
        @JvmStatic
        @Volatile
        var isV3TrackInit = false

        /**
         * The adapter for a client: events go to the app's statistic callback when it gave one,
         * and are dropped otherwise.
         */
        @JvmStatic
        fun create(context: Context, statisticCaller: StatisticCallback?, logger: Logger): TrackAdapter {
            return if (statisticCaller != null) {
                CallbackTrackAdapter(context, statisticCaller)
            } else {
                logger.d("TrackAdapter", "no statistic callback, network events are not tracked")
                NoneTrackAdapter()
            }
        }
    }
}

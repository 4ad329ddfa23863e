package app.statistics

import android.content.Context
import app.analytics.OplusTrack
import device2.Logger2

/**
 * Statistics manager that logs each tracking call and
 * forwards all event data to [OplusTrack.trackChattyEvent].
 *
 * @param context the context used for tracking
 */
class DcsStatisticsManager(private val context: Context) {

    /** Logging tag for debug output. */
    private val logTag = "DcsStatisticsManagerImpl"

    /** Application id for the statistics service. */
    private val appId = "YOUR_APP_ID"

    /**
     * Tracks an analytical event.
     *
     * Logs the call details before forwarding to [OplusTrack.trackChattyEvent].
     *
     * @param eventGroup the event group identifier
     * @param eventId the specific event identifier
     * @param eventData key-value pairs of event parameters
     */
    fun track(eventGroup: String, eventId: String, eventData: Map<String, String>?) {
        // The full params map is logged, values included; a null eventData prints as "null".
        Logger2.debugWithTag(logTag, "track: group=$eventGroup, id=$eventId, params=$eventData")
        // Every call uses the same appId and the context given at construction; a null eventData
        // is passed on unchanged.
        OplusTrack.trackChattyEvent(context, appId, eventGroup, eventId, eventData)
    }
}

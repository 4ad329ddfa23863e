package com.heytap.nearx.track

import com.heytap.nearx.track.event.TrackEvent
import com.oplus.nearx.track.TrackApi
import org.json.JSONObject

/**
 * The tracking context of one app id. Committed events go to the app's track SDK under that id.
 */
class TrackContext private constructor(val appId: Int) {

    /** Hands [event] to the track SDK of this app id; nothing is sent before init. */
    fun commit(event: TrackEvent) {
        if (!NearxTrackHelper.hasInit) {
            return
        }
        TrackApi.a(appId.toLong()).D(JSONObject(event.fields()), event.category, event.eventId)
    }

    companion object {
        private val contexts = HashMap<Int, TrackContext>()

        /** The context of [appId], made on first use. */
        @JvmStatic
        fun get(appId: Int): TrackContext {
            synchronized(contexts) {
                return contexts.getOrPut(appId) { TrackContext(appId) }
            }
        }
    }
}

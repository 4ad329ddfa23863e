package com.heytap.nearmestatistics

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Holds the events that TrackApiProxy gets before tracking is set up, and hands them back to it
 * once it is, in the order they came.
 */
class TrackQueueManager private constructor() {

    private class PendingEvent(
        val appId: Long,
        val categoryId: String,
        val eventId: String,
        val map: Map<String, String>,
        val finishCallback: TrackApiProxy.IStatFinishCallback?
    )

    private val pending = ConcurrentLinkedQueue<PendingEvent>()

    /** The map is kept by reference, so changes made to it before the replay are sent. */
    fun addEvent(
        appId: Long,
        categoryId: String,
        eventId: String,
        map: Map<String, String>,
        finishCallback: TrackApiProxy.IStatFinishCallback?
    ) {
        pending.offer(PendingEvent(appId, categoryId, eventId, map, finishCallback))
    }

    /**
     * Sends every held event through TrackApiProxy.trackEvent. Events added while this runs may
     * go out in the same call.
     */
    fun chargePendingEvents() {
        while (true) {
            val event = pending.poll() ?: break
            TrackApiProxy.trackEvent(event.appId, event.categoryId, event.eventId, event.map, event.finishCallback)
        }
    }

    object SingletonHolder {
        @JvmField
        val instance = TrackQueueManager()
    }
}

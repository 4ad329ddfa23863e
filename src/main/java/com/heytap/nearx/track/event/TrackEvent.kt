package com.heytap.nearx.track.event

import com.heytap.nearx.track.TrackContext

/**
 * One event of the 2.0 track interface: its category, id and the fields added to it.
 */
class TrackEvent(val category: String, val eventId: String) {
    private val fields = LinkedHashMap<String, Any?>()

    /** Adds or replaces one field; returns this event for chaining. */
    fun add(key: String, value: Any?): TrackEvent {
        fields[key] = value
        return this
    }

    fun fields(): Map<String, Any?> = HashMap(fields)

    /** Commits the event to [context]. */
    fun commit(context: TrackContext) {
        context.commit(this)
    }
}

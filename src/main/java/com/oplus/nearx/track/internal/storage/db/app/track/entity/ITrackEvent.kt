package com.oplus.nearx.track.internal.storage.db.app.track.entity

/**
 * One stored tracking event: its row id, the event's data, when it happened, on which networks
 * ([netType]) and how ([uploadType]) it is uploaded, whether it goes out at once, how [data] is
 * encrypted, its [dataType] and its cache status (0 waiting, other values taken by an upload).
 * Each upload way and network has its own table, one class each.
 */
interface ITrackEvent {
    var _id: Long
    var data: String
    var eventTime: Long
    val netType: Int
    val isRealTime: Boolean
    val uploadType: Int
    var encryptType: Int
    var dataType: Int
    var eventCacheStatus: Int
}

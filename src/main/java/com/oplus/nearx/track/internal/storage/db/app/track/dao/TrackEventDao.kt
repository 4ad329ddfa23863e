/*
 * Declares the storage contract for track events: batch insert, paged queries from a minimum _id
 * filtered by cache status, batch delete, cache-status updates by id, and counts per event class.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.dao

import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent

interface TrackEventDao {
    fun insertEvents(list: ArrayList<ITrackEvent>): Int
    fun queryEventList(
        minId: Long,
        selectCount: Int,
        dataType: Int,
        eventCacheStatus: Int,
        clazz: Class<*>
    ): ArrayList<ITrackEvent>?

    fun queryEvents(
        minId: Long,
        selectCount: Int,
        eventCacheStatus: Int,
        clazz: Class<*>
    ): ArrayList<ITrackEvent>?

    fun deleteEvents(data: List<ITrackEvent>): Int
    fun updateEventCacheStatus(
        successIdList: List<Long>,
        newCacheStatus: Int,
        dataType: Int,
        clazz: Class<out ITrackEvent>
    ): Int

    fun countEvents(p: Int, clazz: Class<out ITrackEvent>): Int
}

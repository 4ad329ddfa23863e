/*
 * Stores track events in a TapDatabase, addressing rows by entity class, and guards every
 * operation with one lock per instance. Before an insert, the database file length is checked
 * against the app's configured maximum. When that maximum is reached, up to 100 of the oldest
 * events are deleted, TECH data before BIZ data, and the insert goes ahead only if something was
 * removed. Eviction reuses the query and deleteEvents path. This relies on JVM monitors being
 * reentrant, since deleteEvents locks again while insertEvents already holds the lock.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.dao

import android.content.ContentValues
import android.os.SystemClock
import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.heytap.baselib.database.param.QueryParam
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.content.ContextManager
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi
import com.oplus.nearx.track.internal.utils.trackLogger
import java.io.File

/**
 * appId selects the configuration used for the size limit and tags log lines. databaseFile must be
 * the file backing database, because its length decides when old events are evicted.
 */
internal class TrackEventDaoImpl(
    private val appId: Long,
    private val database: TapDatabase,
    private val databaseFile: File
) : TrackEventDao {

    /**
     * This lock makes the size check, eviction and insert run as one unit, with no query or delete
     * from this instance interleaved.
     */
    private val syncLock = kotlin.Any()

    /**
     * Returns list.size on success. Returns -1 on empty input, on a failed insert, or when storage
     * is full and nothing could be deleted. The early empty check also keeps list[0] valid inside
     * deleteOldestEvents.
     */
    override fun insertEvents(list: ArrayList<ITrackEvent>): Int {
        trackLogger().info(TAG, "insert ITrackEventList:${list.size}")
        if (list.isEmpty()) return -1
        synchronized(syncLock) {
            if (isStorageFull()) {
                trackLogger().info(
                    TAG,
                    "There is not enough space left on the device to store events, so will delete $DELETE_COUNT oldest events"
                )
                val deleteCount = deleteOldestEvents(list)
                if (deleteCount > 0) {
                    return insertEventsInternal(list)
                }
            } else {
                return insertEventsInternal(list)
            }
            return -1

        }
    }

    override fun queryEventList(
        minId: Long,
        selectCount: Int,
        dataType: Int,
        eventCacheStatus: Int,
        clazz: Class<*>
    ): ArrayList<ITrackEvent>? {
        trackLogger().debug(
            TAG,
            "appId[$appId]  queryTrackMetaBeanList start, clazz=${clazz.simpleName}, eventCacheStatus:$eventCacheStatus , dataType:$dataType"
        )
        // Builds the selection from numbers. For example, minId 10, status 0 and dataType 1 give
        // "_id >= 10 AND event_cache_status=0 AND data_type=1", and dataType -1 drops the type
        // clause. Rows come back in ascending _id order, at most selectCount of them. clazz must
        // be an ITrackEvent entity class, because the unchecked cast does not check it.
        synchronized(syncLock) {
            val buffer = StringBuilder()
            buffer.append("_id >= " + minId)
            buffer.append(" AND ")
            buffer.append("event_cache_status=" + eventCacheStatus)
            if (dataType != -1) {
                buffer.append(" AND ")
                buffer.append("data_type=" + dataType)
            }
            return database.query(
                com.heytap.baselib.database.param.QueryParam(
                    selection = buffer.toString(),
                    orderBy = "_id ASC",
                    limit = selectCount.toString()
                )
                , @Suppress("UNCHECKED_CAST") (clazz as Class<ITrackEvent>)
            )
        }


    }

    override fun queryEvents(
        minId: Long,
        selectCount: Int,
        eventCacheStatus: Int,
        clazz: Class<*>
    ): ArrayList<ITrackEvent>? {
        // Passes -1 as dataType, which drops the data_type filter.
        return queryEventList(minId, selectCount, -1, eventCacheStatus, clazz)
    }

    /**
     * Deletes by _id, but only in the table of the first element's class, so ids of other classes
     * in the list are not targeted. For example, ids 3, 5 and 9 give "_id in (3,5,9)". Returns the
     * input size, or 0 if anything throws.
     */
    override fun deleteEvents(data: List<ITrackEvent>): Int {
        if (data.isEmpty()) {
            trackLogger().debug("TrackRecord", "appId=[$appId], delete event data is null or empty.")
            return 0
        }
        synchronized(syncLock) {
            try {
                val buffer = StringBuilder()
                for (t in data) {
                    buffer.append(t._id)
                    buffer.append(",")
                }
                val ids = buffer.substring(0, buffer.length - 1)
                val where = "_id in (" + ids + ")"
                database.delete(data[0].javaClass, where)
                return data.size
            } catch (e: Throwable) {

            }
            return 0
        }
    }

    override fun updateEventCacheStatus(
        successIdList: List<Long>,
        newCacheStatus: Int, dataType: Int, clazz: Class<out ITrackEvent>
    ): Int {
        // Sets event_cache_status for the listed ids in clazz's table. An empty list makes
        // substring(0, -1) throw, which is caught and leads to 0.
        synchronized(syncLock) {
            try {
                val buffer = StringBuilder()
                for (i in successIdList) {
                    buffer.append(i)
                    buffer.append(",")
                }
                val ids = buffer.substring(0, buffer.length - 1)
                val where = "_id in (" + ids + ")"
                val cv = ContentValues()
                cv.put("event_cache_status", newCacheStatus)
                database.update(
                    cv,
                    where,
                    clazz
                )
                // TapDatabase.update reports no count, so, as in deleteEvents, the input size is
                // returned.
                return successIdList.size
            } catch (e: Throwable) {

            }
        }
        return 0
    }

    /**
     * 总数
     */
    override fun countEvents(dataType: Int, clazz: Class<out ITrackEvent>): Int {
        // Counts only rows of clazz's table whose data_type equals the argument; other classes are
        // not summed.
        synchronized(syncLock) {
            return database.count(
                clazz,
                "data_type=" + dataType
            )
        }
    }

    /**
     * 判断数据库文件是否达到指定大小
     */
    private fun isStorageFull(): Boolean {
        var storage = false
        // A missing file counts as not full. The log shows megabytes (for example, 5,242,880 bytes
        // prints 5.0M), while the comparison uses raw bytes against maxDatabaseSize().
        if (databaseFile.exists()) {
            trackLogger().debug(
                TAG,
                "database size is:${databaseFile.length() / (1024 * 1024).toFloat()}" + "M"
            )
            storage = databaseFile.length() >= ContextManager[appId].maxDatabaseSize()
        }
        return storage
    }

    /**
     * Inserts each class group as one batch, ignoring conflicts. Only the first returned id of
     * each batch is checked, and the final array != null test looks at the last batch's result.
     */
    private fun insertEventsInternal(list: ArrayList<ITrackEvent>): Int {
        try {
            val groupByClass = groupByClass(list)
            var array: Array<Long>? = null
            var failed = false
            for (entry in groupByClass) {
                val trackEventIList = entry.value
                array = database.insert(
                    trackEventIList,
                    ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT
                )
                if (array == null || array[0] == -1L) {
                    failed = true
                }
                trackLogger().debug(
                    TAG,
                    "appId[$appId] insertTrackMetaBean array=${if (array == null) null else array[0]}"
                )
            }
            // A missing result, or -1 as the first id, in any class batch gives -1. On success the
            // input size is returned.
            if (!failed && array != null) {
                return list.size
            }
            return -1
        } catch (e: Throwable) {

            return -1
        }
    }

    /**
     * LinkedHashMap keeps classes in first-seen order, so batches are inserted in that order. For
     * example, [Wifi, AllNet, Wifi] gives Wifi with 2 events, then AllNet with 1.
     */
    private fun groupByClass(list: ArrayList<ITrackEvent>): MutableMap<Class<*>, ArrayList<ITrackEvent>> {
        val groupBy: MutableMap<Class<*>, ArrayList<ITrackEvent>> = LinkedHashMap()
        for (trackEventI in list) {
            val clzz = trackEventI::class.java
            if (groupBy.containsKey(clzz)) {
                groupBy[clzz]?.add(trackEventI)
            } else {
                val arrayList = ArrayList<ITrackEvent>()
                arrayList.add(trackEventI)
                groupBy[clzz] = arrayList
            }
        }
        return groupBy
    }

    /**
     * Runs up to two passes, TECH then BIZ, each starting with list[0]'s table and then the other
     * tables in tableList order, and passes the remaining quota each time. For example, when
     * inserting TrackEventWifi with 40 TECH rows there, then 30 in TrackEventHashWifi and 50 in
     * TrackEventHashAllNet, 40 + 30 + 30 reaches 100, the loop stops and the BIZ pass is skipped.
     */
    private fun deleteOldestEvents(list: ArrayList<ITrackEvent>): Int {
        var deleteCount = 0
        //遍历所有的实体类
        val tableList = arrayListOf<Class<*>>(
            TrackEventHashWifi::class.java,
            TrackEventHashAllNet::class.java,
            TrackEventWifi::class.java,
            TrackEventAllNet::class.java,
            TrackEventRealTime::class.java
        )
        //先从本次插入的这个类中删除
        var start = SystemClock.elapsedRealtime()
        var where = "data_type = ${DataType.TECH.value}"
        deleteCount += deleteEventsByClass(list[0]::class.java, where, DELETE_COUNT)
        for (index in tableList.indices) {
            //有可能本次插入的是这张表，遍历到了会重复删除。加判断借以避免。
            if (deleteCount >= DELETE_COUNT) {
                break
            }
            if (tableList[index] != list[0]::class.java) {
                deleteCount += deleteEventsByClass(tableList[index], where, DELETE_COUNT - deleteCount)
            }
        }
        trackLogger().debug(
            "TrackRecord",
            "appId=[$appId], deleted [$deleteCount] TECH oldest events. 耗时:${SystemClock.elapsedRealtime() - start} ms"
        )

        // The BIZ pass runs only when TECH rows alone did not reach the quota.
        if (deleteCount < DELETE_COUNT) {
            start = SystemClock.elapsedRealtime()
            where = "data_type = ${DataType.BIZ.value}"
            deleteCount += deleteEventsByClass(list[0]::class.java, where, DELETE_COUNT - deleteCount)
            for (index in tableList.indices) {
                if (deleteCount >= DELETE_COUNT) {
                    break
                }
                if (tableList[index] != list[0]::class.java) {
                    deleteCount += deleteEventsByClass(tableList[index], where, DELETE_COUNT - deleteCount)
                }
            }
            trackLogger().debug(
                "TrackRecord",
                "appId=[$appId], deleted [$deleteCount] BIZ oldest events. 耗时:${SystemClock.elapsedRealtime() - start} ms"
            )
        }
        return deleteCount
    }

    /**
     * Picks at most limit rows, oldest first by event_time, and removes them through deleteEvents,
     * so the result is the number of rows found. A null query result or any exception counts as 0.
     */
    private fun deleteEventsByClass(clzz: Class<*>, where: String, limit: Int): Int {
        return try {
            database.query(
                com.heytap.baselib.database.param.QueryParam(
                    selection = where,
                    orderBy = "event_time ASC",
                    limit = limit.toString()
                ),
                @Suppress("UNCHECKED_CAST") (clzz as Class<ITrackEvent>)
            )?.let{deleteEvents(it)
            }?:0

        } catch (e: Throwable) {

            0
        }
    }

    companion object {
        private const val TAG = "Track.TrackEventDaoImpl"
        /**
         * Upper bound on events deleted per full-storage insert.
         */
        private const val DELETE_COUNT = 100
    }
}

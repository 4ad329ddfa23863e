/*
 * Stores track events for one appId in a local TapDatabase, with one table per event class.
 * updateAll inserts a batch grouped by class. When the database file has reached a size limit, it
 * first removes up to 100 of the oldest rows, TECH before BIZ, and inserts only if something was
 * removed. insertAll deletes the given rows by _id, queryPage and queryPageFiltered page through
 * rows by _id, deleteByIds sets event_cache_status, and countByType counts rows by data_type. The
 * database work in each public method runs under one lock, and the eviction path takes that lock
 * again through insertAll.
 */
package track.storage

import android.content.ContentValues
import android.os.SystemClock
import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi
import com.oplus.nearx.track.internal.utils.Logger
import com.oplus.nearx.track.internal.utils.q_2
import event.TrackEvent2
import com.heytap.baselib.database.param.QueryParam
import java.io.File

/**
 * Implements RecordQuery directly against TapDatabase. databaseFile is only used for its length,
 * which decides whether updateAll must evict before inserting.
 */
internal class LocalTrackEventDao(
    private val appId: Long,
    private val database: TapDatabase,
    private val databaseFile: File
) : RecordQuery {

    /**
     * Single monitor that guards every database call in this instance. JVM monitors are reentrant,
     * so insertAll can take it again while updateAll already holds it during eviction.
     */
    private val lock = Any()

    /**
     * Returns true when databaseFile exists and its length in bytes is at least the limit TrackApi
     * returns for appId. A missing file counts as not full. The log divides by 1048576 to show
     * megabytes, so 5242880 bytes is logged as 5.0M.
     */
    private fun isDatabaseFull(): Boolean {
        val file = databaseFile
        if (file.exists()) {
            Logger.b(
                q_2.c(),
                "Track.TrackEventDaoImpl",
                "database size is:" + file.length() / 1048576f + "M",
                null,
                12
            )
            return file.length() >= TrackApi.Companion.a(appId).q()
        }
        return false
    }

    /**
     * Inserts each class group with its own database.insert call and ignores conflicting rows.
     * failed is set if any group returns null or -1 as its first id, but result keeps only the
     * last group's array. An empty array from insert makes get(0) throw, and the catch turns that
     * into -1.
     */
    private fun insertTrackEvents(iTrackEventList: ArrayList<TrackEvent2>): Int {
        return try {
            var result: Array<Long>? = null
            var failed = false

            // Insert works on one entity class at a time, so a mixed list is split first.
            // LinkedHashMap keeps the groups in the order their classes first appear.
            val eventsByClass = groupByClass(iTrackEventList)

            eventsByClass.values.forEach { list ->
                result = database.insert(
                    list,
                    ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT
                )
                if (result == null || result?.get(0) == -1L) {
                    failed = true
                }
                Logger.b(
                    q_2.c(),
                    "Track.TrackEventDaoImpl",
                    "appId[" + appId + "] insertTrackMetaBean array=" + result?.get(0),
                    null,
                    12
                )
            }

            // A missing result, or -1 as the first returned id, in any group is reported as -1.
            // Otherwise the whole input size is returned. Any thrown error also gives -1.
            if (failed || result==null) {
                -1
            } else {
                iTrackEventList.size
            }
        } catch (throwable: Throwable) {
            -1
        }
    }

    /**
     * Frees room by deleting at most 100 rows, oldest event_time first. TECH rows go first: the
     * table of the first event's class is tried, then the other tables in clsList order, each
     * asked only for what remains of the 100. BIZ rows are tried the same way only if fewer than
     * 100 TECH rows went. For example, 40 TECH rows from the own table plus 60 from the others
     * reach 100, so no BIZ rows are touched. The list must not be empty, because index 0 is read.
     */
    private fun deleteOldestEvents(iTrackEventList:ArrayList<TrackEvent2>):Int{
        var deleteCount = 0

        val clsList= listOf(
            TrackEventHashWifi::class.java, TrackEventHashAllNet::class.java,
            TrackEventWifi::class.java, TrackEventAllNet::class.java, TrackEventRealTime::class.java
        )

        // Total budget shared across both data types and all tables.
        val deleteCountType=100

        val startTimeTech = SystemClock.elapsedRealtime()
        val whereClauseTech = "data_type = ${DataType.TECH.a()}"
        deleteCount = deleteEvents(iTrackEventList[0].javaClass, whereClauseTech, deleteCountType)
        for (i in clsList.indices) {
            // The first event's table was already queried above, so it is skipped here. Once the
            // budget is met, no further queries run.
            if ((clsList[i] != iTrackEventList[0].javaClass) &&
                (deleteCount < deleteCountType)){
                deleteCount += deleteEvents(clsList[i], whereClauseTech, deleteCountType - deleteCount)
            }
        }
        Logger.b(
            q_2.c(),
            "TrackRecord",
            "appId=[$appId], deleted [$deleteCount] TECH oldest events. 耗时:${SystemClock.elapsedRealtime()-startTimeTech} ms",
            null,
            12
        )

        // BIZ rows are removed only when TECH rows could not fill the budget.
        if (deleteCount < deleteCountType) {
            val startTimeBiz = SystemClock.elapsedRealtime()
            val whereClauseBiz = "data_type = ${DataType.BIZ.a()}"
            deleteCount += deleteEvents(iTrackEventList[0].javaClass, whereClauseBiz, deleteCountType - deleteCount)
            for (i in clsList.indices) {
                if ((clsList[i] != iTrackEventList[0].javaClass ) &&
                    (deleteCount < deleteCountType)){
                    deleteCount += deleteEvents(clsList[i], whereClauseBiz, deleteCountType - deleteCount)
                }
            }
            Logger.b(
                q_2.c(),
                "TrackRecord",
                "appId=[$appId], deleted [$deleteCount] BIZ oldest events. 耗时:${SystemClock.elapsedRealtime()-startTimeBiz} ms",
                null,
                12
            )
        }

        return deleteCount
    }

    /**
     * 按DataType类型删除event_time最早的count条数据
     */
    private fun deleteEvents(cls: Class<out TrackEvent2>, whereClause: String?, count: Int): Int {
        // Selects the count rows of cls that match whereClause and have the smallest event_time,
        // then removes them through insertAll, which deletes by _id. The number returned is how
        // many rows were found, not how many deletions were confirmed. A null query result or any
        // error gives 0.
        return try {
            val selectionInfo = QueryParam(
                selection = whereClause,
                orderBy = "event_time ASC",
                limit = count.toString()
            )
            val iTrackEvents = database.query(selectionInfo, cls)
            iTrackEvents?.let { insertAll(it) } ?: 0
        } catch (throwable: Throwable) {
            0
        }
    }

    /**
     * Buckets events by runtime class and keeps input order inside each bucket. For example, [Wifi
     * a, AllNet b, Wifi c] becomes Wifi→[a, c] and AllNet→[b].
     */
    private fun groupByClass(iTrackEventList: ArrayList<TrackEvent2>): LinkedHashMap<Class<*>, MutableList<TrackEvent2>> {
        val tempDataArray = LinkedHashMap<Class<*>, MutableList<TrackEvent2>>()
        for (data: TrackEvent2 in iTrackEventList) {
            val cls: Class<*> = data.javaClass
            if (tempDataArray.containsKey(cls)) {
                tempDataArray[cls]!!.add(data)
            } else {
                val array = ArrayList<TrackEvent2>()
                array.add(data)
                tempDataArray[cls] = array
            }
        }
        return tempDataArray
    }

    /**
     * Deletes the given rows by _id, but only from the table of the first element's class, so ids
     * of other classes in the same list are looked up in that table. Ids are joined with commas,
     * so ids 5 and 9 give "_id in (5,9)". It returns list.size whether or not every id matched a
     * row, and 0 on any error.
     */
    override fun insertAll(list: List<TrackEvent2>): Int {
        // A Kotlin List parameter is non-null, so only the empty case applies here. It returns
        // before the lock is taken.
        if (list.isNullOrEmpty()) {
            Logger.b(
                q_2.c(),
                "TrackRecord",
                "appId=[$appId], delete event data is null or empty.",
                null,
                12
            )
            return 0
        }
        return synchronized(lock) {
            return try {
                val allIds = StringBuilder()
                for (data: TrackEvent2 in list) {
                    allIds.append(data.get_id()).append(",")
                }
                val deleteAllIds = allIds.substring(0, allIds.length - 1)
                val whereClause = "_id in ($deleteAllIds)"
                database.delete(list[0].javaClass, whereClause)
                list.size
            } catch (throwable: Throwable) {
                0
            }
        }
    }

    /**
     * Inserts the batch and returns its size, or -1 on empty input or failure. At the size limit,
     * it inserts only if deleteOldestEvents removed at least one row. So a full database with
     * nothing left to evict drops the batch and returns -1.
     */
    override fun updateAll(list: ArrayList<TrackEvent2>): Int {
        Logger.h(
            q_2.c(),
            "Track.TrackEventDaoImpl",
            "insert ITrackEventList:" + list.size,
            null,
            12
        )
        if (list.isNullOrEmpty()) {
            return -1
        }

        return synchronized(lock) {
            var result = -1
            if(isDatabaseFull()){
                //数据库超过一定大小后，先删除100条最老的数据，删除成功后再插入
                Logger.h(
                    q_2.c(),
                    "Track.TrackEventDaoImpl",
                    "There is not enough space left on the device to store events, so will delete 100 oldest events",
                    null,
                    12
                )
                val deleteOldestEventsCount = deleteOldestEvents(list)
                if (deleteOldestEventsCount > 0) {
                    result = insertTrackEvents(list)
                }
            }else{
                result = insertTrackEvents(list)
            }
            return result
        }
    }

    /**
     * Passing -1 as dataType means no data_type filter.
     */
    override fun queryPage(startId: Long, limit: Int, eventCacheStatus: Int, clazz: Class<out TrackEvent2>): ArrayList<TrackEvent2>? {
        return queryPageFiltered(startId, limit, -1, eventCacheStatus, clazz)
    }

    /**
     * order by _id asc，依据索引从小到大进行排序
     */
    override fun queryPageFiltered(startId: Long, limit: Int, dataType: Int, eventCacheStatus: Int, clazz: Class<out TrackEvent2>): ArrayList<TrackEvent2>? {
        Logger.b(
            q_2.c(),
            "Track.TrackEventDaoImpl",
            "appId[" + appId + "]  queryTrackMetaBeanList start, clazz=" + clazz.simpleName +
                    ", eventCacheStatus:" + eventCacheStatus + " , dataType:" + dataType,
            null, 12
        )
        // Builds the filter. For example, startId 10, eventCacheStatus 0 and dataType 2 give "_id
        // >= 10 AND event_cache_status=0 AND data_type=2"; with dataType -1 the last clause is
        // left out. Rows come back in ascending _id order, at most limit of them.
        return synchronized(lock) {
            val wherClause = StringBuilder()
            wherClause.append("_id >= $startId")
            wherClause.append(" AND ")
            wherClause.append("event_cache_status=$eventCacheStatus")
            if (dataType != -1) {
                wherClause.append(" AND ")
                wherClause.append("data_type=$dataType")
            }
            val selectionInfo = QueryParam(
                selection = wherClause.toString(),
                orderBy = "_id ASC",
                limit = limit.toString()
            )
            return database.query(selectionInfo, clazz)
        }
    }

    /**
     * 更新指定 _id 事件的 event_cache_status
     */
    override fun deleteByIds(
        list: List<Long>,
        eventCacheStatus: Int,
        dataType: Int,
        clazz: Class<out TrackEvent2>
    ): Int {
        // Sets event_cache_status on the listed ids in clazz's table. An empty list makes the
        // substring call throw, which is caught, so nothing is updated and 0 is returned. Otherwise
        // the list size is returned, as database.update reports no count.
        synchronized(lock) {
            try {
                val stringBuilder = StringBuilder()
                list.forEach {
                    stringBuilder.append(it).append(",")
                }
                val substring = stringBuilder.substring(0, stringBuilder.length - 1)

                val values = ContentValues()
                values.put("event_cache_status", eventCacheStatus)
                // The filter uses the comma-joined ids, so [3, 4] gives "_id in (3,4)". dataType
                // is not part of this local filter.
                database.update(values, "_id in ($substring)", clazz)
                return list.size
            } catch (throwable: Throwable) {
            }
            return 0
        }
    }

    /**
     * Counts the rows of clazz's table with the given data_type while holding the lock. Unlike the
     * other methods, an error here is not caught.
     */
    override fun countByType(dataType: Int, clazz: Class<out TrackEvent2>): Int {
        synchronized(lock) {
            return database.count(clazz, "data_type=$dataType")
        }
    }
}

/*
 * Implements the same RecordQuery methods by sending each request to TrackEventProvider through
 * ContentResolver.call, so the storage work happens wherever that provider runs. Each method packs
 * appId and its arguments into a Bundle under a method name such as insertEvent, removeEvent,
 * queryEvent, updateEventCacheStatus or queryEventCount, then reads the reply. Events are sent as
 * strings built from p_2.f and come back through p_2.a. The target table is described by two ints
 * taken from clazz. Errors are logged and turned into 0 or null rather than thrown.
 */
package track.storage

import android.content.Context
import android.os.Bundle
import com.oplus.nearx.track.internal.utils.Logger
import com.oplus.nearx.track.internal.utils.p_2
import com.oplus.nearx.track.internal.utils.q_2
import event.TrackEvent2
import provider.TrackEventProvider
import util.BundleUtils
import java.util.ArrayList

/**
 * 通过 ContentProvider 读写事件数据库
 */
internal class ProviderTrackEventDao(private val context: Context, private val appId: Long) :
    RecordQuery {

    /**
     * Sends the events to the provider's removeEvent method and returns the count from the reply,
     * or 0 when the reply is null. A null from p_2.f hits the !! and throws, and the catch turns
     * that into 0 after logging, so one event that cannot be converted stops the whole batch.
     */
    override fun insertAll(list: List<TrackEvent2>): Int {
        return try {
            val eventList = ArrayList<String>()
            list.forEach {
                eventList.add(p_2.f(it)!!.toString())
            }
            context.contentResolver.call(
                TrackEventProvider.getUri(),
                "removeEvent",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putStringArrayList("eventList", eventList)
                }
            )?.let {
                // Returning from inside let leaves the method at once, so the 0 below is only
                // reached when the reply is null.
                return BundleUtils.getInt(0, "count", it)
            }
            0
        } catch (throwable: Throwable) {
            Logger.b(q_2.c(), "TrackEventDaoProviderImpl", "removeEvent: error=$throwable", null, 12)
            0
        }
    }

    override fun queryPage(startId: Long, limit: Int, eventCacheStatus: Int, clazz: Class<out TrackEvent2>):ArrayList<TrackEvent2>? {
        return queryPageFiltered(startId, limit, -1, eventCacheStatus, clazz)
    }

    /**
     * Asks the provider's queryEvent method for a page, forwarding dataType -1 unchanged. Strings
     * in the queryData reply that p_2.a turns into null are skipped. A null reply, a missing or
     * empty queryData list, or an error all give null rather than an empty list, so callers must
     * handle null.
     */
    override fun queryPageFiltered(startId: Long, limit: Int, dataType: Int, eventCacheStatus: Int, clazz: Class<out TrackEvent2>):ArrayList<TrackEvent2>? {
        return try {
            context.contentResolver.call(
                TrackEventProvider.getUri(),
                "queryEvent",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putLong("startIndex", startId)
                    putInt("limit", limit)
                    putInt("dataType", dataType)
                    // The provider learns the table from these two ints, derived from clazz,
                    // rather than from the class itself.
                    putInt("eventNetType", p_2.c(clazz))
                    putInt("uploadType", p_2.e(clazz))
                    putInt("eventCacheStatus", eventCacheStatus)
                }
            )?.let { bundle ->
                BundleUtils.getStringArrayList(bundle, "queryData")?.let { list ->
                    if (list.isNotEmpty()) {
                        val eventList = ArrayList<TrackEvent2>()
                        list.forEach { item ->
                            p_2.a(item)?.let { event ->
                                eventList.add(event)
                            }
                        }
                        return eventList
                    }
                }
            }
            null
        } catch (throwable: Throwable) {
            Logger.b(q_2.c(), "TrackEventDaoProviderImpl", "queryEvent: error=$throwable", null, 12)
            null
        }
    }

    /**
     * Sends the events to insertEvent. It follows the same string conversion, count and error
     * rules as insertAll.
     */
    override fun updateAll(list: ArrayList<TrackEvent2>): Int {
        return try {
            val eventList = ArrayList<String>()
            list.forEach {
                eventList.add(p_2.f(it)!!.toString())
            }
            context.contentResolver.call(
                TrackEventProvider.getUri(),
                "insertEvent",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putStringArrayList("eventList", eventList)
                }
            )?.let {
                return BundleUtils.getInt(0, "count", it)
            }
            0
        } catch (throwable: Throwable) {
            Logger.b(q_2.c(), "TrackEventDaoProviderImpl", "insertEvent: error=$throwable", null, 12)
            0
        }
    }

    /**
     * 更新指定 _id 事件的缓存状态
     */
    override fun deleteByIds(
        list: List<Long>,
        eventCacheStatus: Int,
        dataType: Int,
        clazz: Class<out TrackEvent2>
    ): Int {
        // Forwards the ids, the new eventCacheStatus, dataType and the clazz-derived table ints to
        // updateEventCacheStatus. The result is the provider's count, or 0 on a null reply or an
        // error.
        return try {
            // The ids are copied into a LongArray, the form Bundle.putLongArray takes.
            val ids = LongArray(list.size)
            var index = 0
            list.forEach {
                ids[index++] = it
            }
            context.contentResolver.call(
                TrackEventProvider.getUri(),
                "updateEventCacheStatus",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putLongArray("_id", ids)
                    putInt("dataType", dataType)
                    putInt("eventCacheStatus", eventCacheStatus)
                    putInt("eventNetType", p_2.c(clazz))
                    putInt("uploadType", p_2.e(clazz))
                }
            )?.let {
                return BundleUtils.getInt(0, "count", it)
            }
            0
        } catch (throwable: Throwable) {
            Logger.b(q_2.c(), "TrackEventDaoProviderImpl", "updateEventCacheStatus: error=$throwable", null, 12)
            0
        }
    }

    /**
     * Asks queryEventCount for the number of rows with dataType in clazz's table. A null reply or
     * an error also gives 0, so this cannot be told apart from an empty table.
     */
    override fun countByType(dataType: Int, clazz: Class<out TrackEvent2>): Int {
        return try {
            context.contentResolver.call(
                TrackEventProvider.getUri(),
                "queryEventCount",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putInt("dataType", dataType)
                    putInt("eventNetType", p_2.c(clazz))
                    putInt("uploadType", p_2.e(clazz))
                }
            )?.let {
                return BundleUtils.getInt(0, "count", it)
            }
            0
        } catch (throwable: Throwable) {
            Logger.b(q_2.c(), "TrackEventDaoProviderImpl", "queryEventCount: error=$throwable", null, 12)
            0
        }
    }

}

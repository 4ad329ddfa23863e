/*
 * Implements the track-event DAO by sending every operation to a content provider through
 * ContentResolver.call instead of touching a database directly. Each method packs its arguments
 * into a fresh Bundle, always with the appId fixed at construction, and calls a named provider
 * method: "queryEvent", "updateEventCacheStatus", "queryEventCount", "insertEvent" or
 * "removeEvent". It then reads the reply Bundle. Event classes cross the boundary as two ints from
 * TrackEventUtils, a net type and an upload type, and events cross as JSON strings. Any Throwable
 * is logged and turned into null or 0, so callers never see an exception from these methods.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.dao

import android.content.Context
import android.os.Bundle
import com.oplus.nearx.track.internal.ext.bundleInt
import com.oplus.nearx.track.internal.ext.bundleStringList
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent
import com.oplus.nearx.track.internal.storage.db.interfaces.TrackEventContract
import com.oplus.nearx.track.internal.utils.Logger
import com.oplus.nearx.track.internal.utils.TrackEventUtils
import com.oplus.nearx.track.internal.utils.isDebug

class TrackEventDaoProviderImpl constructor(ctx: Context, appId: Long) :
    TrackEventDao {
    /**
     * Goes into every request Bundle under "appId"; the context only supplies the ContentResolver
     * used by each call.
     */
    private val appId: Long = appId
    private val context: Context = ctx

    /**
     * 查询事件（不限数据类型）
     *
     * @param startIndex 查询起始值
     * @param limit 查询数量
     * @param eventCacheStatus 事件缓存状态
     * @param clazz 事件类型
     * @return 事件数组
     */
    override fun queryEvents(
        startIndex: Long,
        limit: Int,
        eventCacheStatus: Int,
        clazz: Class<out ITrackEvent>
    ): ArrayList<ITrackEvent>? {
        // Delegates with dataType -1, so the request carries no specific data type, matching the
        // unrestricted query described above; all other arguments pass through unchanged.
        return queryEventList(startIndex, limit, -1, eventCacheStatus, clazz)
    }

    /**
     * 根据 dataType 和 eventCacheStatus 查询事件
     *
     * @param startIndex 查询起始值
     * @param limit 查询数量
     * @param dataType 数据类型
     * @param eventCacheStatus 事件缓存状态
     * @param clazz 事件类型
     * @return 事件数组
     */
    override fun queryEventList(
        startIndex: Long,
        limit: Int,
        dataType: Int,
        eventCacheStatus: Int,
        clazz: Class<out ITrackEvent>
    ): ArrayList<ITrackEvent>? {
        try {
            val resolver = context.contentResolver
            val result = resolver.call(
                TrackEventContract.getContentUri(),
                "queryEvent",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putLong("startIndex", startIndex)
                    putInt("limit", limit)
                    putInt("dataType", dataType)
                    // The Class object cannot go into the Bundle, so it is reduced to its net-type
                    // and upload-type ints; update and count calls reduce their class argument the
                    // same way.
                    putInt("eventNetType", TrackEventUtils.getNetTypeOfClass(clazz))
                    putInt("uploadType", TrackEventUtils.getUploadTypeOfClass(clazz))
                    putInt("eventCacheStatus", eventCacheStatus)
                }
            )
            // The reply holds a list of JSON strings under "queryData". A missing reply or an
            // empty list falls through to return null. Strings that parse to null are dropped, so
            // 3 strings with 1 bad one give a 2-element list. If every string fails to parse, the
            // result is an empty list rather than null.
            result?.bundleStringList("queryData")?.takeIf { it.isNotEmpty() }?.map {
                TrackEventUtils.parseTrackEvent(it)
            }?.filterNotNull()?.let {
                return ArrayList<ITrackEvent>().apply {
                    addAll(it)
                }
            }
        } catch (e: Throwable) {
            Logger.log(
                isDebug(),
                TAG,
                "queryEvent: error=$e"
            )
        }
        // Reached when the reply is missing, the list is empty, or an exception was caught.
        return null
    }

    /**
     * 修改数据缓存状态
     * @param list 事件 id 列表
     * @param eventCacheStatus 新的缓存状态
     * @param dataType 数据类型
     * @param eventNetType 事件类型
     * @return 更新数量
     */
    override fun updateEventCacheStatus(
        list: List<Long>,
        eventCacheStatus: Int,
        dataType: Int,
        eventNetType: Class<out ITrackEvent>
    ): Int {
        return try {
            val resolver = context.contentResolver
            val result = resolver.call(
                TrackEventContract.getContentUri(),
                "updateEventCacheStatus",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    // Copies the boxed List<Long> into a primitive LongArray, the form
                    // putLongArray accepts, keeping the ids in order.
                    putLongArray("_id", LongArray(list.size) {
                        list[it]
                    })
                    putInt("dataType", dataType)
                    putInt("eventCacheStatus", eventCacheStatus)
                    putInt("eventNetType", TrackEventUtils.getNetTypeOfClass(eventNetType))
                    putInt("uploadType", TrackEventUtils.getUploadTypeOfClass(eventNetType))
                }
            )
            // A missing reply or missing "count" key yields 0, the same value as the error path,
            // so 0 alone does not tell failure apart from nothing updated.
            result?.bundleInt("count", 0) ?: 0
        } catch (e: Throwable) {
            Logger.log(
                isDebug(),
                TAG,
                "updateEventCacheStatus: error=$e"
            )
            0
        }
    }

    /**
     * 查询 dataType 的事件数量
     *
     * @param dataType 数据类型
     * @param netType 事件类型
     * @return 事件数量
     */
    override fun countEvents(dataType: Int, netType: Class<out ITrackEvent>): Int {
        return try {
            val resolver = context.contentResolver
            val result = resolver.call(
                TrackEventContract.getContentUri(),
                "queryEventCount",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putInt("dataType", dataType)
                    putInt("eventNetType", TrackEventUtils.getNetTypeOfClass(netType))
                    putInt("uploadType", TrackEventUtils.getUploadTypeOfClass(netType))
                }
            )
            // As in the update call, 0 covers a missing reply, a missing key and a caught
            // exception alike.
            result?.bundleInt("count", 0) ?: 0
        } catch (e: Throwable) {
            Logger.log(
                isDebug(),
                TAG,
                "queryEventCount: error=$e"
            )
            0
        }
    }

    /**
     * 事件落库
     *
     * @param events 事件
     * @return 插入数量
     */
    override fun insertEvents(events: ArrayList<ITrackEvent>): Int {
        return try {
            val resolver = context.contentResolver
            val result = resolver.call(
                TrackEventContract.getContentUri(),
                "insertEvent",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putStringArrayList(
                        "eventList",
                        ArrayList<String>().apply {
                            // Each event is serialized with TrackEventUtils.toJson into one
                            // string, since the Bundle cannot hold ITrackEvent objects; list order
                            // follows the input order.
                            events.forEach {
                                add(TrackEventUtils.toJson(it).toString())
                            }
                        }
                    )
                }
            )
            result?.bundleInt("count", 0) ?: 0
        } catch (e: Throwable) {
            Logger.log(
                isDebug(),
                TAG,
                "insertEvent: error=$e"
            )
            0
        }
    }

    /**
     * 删除事件
     *
     * @param data 事件
     * @return 删除数量
     */
    override fun deleteEvents(data: List<ITrackEvent>): Int {
        return try {
            // Events to delete are identified to the provider by their full JSON, in the same
            // format insertEvents sends, built before the Bundle so a serialization error lands in
            // the catch and returns 0.
            val list = ArrayList<String>()
            data.forEach {
                list.add(TrackEventUtils.toJson(it).toString())
            }
            val result = context.contentResolver.call(
                TrackEventContract.getContentUri(),
                "removeEvent",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putStringArrayList(
                        "eventList",
                        list
                    )
                }
            )
            result?.bundleInt("count", 0) ?: 0
        } catch (e: Throwable) {
            Logger.log(
                isDebug(),
                TAG,
                "removeEvent: error=$e"
            )
            0
        }
    }

    companion object {
        private const val TAG = "TrackEventDaoProviderImpl"
    }
}

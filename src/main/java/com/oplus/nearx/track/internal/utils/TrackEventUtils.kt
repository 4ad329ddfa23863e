/*
 * Converts tracked events between JSON, entity classes and the numeric net-type and upload-type
 * codes. The upload type chooses real-time, timing or hash, and for timing and hash the net type
 * chooses the all-net or wifi variant, giving five entity classes. parseTrackEvent and toJson
 * share the same JSON keys, while getEventClass and the two class lookups map codes to classes and
 * back, logging a warning and falling back to all-net or timing on unrecognised input.
 * sanitizeHead works on a copy of a report and strips selected head fields from it.
 */
package com.oplus.nearx.track.internal.utils

import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi
import org.json.JSONException
import org.json.JSONObject

object TrackEventUtils {

    /**
     * Returns null when the string is not valid JSON, when anything inside throws, or when the
     * upload type is unrecognised. Missing keys get defaults: id and eventTime 0, data empty, net
     * type all-net, upload type timing, data type biz, status 0. So {"data":"x"} on its own
     * becomes a TrackEventAllNet.
     */
    @JvmStatic
    fun parseTrackEvent(jsonString: String): ITrackEvent? {
        return try {
            val jo = JSONObject(jsonString)
            val id = jo.optLong("_id")
            val data = jo.optString("data")
            val eventTime = jo.optLong("eventTime")
            val netType = jo.optInt("netType", EventNetType.NET_TYPE_ALL_NET.num)
            val uploadType = jo.optInt("uploadType", UploadType.TIMING.num)
            val encryptType = jo.optInt("encryptType")
            val dataType = jo.optInt("dataType", DataType.BIZ.num)
            val status = jo.optInt("eventCacheStatus", 0)
            // Any net code other than the all-net one, not only the wifi code, selects a wifi
            // class below.
            val isAllNetConnect = netType == EventNetType.NET_TYPE_ALL_NET.num
            when {
                // Real-time events ignore the net type, so one class holds both network kinds.
                uploadType == UploadType.REALTIME.num -> TrackEventRealTime(
                    id,
                    data,
                    eventTime,
                    encryptType = encryptType,
                    dataType = dataType,
                    eventCacheStatus = status
                )
                uploadType == UploadType.TIMING.num -> {
                    if (isAllNetConnect) {
                        TrackEventAllNet(
                            id,
                            data,
                            eventTime,
                            encryptType = encryptType,
                            dataType = dataType,
                            eventCacheStatus = status
                        )
                    } else {
                        TrackEventWifi(
                            id,
                            data,
                            eventTime,
                            encryptType = encryptType,
                            dataType = dataType,
                            eventCacheStatus = status
                        )
                    }
                }
                uploadType == UploadType.HASH.num -> {
                    if (isAllNetConnect) {
                        TrackEventHashAllNet(
                            id,
                            data,
                            eventTime,
                            encryptType = encryptType,
                            dataType = dataType,
                            eventCacheStatus = status
                        )
                    } else {
                        TrackEventHashWifi(
                            id,
                            data,
                            eventTime,
                            encryptType = encryptType,
                            dataType = dataType,
                            eventCacheStatus = status
                        )
                    }
                }
                else -> {
                    // Unrecognised upload codes log a warning and yield null rather than a default
                    // class.
                    logger.w("TrackExt", "return null uploadType=[$uploadType] is wrong")
                    null
                }
            }
        } catch (tr: Throwable) {
            null
        }
    }

    /**
     * Writes the keys parseTrackEvent reads plus isRealTime. Parsing ignores isRealTime, so a
     * parsed copy takes its real-time kind from uploadType alone.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(event: ITrackEvent): JSONObject {
        return JSONObject().apply {
            put("_id", event._id)
            put("data", event.data)
            put("eventTime", event.eventTime)
            put("netType", event.netType)
            put("isRealTime", event.isRealTime)
            put("uploadType", event.uploadType)
            put("encryptType", event.encryptType)
            put("dataType", event.dataType)
            put("eventCacheStatus", event.eventCacheStatus)
        }
    }

    /**
     * 根据 网络类型和上报类型来获取对应表
     *
     * @param netType    网络类型
     * @param uploadType 上报类型
     *
     * @return 不同的表实现
     */
    @JvmStatic
    fun getEventClass(netType: Int, uploadType: Int): Class<out ITrackEvent> {
        // Uses the same selection as parseTrackEvent, except that an unrecognised upload type
        // falls back to the timing classes instead of null. For example, an unrecognised upload
        // code with the all-net code gives TrackEventAllNet.
        val isAllNetConnect = netType == EventNetType.NET_TYPE_ALL_NET.num

        return when {
            uploadType == UploadType.REALTIME.num -> TrackEventRealTime::class.java
            uploadType == UploadType.TIMING.num -> {
                if (isAllNetConnect) {
                    TrackEventAllNet::class.java
                } else {
                    TrackEventWifi::class.java
                }
            }
            uploadType == UploadType.HASH.num -> {
                if (isAllNetConnect) {
                    TrackEventHashAllNet::class.java
                } else {
                    TrackEventHashWifi::class.java
                }
            }
            else -> {
                logger.w("TrackExt", "return TrackEventAllNet or TrackEventWifi when uploadType=[$uploadType] is wrong")
                if (isAllNetConnect) {
                    TrackEventAllNet::class.java
                } else {
                    TrackEventWifi::class.java
                }
            }
        }
    }

    /**
     * 根据表实现获取 网络类型
     *
     * @param clazz 一定是 TrackEvent 或者 Object 的子实现
     *
     * @return 网络类型
     */
    @JvmStatic
    fun getNetTypeOfClass(clazz: Class<*>): Int {
        // Inverse of the net choice: only the two wifi classes report wifi. Because real-time
        // ignores net type, passing the wifi code and the real-time code to getEventClass and then
        // looking up the result here returns all-net, not wifi.
        return when {
            clazz == TrackEventRealTime::class.java -> EventNetType.NET_TYPE_ALL_NET.num
            clazz == TrackEventHashWifi::class.java -> EventNetType.NET_TYPE_WIFI.num
            clazz == TrackEventHashAllNet::class.java -> EventNetType.NET_TYPE_ALL_NET.num
            clazz == TrackEventWifi::class.java -> EventNetType.NET_TYPE_WIFI.num
            clazz == TrackEventAllNet::class.java -> EventNetType.NET_TYPE_ALL_NET.num
            else -> {
                logger.w("TrackExt", "return all_net when clazz=[$clazz] is wrong")
                EventNetType.NET_TYPE_ALL_NET.num
            }
        }
    }

    /**
     * 根据表实现获取 上报类型
     *
     * @param clazz 一定是 TrackEvent 或者 Object 的子实现
     *
     * @return 上报类型
     */
    @JvmStatic
    fun getUploadTypeOfClass(clazz: Class<*>): Int {
        // For any recognised upload code, this returns the code that getEventClass was given. Any
        // other class, such as Object, gives timing with a warning.
        return when {
            clazz == TrackEventRealTime::class.java -> UploadType.REALTIME.num
            clazz == TrackEventHashAllNet::class.java -> UploadType.HASH.num
            clazz == TrackEventHashWifi::class.java -> UploadType.HASH.num
            clazz == TrackEventAllNet::class.java -> UploadType.TIMING.num
            clazz == TrackEventWifi::class.java -> UploadType.TIMING.num
            else -> {
                logger.w("TrackExt", "return TIMING when clazz=[$clazz] is wrong")
                UploadType.TIMING.num
            }
        }
    }

    /**
     * 去除缓存的公参部分
     *
     * @param reportEvent 发送的的具体数据
     */
    @JvmStatic
    internal fun sanitizeHead(reportEvent: JSONObject): JSONObject {
        // Copies through a string round trip so the removals do not change the caller's object.
        val tempJson = JSONObject(reportEvent.toString())
        // Without a head object, the copy is returned unchanged.
        val hearder = tempJson.optJSONObject("head")
        hearder?.let {
            it.remove("\$client_id")
            it.remove("\$app_uuid")
            it.remove("\$carrier")
            it.remove("\$rom_version")
            // The $duid field is removed only when the area code equals EU.
            if (TrackAreaCode.EU == getTrackAreaCode()) {
                it.remove("\$duid")
            }
        }
        return tempJson
    }
}

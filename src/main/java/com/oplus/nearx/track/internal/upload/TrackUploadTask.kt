/*
 * Uploads the stored events of one event table and data type, a page of at most 100 at a time.
 * Each page is sent as one JSON array through TrackUploadRequest. A page is deleted only after the
 * server accepts it. The loop ends on a short or empty page, or on the first failed upload, which
 * leaves that page and later ones stored for a later run.
 */
package com.oplus.nearx.track.internal.upload

import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.remoteconfig.ProductConfigSource
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi
import com.oplus.nearx.track.internal.upload.request.TrackUploadRequest
import com.oplus.nearx.track.internal.utils.LoggerProvider
import org.json.JSONArray
import org.json.JSONObject

/**
 * Uploads the stored events of one table (upload type and network type) and data type, a page at
 * a time, and deletes each page the server took. A failed page stays stored for the next upload.
 */
internal class TrackUploadTask(
    private val appId: Long,
    private val uploadType: Int,
    private val dataType: Int,
    private val netType: EventNetType,
    private val trackEventDao: TrackEventDao,
    private val remoteConfigManager: ProductConfigSource
) {

    fun execute() {
        // The upload type and the network type choose which entity class, and so which table, is
        // read.
        val clazz = eventClass()
        // Business data goes to the biz url; every other data type goes to the tech url.
        val url = if (dataType == DataType.BIZ.dataType) remoteConfigManager.getBizUploadUrl() else remoteConfigManager.getTechUploadUrl()
        // The paging cursor: the first query starts at id 0.
        var minId = 0L
        while (true) {
            // A null or empty result both mean there is nothing left to send.
            val events: List<ITrackEvent> = trackEventDao.queryEventList(minId, PAGE_SIZE, dataType, 0, clazz) ?: return
            if (events.isEmpty()) {
                return
            }
            val content = JSONArray()
            for (event in events) {
                // Each event's stored data text is parsed back into an object, so the body is one
                // array of event objects and not an array of strings.
                content.put(JSONObject(event.data))
            }
            val response = TrackUploadRequest(appId).sendUploadRequest(url, content.toString())
            // On failure nothing is deleted, and later pages are not tried in this run.
            if (!TrackUploadHelper.isUploadSuccess(response)) {
                LoggerProvider.getLogger().warn("TrackUploadTask",
                    "appId=[$appId] upload ${clazz.simpleName} failed code=${response.code}")
                return
            }
            trackEventDao.deleteEvents(events)
            // A page with fewer than 100 events is the last one, so no further query is made.
            if (events.size < PAGE_SIZE) {
                return
            }
            // The next query starts just past the last event of this page. For example, a page
            // ending at _id 250 gives a minId of 251.
            minId = events[events.size - 1]._id + 1
        }
    }

    /**
     * For example, the HASH upload type on Wi-Fi reads TrackEventHashWifi. Any upload type other
     * than REALTIME or HASH reads TrackEventWifi or TrackEventAllNet.
     */
    private fun eventClass(): Class<out ITrackEvent> = when (uploadType) {
        UploadType.REALTIME.uploadType -> TrackEventRealTime::class.java
        UploadType.HASH.uploadType ->
            if (netType == EventNetType.NET_TYPE_WIFI) TrackEventHashWifi::class.java else TrackEventHashAllNet::class.java
        else -> if (netType == EventNetType.NET_TYPE_WIFI) TrackEventWifi::class.java else TrackEventAllNet::class.java
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}

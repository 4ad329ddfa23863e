package com.oplus.nearx.track.internal.record

import org.json.JSONObject

/**
 * One event handed to the upload side on its own, without the event tables: its group, id, time,
 * properties and how ([upload_type]) and as what ([data_type]) it is uploaded.
 */
data class TrackBean(
    val event_group: String,
    val event_id: String,
    val event_time: Long,
    val properties: JSONObject,
    val upload_type: Int,
    val data_type: Int
) {
    companion object {
        @JvmStatic
        fun toJson(trackBean: TrackBean): JSONObject = JSONObject().apply {
            put("event_group", trackBean.event_group)
            put("event_id", trackBean.event_id)
            put("event_time", trackBean.event_time)
            put("properties", trackBean.properties)
            put("upload_type", trackBean.upload_type)
            put("data_type", trackBean.data_type)
        }
    }
}

package com.oplus.nearx.track.internal.storage.db.common.entity

import org.json.JSONArray
import org.json.JSONObject

/**
 * The ids of the apps whose events are tracked. It travels to the track provider as JSON.
 */
class AppIds(var appIds: List<Long> = emptyList()) {
    companion object {
        @JvmStatic
        fun toJson(appIds: AppIds): JSONObject =
            JSONObject().apply {
                put("appIds", JSONArray(appIds.appIds))
            }

        /** The ids in [json]; throws when the text is no JSON object. */
        @JvmStatic
        fun fromJson(json: String): AppIds {
            val array = JSONObject(json).optJSONArray("appIds") ?: JSONArray()
            return AppIds(List(array.length()) { array.getLong(it) })
        }
    }
}

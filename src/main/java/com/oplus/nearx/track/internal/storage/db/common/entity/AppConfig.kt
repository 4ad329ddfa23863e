package com.oplus.nearx.track.internal.storage.db.common.entity

import org.json.JSONObject

/**
 * The stored config of one tracked app: its id and the custom head (a JSON text) sent with its
 * events. It travels to the track provider as JSON.
 */
class AppConfig(
    var appId: Long = 0,
    var customHead: String = ""
) {
    companion object {
        @JvmStatic
        fun toJson(appConfig: AppConfig): JSONObject =
            JSONObject().apply {
                put("appId", appConfig.appId)
                put("customHead", appConfig.customHead)
            }

        /** The config in [json]; throws when the text is no JSON object. */
        @JvmStatic
        fun fromJson(json: String): AppConfig {
            val obj = JSONObject(json)
            return AppConfig(obj.optLong("appId"), obj.optString("customHead"))
        }
    }
}

package com.heytap.okhttp.extension.hubble.cloudconfig

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import org.json.JSONObject

/**
 * The Hubble network statistics switch (isOpen, 1 on) and the connect time in ms above which a
 * connect counts as delayed.
 */
@Keep
data class HubbleConfigEntity(
    @FieldIndex(index = 1) var isOpen: Int = 0,
    @FieldIndex(index = 2) var connectDelay: Long = 0L
) {

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = HubbleConfigEntity().apply {
            isOpen = json.getInt("isOpen")
            connectDelay = json.getLong("connectDelay")
        }
    }

    /**
     * Writes the same keys fromJson reads, so the stored string parses back.
     */
    override fun toString(): String {
        return JSONObject().apply {
            put("isOpen", isOpen)
            put("connectDelay", connectDelay)
        }.toString()
    }
}

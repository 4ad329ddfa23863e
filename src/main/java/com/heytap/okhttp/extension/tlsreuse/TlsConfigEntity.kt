/*
 * Holds the TLS session reuse switch and the session timeout as strings, each defaulting to "-1",
 * and converts between that pair and a flat JSON object.
 */
package com.heytap.okhttp.extension.tlsreuse

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import org.json.JSONObject

@Keep
data class TlsConfigEntity(
    @FieldIndex(index = 1) var tlsReuseSwitch: String = "-1",
    @FieldIndex(index = 2) var sessionTimeout: String = "-1"
) {

    companion object {
        @JvmStatic
        fun json2Entry(json: JSONObject): TlsConfigEntity {
            return fromJson(json)
        }

        @JvmStatic
        fun fromJson(json: JSONObject) = TlsConfigEntity().apply {
            // getString throws JSONException when either key is missing, so a partial object
            // yields no entity.
            tlsReuseSwitch = json.getString("tlsReuseSwitch")
            sessionTimeout = json.getString("sessionTimeout")
        }
    }

    /**
     * The JSON text built here is what TlsConfigLogic stores in preferences.
     */
    override fun toString(): String {
        return JSONObject().apply {
            accumulate("tlsReuseSwitch", tlsReuseSwitch)
            accumulate("sessionTimeout", sessionTimeout)
        }.toString()
    }
}

package com.heytap.browser.base.json

import org.json.JSONException
import org.json.JSONObject

/**
 * JSON read helpers.
 */
object JsonUtils2 {

    /**
     * Reads an int value; a missing key or a value that is not a number throws JSONException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getInt(jsonObject: JSONObject, key: String): Int {
        return jsonObject.getInt(key)
    }
}
